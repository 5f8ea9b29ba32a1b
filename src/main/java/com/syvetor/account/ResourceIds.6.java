package com.syvetor.account;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * These are compile-time constants, so javac copies each value into every class that reads it. A
 * changed value only takes effect after those classes are recompiled. A stale copy keeps the old
 * number and points at some other resource.
 */
public final class ResourceIds {


    /**
     * Resources ids of style
     */
    public static final class StyleIds {


        /**
         * Style values here run from 4243 (style_4243) up to 4984 (style_4984), a span of 4984 -
         * 4243 = 741. They are not declared in order, and the order has no meaning. A new entry
         * can go anywhere in this class without changing any other value.
         */
        @StyleRes public static final int style_4818  =      4818;

        @StyleRes public static final int style_4491  =      4491;

        @StyleRes public static final int style_4351  =      4351;

        @StyleRes public static final int style_4507  =      4507;

        @StyleRes public static final int style_4867  =      4867;

        @StyleRes public static final int style_4970  =      4970;

        @StyleRes public static final int style_4362  =      4362;

        @StyleRes public static final int style_4777  =      4777;

        @StyleRes public static final int style_4691  =      4691;

        @StyleRes public static final int style_4434  =      4434;

        @StyleRes public static final int style_4724  =      4724;

        @StyleRes public static final int style_4353  =      4353;

        @StyleRes public static final int style_4313  =      4313;

        @StyleRes public static final int style_4524  =      4524;

        @StyleRes public static final int style_4471  =      4471;

        @StyleRes public static final int style_4553  =      4553;

        @StyleRes public static final int style_4462  =      4462;

        @StyleRes public static final int style_4752  =      4752;

        @StyleRes public static final int style_4657  =      4657;

        @StyleRes public static final int style_4930  =      4930;

        @StyleRes public static final int style_4264  =      4264;

        @StyleRes public static final int style_4613  =      4613;

        @StyleRes public static final int style_4819  =      4819;

        @StyleRes public static final int style_4955  =      4955;

        @StyleRes public static final int style_4457  =      4457;

        @StyleRes public static final int style_4744  =      4744;

        @StyleRes public static final int style_4907  =      4907;

        @StyleRes public static final int style_4440  =      4440;

        @StyleRes public static final int style_4506  =      4506;

        @StyleRes public static final int style_4701  =      4701;

        @StyleRes public static final int style_4584  =      4584;

        @StyleRes public static final int style_4629  =      4629;

        @StyleRes public static final int style_4750  =      4750;

        @StyleRes public static final int style_4727  =      4727;

        @StyleRes public static final int style_4954  =      4954;

        @StyleRes public static final int style_4579  =      4579;

        @StyleRes public static final int style_4927  =      4927;

        @StyleRes public static final int style_4319  =      4319;

        @StyleRes public static final int style_4638  =      4638;

        @StyleRes public static final int style_4350  =      4350;

        @StyleRes public static final int style_4431  =      4431;

        @StyleRes public static final int style_4328  =      4328;

        @StyleRes public static final int style_4419  =      4419;

        @StyleRes public static final int style_4799  =      4799;

        @StyleRes public static final int style_4334  =      4334;

        @StyleRes public static final int style_4532  =      4532;

        @StyleRes public static final int style_4610  =      4610;

        @StyleRes public static final int style_4458  =      4458;

        @StyleRes public static final int style_4596  =      4596;

        @StyleRes public static final int style_4412  =      4412;

        @StyleRes public static final int style_4854  =      4854;

        @StyleRes public static final int style_4261  =      4261;

        @StyleRes public static final int style_4367  =      4367;

        @StyleRes public static final int style_4309  =      4309;

        @StyleRes public static final int style_4325  =      4325;

        @StyleRes public static final int style_4659  =      4659;

        @StyleRes public static final int style_4773  =      4773;

        @StyleRes public static final int style_4361  =      4361;

        @StyleRes public static final int style_4798  =      4798;

        @StyleRes public static final int style_4899  =      4899;

        @StyleRes public static final int style_4276  =      4276;

        @StyleRes public static final int style_4317  =      4317;

        @StyleRes public static final int style_4631  =      4631;

        @StyleRes public static final int style_4469  =      4469;

        @StyleRes public static final int style_4756  =      4756;

        @StyleRes public static final int style_4521  =      4521;

        @StyleRes public static final int style_4424  =      4424;

        @StyleRes public static final int style_4564  =      4564;

        @StyleRes public static final int style_4656  =      4656;

        @StyleRes public static final int style_4428  =      4428;

        @StyleRes public static final int style_4684  =      4684;

        @StyleRes public static final int style_4563  =      4563;

        @StyleRes public static final int style_4540  =      4540;

        @StyleRes public static final int style_4978  =      4978;

        @StyleRes public static final int style_4627  =      4627;

        @StyleRes public static final int style_4810  =      4810;

        @StyleRes public static final int style_4377  =      4377;

        @StyleRes public static final int style_4461  =      4461;

        @StyleRes public static final int style_4417  =      4417;

        @StyleRes public static final int style_4690  =      4690;

        @StyleRes public static final int style_4940  =      4940;

        @StyleRes public static final int style_4939  =      4939;

        @StyleRes public static final int style_4410  =      4410;

        @StyleRes public static final int style_4489  =      4489;

        @StyleRes public static final int style_4557  =      4557;

        @StyleRes public static final int style_4902  =      4902;

        @StyleRes public static final int style_4982  =      4982;

        @StyleRes public static final int style_4311  =      4311;

        @StyleRes public static final int style_4378  =      4378;

        @StyleRes public static final int style_4901  =      4901;

        @StyleRes public static final int style_4801  =      4801;

        @StyleRes public static final int style_4583  =      4583;

        @StyleRes public static final int style_4673  =      4673;

        @StyleRes public static final int style_4839  =      4839;

        @StyleRes public static final int style_4285  =      4285;

        @StyleRes public static final int style_4449  =      4449;

        @StyleRes public static final int style_4349  =      4349;

        @StyleRes public static final int style_4275  =      4275;

        @StyleRes public static final int style_4802  =      4802;

        @StyleRes public static final int style_4345  =      4345;

        @StyleRes public static final int style_4943  =      4943;

        /**
         * Lowest value among the styles. Anything that checks whether a number falls in the style
         * group should treat this as the lower bound.
         */
        @StyleRes public static final int style_4243  =      4243;

        @StyleRes public static final int style_4413  =      4413;

        @StyleRes public static final int style_4826  =      4826;

        @StyleRes public static final int style_4485  =      4485;

        @StyleRes public static final int style_4806  =      4806;

        @StyleRes public static final int style_4809  =      4809;

        @StyleRes public static final int style_4546  =      4546;

        @StyleRes public static final int style_4758  =      4758;

        @StyleRes public static final int style_4734  =      4734;

        @StyleRes public static final int style_4716  =      4716;

        @StyleRes public static final int style_4308  =      4308;

        @StyleRes public static final int style_4723  =      4723;

        @StyleRes public static final int style_4246  =      4246;

        @StyleRes public static final int style_4348  =      4348;

        @StyleRes public static final int style_4861  =      4861;

        @StyleRes public static final int style_4912  =      4912;

        @StyleRes public static final int style_4711  =      4711;

        @StyleRes public static final int style_4314  =      4314;

        @StyleRes public static final int style_4722  =      4722;

        @StyleRes public static final int style_4707  =      4707;

        @StyleRes public static final int style_4324  =      4324;

        @StyleRes public static final int style_4917  =      4917;

        @StyleRes public static final int style_4273  =      4273;

        @StyleRes public static final int style_4477  =      4477;

        @StyleRes public static final int style_4623  =      4623;

        @StyleRes public static final int style_4931  =      4931;

        @StyleRes public static final int style_4528  =      4528;

        @StyleRes public static final int style_4692  =      4692;

        @StyleRes public static final int style_4292  =      4292;

        @StyleRes public static final int style_4822  =      4822;

        @StyleRes public static final int style_4766  =      4766;

        @StyleRes public static final int style_4397  =      4397;

        @StyleRes public static final int style_4665  =      4665;

        @StyleRes public static final int style_4896  =      4896;

        @StyleRes public static final int style_4915  =      4915;

        @StyleRes public static final int style_4715  =      4715;

        @StyleRes public static final int style_4680  =      4680;

        @StyleRes public static final int style_4368  =      4368;

        @StyleRes public static final int style_4520  =      4520;

        @StyleRes public static final int style_4900  =      4900;

        @StyleRes public static final int style_4512  =      4512;

        @StyleRes public static final int style_4562  =      4562;

        @StyleRes public static final int style_4337  =      4337;

        @StyleRes public static final int style_4496  =      4496;

        @StyleRes public static final int style_4569  =      4569;

        @StyleRes public static final int style_4245  =      4245;

        @StyleRes public static final int style_4672  =      4672;

        @StyleRes public static final int style_4390  =      4390;

        @StyleRes public static final int style_4685  =      4685;

        @StyleRes public static final int style_4476  =      4476;

        @StyleRes public static final int style_4868  =      4868;

        @StyleRes public static final int style_4537  =      4537;

        @StyleRes public static final int style_4704  =      4704;

        @StyleRes public static final int style_4530  =      4530;

        @StyleRes public static final int style_4811  =      4811;

        @StyleRes public static final int style_4834  =      4834;

        @StyleRes public static final int style_4960  =      4960;

        @StyleRes public static final int style_4664  =      4664;

        @StyleRes public static final int style_4832  =      4832;

        @StyleRes public static final int style_4886  =      4886;

        @StyleRes public static final int style_4883  =      4883;

        @StyleRes public static final int style_4841  =      4841;

        @StyleRes public static final int style_4778  =      4778;

        @StyleRes public static final int style_4522  =      4522;

        @StyleRes public static final int style_4765  =      4765;

        @StyleRes public static final int style_4675  =      4675;

        @StyleRes public static final int style_4687  =      4687;

        @StyleRes public static final int style_4757  =      4757;

        @StyleRes public static final int style_4871  =      4871;

        @StyleRes public static final int style_4910  =      4910;

        @StyleRes public static final int style_4829  =      4829;

        @StyleRes public static final int style_4974  =      4974;

        @StyleRes public static final int style_4918  =      4918;

        @StyleRes public static final int style_4916  =      4916;

        @StyleRes public static final int style_4767  =      4767;

        @StyleRes public static final int style_4689  =      4689;

        @StyleRes public static final int style_4973  =      4973;

        @StyleRes public static final int style_4286  =      4286;

        @StyleRes public static final int style_4517  =      4517;

        @StyleRes public static final int style_4740  =      4740;

        @StyleRes public static final int style_4287  =      4287;

        @StyleRes public static final int style_4541  =      4541;

        @StyleRes public static final int style_4429  =      4429;

        @StyleRes public static final int style_4678  =      4678;

        @StyleRes public static final int style_4670  =      4670;

        @StyleRes public static final int style_4312  =      4312;

        @StyleRes public static final int style_4580  =      4580;

        @StyleRes public static final int style_4840  =      4840;

        @StyleRes public static final int style_4394  =      4394;

        @StyleRes public static final int style_4472  =      4472;

        @StyleRes public static final int style_4484  =      4484;

        @StyleRes public static final int style_4749  =      4749;

        @StyleRes public static final int style_4882  =      4882;

        @StyleRes public static final int style_4307  =      4307;

        @StyleRes public static final int style_4761  =      4761;

        @StyleRes public static final int style_4726  =      4726;

        @StyleRes public static final int style_4529  =      4529;

        @StyleRes public static final int style_4647  =      4647;

        @StyleRes public static final int style_4888  =      4888;

        @StyleRes public static final int style_4827  =      4827;

        @StyleRes public static final int style_4589  =      4589;

        @StyleRes public static final int style_4963  =      4963;

        @StyleRes public static final int style_4805  =      4805;

        @StyleRes public static final int style_4913  =      4913;

        @StyleRes public static final int style_4782  =      4782;

        @StyleRes public static final int style_4925  =      4925;

        @StyleRes public static final int style_4815  =      4815;

        @StyleRes public static final int style_4483  =      4483;

        @StyleRes public static final int style_4928  =      4928;

        @StyleRes public static final int style_4600  =      4600;

        @StyleRes public static final int style_4835  =      4835;

        @StyleRes public static final int style_4270  =      4270;

        @StyleRes public static final int style_4848  =      4848;

        @StyleRes public static final int style_4380  =      4380;

        @StyleRes public static final int style_4681  =      4681;

        @StyleRes public static final int style_4705  =      4705;

        @StyleRes public static final int style_4321  =      4321;

        @StyleRes public static final int style_4306  =      4306;

        @StyleRes public static final int style_4742  =      4742;

        @StyleRes public static final int style_4621  =      4621;

        @StyleRes public static final int style_4642  =      4642;

        @StyleRes public static final int style_4635  =      4635;

        @StyleRes public static final int style_4823  =      4823;

        @StyleRes public static final int style_4682  =      4682;

        @StyleRes public static final int style_4904  =      4904;

        @StyleRes public static final int style_4339  =      4339;

        @StyleRes public static final int style_4444  =      4444;

        @StyleRes public static final int style_4754  =      4754;

        @StyleRes public static final int style_4372  =      4372;

        @StyleRes public static final int style_4774  =      4774;

        @StyleRes public static final int style_4329  =      4329;

        @StyleRes public static final int style_4738  =      4738;

        @StyleRes public static final int style_4625  =      4625;

        @StyleRes public static final int style_4938  =      4938;

        @StyleRes public static final int style_4509  =      4509;

        @StyleRes public static final int style_4586  =      4586;

        @StyleRes public static final int style_4668  =      4668;

        @StyleRes public static final int style_4645  =      4645;

        @StyleRes public static final int style_4291  =      4291;

        @StyleRes public static final int style_4459  =      4459;

        @StyleRes public static final int style_4252  =      4252;

        @StyleRes public static final int style_4420  =      4420;

        @StyleRes public static final int style_4800  =      4800;

        @StyleRes public static final int style_4891  =      4891;

        @StyleRes public static final int style_4439  =      4439;

        @StyleRes public static final int style_4595  =      4595;

        @StyleRes public static final int style_4845  =      4845;

        @StyleRes public static final int style_4780  =      4780;

        @StyleRes public static final int style_4759  =      4759;

        @StyleRes public static final int style_4421  =      4421;

        /**
         * Highest value among the styles, 4984. It sits 5 below the lowest styleable value, 4989,
         * and that gap is what keeps the groups apart.
         */
        @StyleRes public static final int style_4984  =      4984;

        @StyleRes public static final int style_4519  =      4519;

        @StyleRes public static final int style_4770  =      4770;

        @StyleRes public static final int style_4864  =      4864;

        @StyleRes public static final int style_4330  =      4330;

        @StyleRes public static final int style_4909  =      4909;

        @StyleRes public static final int style_4764  =      4764;

        @StyleRes public static final int style_4248  =      4248;

        @StyleRes public static final int style_4717  =      4717;

        @StyleRes public static final int style_4332  =      4332;

        @StyleRes public static final int style_4785  =      4785;

        @StyleRes public static final int style_4455  =      4455;

        @StyleRes public static final int style_4653  =      4653;

        @StyleRes public static final int style_4514  =      4514;

        @StyleRes public static final int style_4622  =      4622;

        @StyleRes public static final int style_4296  =      4296;

        @StyleRes public static final int style_4905  =      4905;

        @StyleRes public static final int style_4560  =      4560;

        @StyleRes public static final int style_4538  =      4538;

        @StyleRes public static final int style_4463  =      4463;

        @StyleRes public static final int style_4381  =      4381;

        @StyleRes public static final int style_4807  =      4807;

        @StyleRes public static final int style_4967  =      4967;

        @StyleRes public static final int style_4948  =      4948;

        @StyleRes public static final int style_4731  =      4731;

        @StyleRes public static final int style_4813  =      4813;

        @StyleRes public static final int style_4305  =      4305;

        @StyleRes public static final int style_4640  =      4640;

        @StyleRes public static final int style_4661  =      4661;

        @StyleRes public static final int style_4470  =      4470;

        @StyleRes public static final int style_4694  =      4694;

        @StyleRes public static final int style_4877  =      4877;

        @StyleRes public static final int style_4847  =      4847;

        @StyleRes public static final int style_4468  =      4468;

        @StyleRes public static final int style_4376  =      4376;

        @StyleRes public static final int style_4297  =      4297;

        @StyleRes public static final int style_4578  =      4578;

        @StyleRes public static final int style_4830  =      4830;

        @StyleRes public static final int style_4593  =      4593;

        @StyleRes public static final int style_4605  =      4605;

        @StyleRes public static final int style_4739  =      4739;

        @StyleRes public static final int style_4890  =      4890;
    }

    public static final class Styleable {

        /**
         * Styleable values run from 4989 (styleable_4989) up to 6689 (styleable_6689). That is a
         * span of 6689 - 4989 = 1700. The lowest is 5 above the highest style value, 4984, so the
         * two groups never share a number.
         */
        @StyleableRes public static final int styleable_4997  =      4997;

        @StyleableRes public static final int styleable_6265  =      6265;

        @StyleableRes public static final int styleable_6315  =      6315;

        @StyleableRes public static final int styleable_6084  =      6084;

        @StyleableRes public static final int styleable_5301  =      5301;

        @StyleableRes public static final int styleable_6106  =      6106;

        @StyleableRes public static final int styleable_5161  =      5161;

        @StyleableRes public static final int styleable_6006  =      6006;

        @StyleableRes public static final int styleable_5676  =      5676;

        @StyleableRes public static final int styleable_5813  =      5813;

        @StyleableRes public static final int styleable_6117  =      6117;

        @StyleableRes public static final int styleable_6210  =      6210;

        @StyleableRes public static final int styleable_6367  =      6367;

        @StyleableRes public static final int styleable_5405  =      5405;

        @StyleableRes public static final int styleable_6362  =      6362;

        @StyleableRes public static final int styleable_6600  =      6600;

        @StyleableRes public static final int styleable_5198  =      5198;

        @StyleableRes public static final int styleable_6667  =      6667;

        @StyleableRes public static final int styleable_6530  =      6530;

        @StyleableRes public static final int styleable_6615  =      6615;

        @StyleableRes public static final int styleable_5146  =      5146;

        @StyleableRes public static final int styleable_6070  =      6070;

        @StyleableRes public static final int styleable_5543  =      5543;

        @StyleableRes public static final int styleable_6656  =      6656;

        @StyleableRes public static final int styleable_6227  =      6227;

        @StyleableRes public static final int styleable_5123  =      5123;

        @StyleableRes public static final int styleable_6637  =      6637;

        @StyleableRes public static final int styleable_5759  =      5759;

        @StyleableRes public static final int styleable_6077  =      6077;

        @StyleableRes public static final int styleable_6172  =      6172;

        @StyleableRes public static final int styleable_5487  =      5487;

        @StyleableRes public static final int styleable_5830  =      5830;

        @StyleableRes public static final int styleable_5338  =      5338;

        /**
         * Lowest value among the styleables, 4989. It is declared well down the list, so a search
         * for the first entry by position gives the wrong bound.
         */
        @StyleableRes public static final int styleable_4989  =      4989;

        @StyleableRes public static final int styleable_5540  =      5540;

        @StyleableRes public static final int styleable_6048  =      6048;

        @StyleableRes public static final int styleable_5513  =      5513;

        @StyleableRes public static final int styleable_6532  =      6532;

        @StyleableRes public static final int styleable_5850  =      5850;

        @StyleableRes public static final int styleable_5727  =      5727;

        @StyleableRes public static final int styleable_5448  =      5448;

        @StyleableRes public static final int styleable_5911  =      5911;

        @StyleableRes public static final int styleable_5446  =      5446;

        @StyleableRes public static final int styleable_6504  =      6504;

        /**
         * Highest value among the styleables, 6689. It is close to the end of the list but not the
         * last entry.
         */
        @StyleableRes public static final int styleable_6689  =      6689;

        @StyleableRes public static final int styleable_6363  =      6363;

        @StyleableRes public static final int styleable_5182  =      5182;

        @StyleableRes public static final int styleable_5739  =      5739;

        @StyleableRes public static final int styleable_5722  =      5722;

        @StyleableRes public static final int styleable_5324  =      5324;

        @StyleableRes public static final int styleable_6213  =      6213;

        @StyleableRes public static final int styleable_6089  =      6089;
    }
}
