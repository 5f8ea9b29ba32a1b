package com.syvetor.account;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/*
 * Nested resource-id constant groups for colors, booleans and theme attributes.
 */
public final class ResourceIds {

    /**
     * Each name's suffix is the decimal form of its hex value, e.g. 0x586 is 5*256 + 8*16 + 6 =
     * 1414, so colorRes1414 holds 1414. Keep that pairing when adding or changing a constant. If
     * two constants in one group had the same value they would also share a name and fail to
     * compile.
     */
    public static final class ColorIds {

        /**
         * These are static final ints with constant initializers, so javac copies the value into
         * every class that reads them. A changed value reaches callers only after those callers
         * are recompiled.
         */
        @ColorRes
        public static final int colorRes1414 = 0x00000586;
        @ColorRes
        public static final int colorRes1274 = 0x000004fa;
        @ColorRes
        public static final int colorRes1430 = 0x00000596;
        @ColorRes
        public static final int colorRes1285 = 0x00000505;
        @ColorRes
        public static final int colorRes1357 = 0x0000054d;
        @ColorRes
        public static final int colorRes1276 = 0x000004fc;
        @ColorRes
        public static final int colorRes1236 = 0x000004d4;
        @ColorRes
        public static final int colorRes1447 = 0x000005a7;
        @ColorRes
        public static final int colorRes1394 = 0x00000572;
        @ColorRes
        public static final int colorRes1385 = 0x00000569;
        @ColorRes
        public static final int colorRes1187 = 0x000004a3;
        @ColorRes
        public static final int colorRes1380 = 0x00000564;
        @ColorRes
        public static final int colorRes1363 = 0x00000553;
        @ColorRes
        public static final int colorRes1429 = 0x00000595;
        @ColorRes
        public static final int colorRes1242 = 0x000004da;
        @ColorRes
        public static final int colorRes1273 = 0x000004f9;
        @ColorRes
        public static final int colorRes1354 = 0x0000054a;
        @ColorRes
        public static final int colorRes1251 = 0x000004e3;
        @ColorRes
        public static final int colorRes1342 = 0x0000053e;
        @ColorRes
        public static final int colorRes1257 = 0x000004e9;
        @ColorRes
        public static final int colorRes1381 = 0x00000565;
        @ColorRes
        public static final int colorRes1335 = 0x00000537;
        @ColorRes
        public static final int colorRes1184 = 0x000004a0;
        @ColorRes
        public static final int colorRes1290 = 0x0000050a;
        @ColorRes
        public static final int colorRes1232 = 0x000004d0;
        @ColorRes
        public static final int colorRes1248 = 0x000004e0;
        @ColorRes
        public static final int colorRes1284 = 0x00000504;
        @ColorRes
        public static final int colorRes1199 = 0x000004af;
        @ColorRes
        public static final int colorRes1240 = 0x000004d8;
        @ColorRes
        public static final int colorRes1392 = 0x00000570;
        @ColorRes
        public static final int colorRes1444 = 0x000005a4;
        @ColorRes
        public static final int colorRes1347 = 0x00000543;
        @ColorRes
        public static final int colorRes1351 = 0x00000547;
        @ColorRes
        public static final int colorRes1300 = 0x00000514;
        @ColorRes
        public static final int colorRes1384 = 0x00000568;
        @ColorRes
        public static final int colorRes1340 = 0x0000053c;
        @ColorRes
        public static final int colorRes1333 = 0x00000535;
        @ColorRes
        public static final int colorRes1412 = 0x00000584;
        @ColorRes
        public static final int colorRes1234 = 0x000004d2;
        @ColorRes
        public static final int colorRes1301 = 0x00000515;
        @ColorRes
        public static final int colorRes1208 = 0x000004b8;
        @ColorRes
        public static final int colorRes1372 = 0x0000055c;
        @ColorRes
        public static final int colorRes1272 = 0x000004f8;
        @ColorRes
        public static final int colorRes1198 = 0x000004ae;
        @ColorRes
        public static final int colorRes1268 = 0x000004f4;
        @ColorRes
        public static final int colorRes1166 = 0x0000048e;
        @ColorRes
        public static final int colorRes1336 = 0x00000538;
        @ColorRes
        public static final int colorRes1408 = 0x00000580;
        @ColorRes
        public static final int colorRes1231 = 0x000004cf;
        @ColorRes
        public static final int colorRes1169 = 0x00000491;
        @ColorRes
        public static final int colorRes1271 = 0x000004f7;
        @ColorRes
        public static final int colorRes1237 = 0x000004d5;
        @ColorRes
        public static final int colorRes1247 = 0x000004df;
        @ColorRes
        public static final int colorRes1196 = 0x000004ac;
        @ColorRes
        public static final int colorRes1400 = 0x00000578;
        /**
         * This is the highest color id (0x5ab = 1451), the top of the contiguous color range.
         */
        @ColorRes
        public static final int colorRes1451 = 0x000005ab;
        @ColorRes
        public static final int colorRes1215 = 0x000004bf;
        @ColorRes
        public static final int colorRes1320 = 0x00000528;
        @ColorRes
        public static final int colorRes1291 = 0x0000050b;
        @ColorRes
        public static final int colorRes1443 = 0x000005a3;
        @ColorRes
        public static final int colorRes1435 = 0x0000059b;
        @ColorRes
        public static final int colorRes1260 = 0x000004ec;
        @ColorRes
        public static final int colorRes1419 = 0x0000058b;
        @ColorRes
        public static final int colorRes1168 = 0x00000490;
        @ColorRes
        public static final int colorRes1313 = 0x00000521;
        @ColorRes
        public static final int colorRes1399 = 0x00000577;
        @ColorRes
        public static final int colorRes1445 = 0x000005a5;
        @ColorRes
        public static final int colorRes1209 = 0x000004b9;
        @ColorRes
        public static final int colorRes1440 = 0x000005a0;
        @ColorRes
        public static final int colorRes1210 = 0x000004ba;
        @ColorRes
        public static final int colorRes1352 = 0x00000548;
        @ColorRes
        public static final int colorRes1235 = 0x000004d3;
        @ColorRes
        public static final int colorRes1317 = 0x00000525;
        @ColorRes
        public static final int colorRes1395 = 0x00000573;
        @ColorRes
        public static final int colorRes1407 = 0x0000057f;
        @ColorRes
        public static final int colorRes1230 = 0x000004ce;
        @ColorRes
        public static final int colorRes1406 = 0x0000057e;
        @ColorRes
        public static final int colorRes1193 = 0x000004a9;
        @ColorRes
        public static final int colorRes1303 = 0x00000517;
        @ColorRes
        public static final int colorRes1244 = 0x000004dc;
        @ColorRes
        public static final int colorRes1229 = 0x000004cd;
        @ColorRes
        public static final int colorRes1262 = 0x000004ee;
        @ColorRes
        public static final int colorRes1367 = 0x00000557;
        @ColorRes
        public static final int colorRes1295 = 0x0000050f;
        @ColorRes
        public static final int colorRes1252 = 0x000004e4;
        @ColorRes
        public static final int colorRes1432 = 0x00000598;
        @ColorRes
        public static final int colorRes1214 = 0x000004be;
        @ColorRes
        public static final int colorRes1382 = 0x00000566;
        @ColorRes
        public static final int colorRes1175 = 0x00000497;
        @ColorRes
        public static final int colorRes1343 = 0x0000053f;
        @ColorRes
        public static final int colorRes1362 = 0x00000552;
        @ColorRes
        public static final int colorRes1344 = 0x00000540;
        @ColorRes
        public static final int colorRes1442 = 0x000005a2;
        @ColorRes
        public static final int colorRes1253 = 0x000004e5;
        @ColorRes
        public static final int colorRes1171 = 0x00000493;
        @ColorRes
        public static final int colorRes1255 = 0x000004e7;
        @ColorRes
        public static final int colorRes1378 = 0x00000562;
        @ColorRes
        public static final int colorRes1437 = 0x0000059d;
        @ColorRes
        public static final int colorRes1219 = 0x000004c3;
        @ColorRes
        public static final int colorRes1386 = 0x0000056a;
        @ColorRes
        public static final int colorRes1304 = 0x00000518;
        @ColorRes
        public static final int colorRes1228 = 0x000004cc;
        @ColorRes
        public static final int colorRes1393 = 0x00000571;
        @ColorRes
        public static final int colorRes1391 = 0x0000056f;
        @ColorRes
        public static final int colorRes1299 = 0x00000513;
        @ColorRes
        public static final int colorRes1220 = 0x000004c4;
        @ColorRes
        public static final int colorRes1188 = 0x000004a4;
        @ColorRes
        public static final int colorRes1417 = 0x00000589;
        @ColorRes
        public static final int colorRes1261 = 0x000004ed;
        @ColorRes
        public static final int colorRes1200 = 0x000004b0;
        @ColorRes
        public static final int colorRes1250 = 0x000004e2;
        @ColorRes
        public static final int colorRes1223 = 0x000004c7;
        @ColorRes
        public static final int colorRes1388 = 0x0000056c;
        @ColorRes
        public static final int colorRes1225 = 0x000004c9;
        @ColorRes
        public static final int colorRes1379 = 0x00000563;
        @ColorRes
        public static final int colorRes1341 = 0x0000053d;
        @ColorRes
        public static final int colorRes1411 = 0x00000583;
        @ColorRes
        public static final int colorRes1369 = 0x00000559;
        @ColorRes
        public static final int colorRes1359 = 0x0000054f;
        @ColorRes
        public static final int colorRes1374 = 0x0000055e;
        @ColorRes
        public static final int colorRes1275 = 0x000004fb;
        @ColorRes
        public static final int colorRes1241 = 0x000004d9;
        @ColorRes
        public static final int colorRes1438 = 0x0000059e;
        @ColorRes
        public static final int colorRes1307 = 0x0000051b;
        @ColorRes
        public static final int colorRes1258 = 0x000004ea;
        @ColorRes
        public static final int colorRes1211 = 0x000004bb;
        @ColorRes
        public static final int colorRes1218 = 0x000004c2;
        @ColorRes
        public static final int colorRes1315 = 0x00000523;
        @ColorRes
        public static final int colorRes1338 = 0x0000053a;
        @ColorRes
        public static final int colorRes1396 = 0x00000574;
        @ColorRes
        public static final int colorRes1192 = 0x000004a8;
        @ColorRes
        public static final int colorRes1205 = 0x000004b5;
        @ColorRes
        public static final int colorRes1269 = 0x000004f5;
        @ColorRes
        public static final int colorRes1325 = 0x0000052d;
        @ColorRes
        public static final int colorRes1159 = 0x00000487;
        @ColorRes
        public static final int colorRes1450 = 0x000005aa;
        @ColorRes
        public static final int colorRes1428 = 0x00000594;
        @ColorRes
        public static final int colorRes1350 = 0x00000546;
        @ColorRes
        public static final int colorRes1177 = 0x00000499;
        @ColorRes
        public static final int colorRes1207 = 0x000004b7;
        @ColorRes
        public static final int colorRes1160 = 0x00000488;
        @ColorRes
        public static final int colorRes1293 = 0x0000050d;
        @ColorRes
        public static final int colorRes1280 = 0x00000500;
        @ColorRes
        public static final int colorRes1328 = 0x00000530;
        @ColorRes
        public static final int colorRes1321 = 0x00000529;
        @ColorRes
        public static final int colorRes1227 = 0x000004cb;
        @ColorRes
        public static final int colorRes1425 = 0x00000591;
        @ColorRes
        public static final int colorRes1203 = 0x000004b3;
        @ColorRes
        public static final int colorRes1181 = 0x0000049d;
        @ColorRes
        public static final int colorRes1365 = 0x00000555;
        @ColorRes
        public static final int colorRes1259 = 0x000004eb;
        @ColorRes
        public static final int colorRes1186 = 0x000004a2;
        @ColorRes
        public static final int colorRes1286 = 0x00000506;
        @ColorRes
        public static final int colorRes1405 = 0x0000057d;
        @ColorRes
        public static final int colorRes1312 = 0x00000520;
        @ColorRes
        public static final int colorRes1409 = 0x00000581;
        @ColorRes
        public static final int colorRes1277 = 0x000004fd;
        @ColorRes
        public static final int colorRes1310 = 0x0000051e;
        @ColorRes
        public static final int colorRes1282 = 0x00000502;
        @ColorRes
        public static final int colorRes1289 = 0x00000509;
        @ColorRes
        public static final int colorRes1281 = 0x00000501;
        @ColorRes
        public static final int colorRes1364 = 0x00000554;
        @ColorRes
        public static final int colorRes1346 = 0x00000542;
        @ColorRes
        public static final int colorRes1390 = 0x0000056e;
        @ColorRes
        public static final int colorRes1368 = 0x00000558;
        @ColorRes
        public static final int colorRes1239 = 0x000004d7;
        @ColorRes
        public static final int colorRes1302 = 0x00000516;
        @ColorRes
        public static final int colorRes1375 = 0x0000055f;
        @ColorRes
        public static final int colorRes1339 = 0x0000053b;
        @ColorRes
        public static final int colorRes1173 = 0x00000495;
        @ColorRes
        public static final int colorRes1332 = 0x00000534;
        @ColorRes
        public static final int colorRes1449 = 0x000005a9;
        @ColorRes
        public static final int colorRes1436 = 0x0000059c;
        @ColorRes
        public static final int colorRes1170 = 0x00000492;
        @ColorRes
        public static final int colorRes1263 = 0x000004ef;
        @ColorRes
        public static final int colorRes1216 = 0x000004c0;
        @ColorRes
        public static final int colorRes1330 = 0x00000532;
        @ColorRes
        public static final int colorRes1226 = 0x000004ca;
        @ColorRes
        public static final int colorRes1314 = 0x00000522;
        @ColorRes
        public static final int colorRes1427 = 0x00000593;
        @ColorRes
        public static final int colorRes1360 = 0x00000550;
        @ColorRes
        public static final int colorRes1403 = 0x0000057b;
        @ColorRes
        public static final int colorRes1294 = 0x0000050e;
        @ColorRes
        public static final int colorRes1297 = 0x00000511;
        @ColorRes
        public static final int colorRes1345 = 0x00000541;
        @ColorRes
        public static final int colorRes1420 = 0x0000058c;
        @ColorRes
        public static final int colorRes1167 = 0x0000048f;
        @ColorRes
        public static final int colorRes1329 = 0x00000531;
        @ColorRes
        public static final int colorRes1217 = 0x000004c1;
        @ColorRes
        public static final int colorRes1195 = 0x000004ab;
        @ColorRes
        public static final int colorRes1254 = 0x000004e6;
        @ColorRes
        public static final int colorRes1356 = 0x0000054c;
        @ColorRes
        public static final int colorRes1402 = 0x0000057a;
        @ColorRes
        public static final int colorRes1176 = 0x00000498;
        @ColorRes
        public static final int colorRes1433 = 0x00000599;
        @ColorRes
        public static final int colorRes1316 = 0x00000524;
        @ColorRes
        public static final int colorRes1279 = 0x000004ff;
        @ColorRes
        public static final int colorRes1249 = 0x000004e1;
        @ColorRes
        public static final int colorRes1431 = 0x00000597;
        @ColorRes
        public static final int colorRes1189 = 0x000004a5;
        @ColorRes
        public static final int colorRes1349 = 0x00000545;
        @ColorRes
        public static final int colorRes1422 = 0x0000058e;
        @ColorRes
        public static final int colorRes1448 = 0x000005a8;
        @ColorRes
        public static final int colorRes1373 = 0x0000055d;
        @ColorRes
        public static final int colorRes1326 = 0x0000052e;
        @ColorRes
        public static final int colorRes1309 = 0x0000051d;
        @ColorRes
        public static final int colorRes1413 = 0x00000585;
        @ColorRes
        public static final int colorRes1213 = 0x000004bd;
        @ColorRes
        public static final int colorRes1185 = 0x000004a1;
        @ColorRes
        public static final int colorRes1377 = 0x00000561;
        @ColorRes
        public static final int colorRes1331 = 0x00000533;
        @ColorRes
        public static final int colorRes1337 = 0x00000539;
        @ColorRes
        public static final int colorRes1404 = 0x0000057c;
        @ColorRes
        public static final int colorRes1267 = 0x000004f3;
        @ColorRes
        public static final int colorRes1197 = 0x000004ad;
        @ColorRes
        public static final int colorRes1401 = 0x00000579;
        @ColorRes
        public static final int colorRes1164 = 0x0000048c;
        @ColorRes
        public static final int colorRes1224 = 0x000004c8;
        @ColorRes
        public static final int colorRes1161 = 0x00000489;
        @ColorRes
        public static final int colorRes1318 = 0x00000526;
        @ColorRes
        public static final int colorRes1423 = 0x0000058f;
        @ColorRes
        public static final int colorRes1287 = 0x00000507;
        @ColorRes
        public static final int colorRes1165 = 0x0000048d;
        @ColorRes
        public static final int colorRes1288 = 0x00000508;
        @ColorRes
        public static final int colorRes1238 = 0x000004d6;
        @ColorRes
        public static final int colorRes1306 = 0x0000051a;
        @ColorRes
        public static final int colorRes1221 = 0x000004c5;
        @ColorRes
        public static final int colorRes1264 = 0x000004f0;
        @ColorRes
        public static final int colorRes1256 = 0x000004e8;
        @ColorRes
        public static final int colorRes1324 = 0x0000052c;
        @ColorRes
        public static final int colorRes1298 = 0x00000512;
        @ColorRes
        public static final int colorRes1434 = 0x0000059a;
        @ColorRes
        public static final int colorRes1376 = 0x00000560;
        @ColorRes
        public static final int colorRes1201 = 0x000004b1;
        @ColorRes
        public static final int colorRes1172 = 0x00000494;
        @ColorRes
        public static final int colorRes1397 = 0x00000575;
        @ColorRes
        public static final int colorRes1183 = 0x0000049f;
        @ColorRes
        public static final int colorRes1270 = 0x000004f6;
        @ColorRes
        public static final int colorRes1190 = 0x000004a6;
        @ColorRes
        public static final int colorRes1206 = 0x000004b6;
        @ColorRes
        public static final int colorRes1416 = 0x00000588;
        @ColorRes
        public static final int colorRes1322 = 0x0000052a;
        @ColorRes
        public static final int colorRes1348 = 0x00000544;
        @ColorRes
        public static final int colorRes1387 = 0x0000056b;
        @ColorRes
        public static final int colorRes1265 = 0x000004f1;
        @ColorRes
        public static final int colorRes1283 = 0x00000503;
        @ColorRes
        public static final int colorRes1439 = 0x0000059f;
        @ColorRes
        public static final int colorRes1246 = 0x000004de;
        @ColorRes
        public static final int colorRes1426 = 0x00000592;
        @ColorRes
        public static final int colorRes1327 = 0x0000052f;
        @ColorRes
        public static final int colorRes1243 = 0x000004db;
        @ColorRes
        public static final int colorRes1398 = 0x00000576;
        /**
         * This is the lowest color id (0x486 = 1158). It sits directly above the last bool id,
         * 1157, so the two groups share no value.
         */
        @ColorRes
        public static final int colorRes1158 = 0x00000486;
        @ColorRes
        public static final int colorRes1424 = 0x00000590;
        @ColorRes
        public static final int colorRes1266 = 0x000004f2;
        @ColorRes
        public static final int colorRes1178 = 0x0000049a;
        @ColorRes
        public static final int colorRes1222 = 0x000004c6;
        @ColorRes
        public static final int colorRes1361 = 0x00000551;
        @ColorRes
        public static final int colorRes1180 = 0x0000049c;
        @ColorRes
        public static final int colorRes1202 = 0x000004b2;
        @ColorRes
        public static final int colorRes1245 = 0x000004dd;
        @ColorRes
        public static final int colorRes1191 = 0x000004a7;
        @ColorRes
        public static final int colorRes1308 = 0x0000051c;
        @ColorRes
        public static final int colorRes1370 = 0x0000055a;
        @ColorRes
        public static final int colorRes1441 = 0x000005a1;
        @ColorRes
        public static final int colorRes1366 = 0x00000556;
        @ColorRes
        public static final int colorRes1353 = 0x00000549;
        @ColorRes
        public static final int colorRes1311 = 0x0000051f;
        @ColorRes
        public static final int colorRes1174 = 0x00000496;
        @ColorRes
        public static final int colorRes1415 = 0x00000587;
        @ColorRes
        public static final int colorRes1212 = 0x000004bc;
        @ColorRes
        public static final int colorRes1446 = 0x000005a6;
        @ColorRes
        public static final int colorRes1323 = 0x0000052b;
        @ColorRes
        public static final int colorRes1305 = 0x00000519;
        @ColorRes
        public static final int colorRes1389 = 0x0000056d;
        @ColorRes
        public static final int colorRes1383 = 0x00000567;
        @ColorRes
        public static final int colorRes1179 = 0x0000049b;
        @ColorRes
        public static final int colorRes1194 = 0x000004aa;
        @ColorRes
        public static final int colorRes1358 = 0x0000054e;
        @ColorRes
        public static final int colorRes1292 = 0x0000050c;
        @ColorRes
        public static final int colorRes1410 = 0x00000582;
        @ColorRes
        public static final int colorRes1182 = 0x0000049e;
        @ColorRes
        public static final int colorRes1204 = 0x000004b4;
        @ColorRes
        public static final int colorRes1421 = 0x0000058d;
        @ColorRes
        public static final int colorRes1233 = 0x000004d1;
        @ColorRes
        public static final int colorRes1163 = 0x0000048b;
        @ColorRes
        public static final int colorRes1278 = 0x000004fe;
        @ColorRes
        public static final int colorRes1418 = 0x0000058a;
        @ColorRes
        public static final int colorRes1334 = 0x00000536;
        @ColorRes
        public static final int colorRes1371 = 0x0000055b;
        @ColorRes
        public static final int colorRes1319 = 0x00000527;
        @ColorRes
        public static final int colorRes1296 = 0x00000510;
        @ColorRes
        public static final int colorRes1162 = 0x0000048a;
        /**
         * This is the last declared color, not the largest. Its value, 1355 (0x54b), falls inside
         * the range.
         */
        @ColorRes
        public static final int colorRes1355 = 0x0000054b;
    }

    /**
     * The bool ids fill 1154 to 1157 (0x482 to 0x485) with no gaps, four values for four
     * constants. The block sits between the highest attr id, 1136, and the lowest color id, 1158.
     */
    public static final class BoolIds {

        @BoolRes
        public static final int boolRes1155 = 0x00000483;
        @BoolRes
        public static final int boolRes1156 = 0x00000484;
        @BoolRes
        public static final int boolRes1157 = 0x00000485;
        /**
         * This is the lowest bool id, 1154, even though it is declared last. A new bool id above
         * 1157 would collide with colorRes1158.
         */
        @BoolRes
        public static final int boolRes1154 = 0x00000482;
    }

    /**
     * Attribute ids are sparse, from 74 (0x4a) up to 1136 (0x470), with large gaps between them.
     * The gaps are simply values not declared here, so no code can assume neighbouring attr ids
     * exist.
     */
    public static final class Attr {

        /**
         * Names follow the same rule as the other groups, e.g. 0x3e1 = 3*256 + 14*16 + 1 = 993,
         * giving attr993.
         */
        @AttrRes
        public static final int attr993 = 0x000003e1;
        @AttrRes
        public static final int attr628 = 0x00000274;
        @AttrRes
        public static final int attr301 = 0x0000012d;
        @AttrRes
        public static final int attr161 = 0x000000a1;
        @AttrRes
        public static final int attr317 = 0x0000013d;
        @AttrRes
        public static final int attr677 = 0x000002a5;
        @AttrRes
        public static final int attr780 = 0x0000030c;
        @AttrRes
        public static final int attr172 = 0x000000ac;
        @AttrRes
        public static final int attr587 = 0x0000024b;
        @AttrRes
        public static final int attr843 = 0x0000034b;
        @AttrRes
        public static final int attr501 = 0x000001f5;
        @AttrRes
        public static final int attr244 = 0x000000f4;
        @AttrRes
        public static final int attr862 = 0x0000035e;
        @AttrRes
        public static final int attr534 = 0x00000216;
        @AttrRes
        public static final int attr931 = 0x000003a3;
        @AttrRes
        public static final int attr163 = 0x000000a3;
        @AttrRes
        public static final int attr123 = 0x0000007b;
        @AttrRes
        public static final int attr334 = 0x0000014e;
        @AttrRes
        public static final int attr281 = 0x00000119;
        @AttrRes
        public static final int attr363 = 0x0000016b;
        @AttrRes
        public static final int attr272 = 0x00000110;
        @AttrRes
        public static final int attr995 = 0x000003e3;
        @AttrRes
        public static final int attr562 = 0x00000232;
        @AttrRes
        public static final int attr467 = 0x000001d3;
        @AttrRes
        public static final int attr740 = 0x000002e4;
        /**
         * This is the smallest attr id, 74 (0x4a), and the only one below 0x7b.
         */
        @AttrRes
        public static final int attr74 = 0x0000004a;
        @AttrRes
        public static final int attr423 = 0x000001a7;
        @AttrRes
        public static final int attr629 = 0x00000275;
        @AttrRes
        public static final int attr917 = 0x00000395;
        @AttrRes
        public static final int attr765 = 0x000002fd;
        @AttrRes
        public static final int attr847 = 0x0000034f;
        /**
         * This is the largest attr id, 1136 (0x470). It is still 18 below the first bool id, 1154.
         */
        @AttrRes
        public static final int attr1136 = 0x00000470;
        @AttrRes
        public static final int attr267 = 0x0000010b;
        @AttrRes
        public static final int attr804 = 0x00000324;
        @AttrRes
        public static final int attr554 = 0x0000022a;
        @AttrRes
        public static final int attr717 = 0x000002cd;
        @AttrRes
        public static final int attr250 = 0x000000fa;
        @AttrRes
        public static final int attr316 = 0x0000013c;
        @AttrRes
        public static final int attr511 = 0x000001ff;
        /**
         * attr1010 = 0x3f2 = 3*256 + 15*16 + 2 = 1010. It shows that ids above 999 keep a
         * four-digit suffix instead of being padded or truncated.
         */
        @AttrRes
        public static final int attr1010 = 0x000003f2;
        @AttrRes
        public static final int attr394 = 0x0000018a;
        @AttrRes
        public static final int attr439 = 0x000001b7;
        @AttrRes
        public static final int attr560 = 0x00000230;
        @AttrRes
        public static final int attr537 = 0x00000219;
        @AttrRes
        public static final int attr764 = 0x000002fc;
        @AttrRes
        public static final int attr1004 = 0x000003ec;
    }
}
