/*
 * Builds and posts status-bar notifications and creates the channels they need on API 26 and
 * above. One shared instance keeps only the system NotificationManager, taken from the first
 * context passed to getInstance. showNotification picks either a standard builder notification or
 * a custom RemoteViews layout with a left or right image. For the custom layout with an image URL,
 * posting is deferred to IconLoadRunnable and IconLoadListener until the load ends. In each
 * posting path the channel is set up before build() so the builder carries its ID.
 */
package com.syvetor.basis.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.syvetor.basis.R;
import com.syvetor.basis.utils.AppSettings;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.LinkedList;

public class NotificationHelper {

    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile NotificationHelper instance;

    /** 系统通知栏 */
    private final NotificationManager notificationManager;
    /**
     * Style codes compared with msgStyle. When the new title and content are present, 1 and 2
     * select the custom layout with the image on the right or left. Code 3 drops the large icon in
     * the standard layout.
     */
    private final int styleOne = 1;
    private final int styleTwo = 2;
    private final int styleThree = 3;
    /**
     * Voice names that getVoiceUri compares with the arriveVoice argument.
     */
    private final String iphoneVoice = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final String goldVoice = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Markers in the new title and content that showNotification replaces with the stored text and
     * the fixed text.
     */
    private  final String storedTextPlaceholder = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private  final String fixedTextPlaceholder = StringDecryptor.decrypt(new byte[]{}, new byte[]{});


    private NotificationHelper(Context context) {
        // Only the manager is kept, not the context.
        notificationManager = (NotificationManager)context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Finds the system's notification text color. It builds an empty notification, inflates that
     * notification's standard content layout and reads the title view's color, falling back to a
     * scan of all TextViews when there is no title view. Inflating the system layout can throw;
     * the only caller wraps this in a try block.
     */
    private int computeDefaultTextColor(Context context) {
        Notification.Builder builder = new Notification.Builder(context);
        Notification notification = builder.build();
        RemoteViews remoteViews;

        // On API 24 and above the default content view is taken from createContentView rather than
        // from the built notification.
        if (Build.VERSION.SDK_INT >= 24) {
            remoteViews = builder.createContentView();
        } else {
            remoteViews = notification.contentView;
        }

        int viewLayoutId = remoteViews.getLayoutId();
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(viewLayoutId, null, false);
        if (viewGroup.findViewById(android.R.id.title) != null) {
            return ((TextView) viewGroup.findViewById(android.R.id.title)).getCurrentTextColor();
        }
        return findFirstTextColor(viewGroup);
    }

    /**
     * Compares two colors by their Euclidean distance in RGB; OR-ing with 0xff000000 makes both
     * opaque, so alpha never matters. For example, black against 0xFF757575 differs by 117 in each
     * channel, giving sqrt(3 * 117²) ≈ 202.6. That is not below 180, so the colors count as
     * different.
     */
    private boolean isColorSimilar(int colorToMatch, int baseColor) {
        final int simpleBaseColor = baseColor | 0xff000000;
        final int simpleColorToMatch = colorToMatch | 0xff000000;

        final int baseRed = Color.red(simpleBaseColor) - Color.red(simpleColorToMatch);
        final int baseGreen = Color.green(simpleBaseColor) - Color.green(simpleColorToMatch);
        final int baseBlue = Color.blue(simpleBaseColor) - Color.blue(simpleColorToMatch);

        final double distance = Math.sqrt((baseRed * baseRed) + (baseGreen * baseGreen) + (baseBlue * baseBlue));
        return distance < 180.0;
    }

    /**
     * True when the system's default notification text color is not near black; the custom layout
     * then gets its own title and content colors.
     */
    private boolean needsCustomTextColor(Context context) {
        int black = 0xFF000000;
        return !isColorSimilar(black, computeDefaultTextColor(context));
    }

    /**
     * Later calls return the existing instance and ignore their context argument.
     */
    public static NotificationHelper getInstance(Context context){
        if(instance == null){
            synchronized (NotificationHelper.class){
                if (instance == null) {
                    instance = new NotificationHelper(context);
                }
            }
        }
        return instance;
    }


    /**
     * Has effect only on API 26 and above. Muting removes the sound and turns off lights and
     * vibration. Otherwise the default notification sound with default audio attributes is set,
     * and lights and vibration are enabled.
     */
    private void applyMuteSettings(boolean mute, NotificationChannel notificationChannel) {
        if(Build.VERSION.SDK_INT >= 26){
            if(mute){
                notificationChannel.setSound(null, null);
                notificationChannel.setVibrationPattern(new long[]{});
            }else {
                notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                notificationChannel.setVibrationPattern(new long[]{});
            }
            notificationChannel.enableLights(!mute);
            notificationChannel.enableVibration(!mute);
        }
    }

    /**
     * Creates an unmuted, high-importance channel if none exists with this ID.
     */
    public void createDefaultChannel(NotificationChannelBean notificationChannelBean) {
        createChannel(notificationChannelBean, true, false);
    }



    /**
     * The channel is built only when no channel with this ID exists, so mute settings are applied
     * once. Calling again with a different muteChannel value leaves an existing channel unchanged.
     */
    public void createChannel(NotificationChannelBean notificationChannelBean, boolean isNoti, boolean muteChannel) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = this.notificationManager;
            if (notificationManager == null) return;
            String channelId = notificationChannelBean.channelId;
            String channelName = notificationChannelBean.channelName;
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
            if (notificationChannel == null) {
                notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                applyMuteSettings(muteChannel,notificationChannel);

                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }

    /**
     * Posts without a tag, so it replaces any notification that has the same ID and a null tag.
     */
    public void notifyById(int id, NotificationChannelBean notificationChannelBean, Notification.Builder builder, boolean isNoti,  boolean muteChannel) {
        notifyInternal(null, id, notificationChannelBean, builder, isNoti, muteChannel);
    }


    /**
     * A null tag matches notifications posted without a tag, such as those from notifyById and
     * showNotification.
     */
    public void cancel(String tag, int id) {
        NotificationManager nm = notificationManager;
        if(nm != null){
            nm.cancel(tag, id);
        }
    }

    public void cancelAll(){
        NotificationManager nm = notificationManager;
        if(nm != null){
            nm.cancelAll();
        }
    }

    /**
     * On API 26 and above the channel is created first and its ID set on the builder, because
     * build() takes the channel ID from the builder. The notification replaces any earlier one
     * with the same tag and ID.
     */
    public void notifyInternal(String tag, int id, NotificationChannelBean notificationChannelBean, Notification.Builder builder, boolean isNoti, boolean muteChannel) {
        if (Build.VERSION.SDK_INT >= 26) {
            createChannel(notificationChannelBean, isNoti, muteChannel);
            builder.setChannelId(notificationChannelBean.channelId);
        }
        NotificationManager nm = notificationManager;
        Notification notification = builder.build();
        nm.notify(tag, id, notification);
        PushAutoTrackHelper.onNotify(nm, tag, id, notification);
    }

    /**
     * Returns a resource URI for one of the two bundled raw sounds when arriveVoice equals the
     * matching voice name, and null for any other value. arriveVoice must not be null, because
     * equals is called on it. The URI joins a prefix, the package name, a separator and the raw
     * resource ID.
     */
    private Uri getVoiceUri(Context context, String arriveVoice) {
        Uri soundUri = null;
        if (arriveVoice.equals(iphoneVoice)) {
            soundUri = Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName()+ StringDecryptor.decrypt(new byte[]{}, new byte[]{})+ R.raw.notify_iphone);
        } else if (arriveVoice.equals(goldVoice)) {
            soundUri = Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + R.raw.notify_gold);
        }
        return soundUri;
    }

    /**
     * A null URI leaves the sound the channel constructor set; a non-null one is applied with
     * notification-usage audio attributes on API 26 and above.
     */
    private void applySound(Uri soundUri, NotificationChannel notificationChannel) {
        if (soundUri != null) {
            if (Build.VERSION.SDK_INT >= 26) {
                notificationChannel.setSound(soundUri, new  AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build());
            }
        }
    }

    /**
     * Builds and registers a fresh channel object on every call. For an ID that already exists,
     * the platform keeps that channel's earlier sound, so a new voice only takes effect on a new
     * channel ID. The channel ID has to be set on the builder here, before build().
     */
    private void bindChannel(NotificationChannelBean notificationChannelBean, Uri soundUri, Notification.Builder builder, NotificationManager nm) {
        if (Build.VERSION.SDK_INT >= 26) {
            String channelId = notificationChannelBean.channelId;
            String channelName = notificationChannelBean.channelName;

            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            applySound(soundUri, notificationChannel);

            nm.createNotificationChannel(notificationChannel);
            builder.setChannelId(notificationChannelBean.channelId);
        }
    }

    /**
     * Shared base for both notification forms: the small icon is chosen by
     * AppSettings.isColorfulIcon, the timestamp is set to now and shown, and a tap opens
     * pendingIntent and dismisses the notification. The builder's sound and priority matter below
     * API 26; from API 26 the channel's settings apply instead.
     */
    private Notification.Builder createBuilder(Context context, PendingIntent pendingIntent, Uri soundUri) {
        int smallIcon = AppSettings.isColorfulIcon() ? R.drawable.business_app_icon_small : R.drawable.business_app_icon_small_white;
        Notification.Builder builder = new Notification.Builder(context).setSmallIcon(smallIcon)
                .setSound(soundUri)
                .setPriority(Notification.PRIORITY_MAX)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // Private visibility hides the content on a secure lock screen.
            builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        }
        return builder;
    }

    /**
     * Chooses between the standard and the custom layout. The new title and content are used only
     * when both are non-empty; their placeholders are then filled in. Styles 1 and 2 go to
     * showCustomNotification, and other styles post the new text in the standard layout. Otherwise
     * the plain title and content are posted in the standard layout.
     */
    public void showNotification(Context context, NotificationChannelBean notificationChannelBean, int notifyId, PendingIntent pendingIntent,
                                 String title, String content, String titleNew, String contentNew, int msgStyle, String iconUrl, String arriveVoice) {
        Uri sound = getVoiceUri(context,arriveVoice);

        String displayTitle = title;
        String displayContent = content;

        if (!TextUtils.isEmpty(titleNew) && !TextUtils.isEmpty(contentNew)) {
            // 替换新标题和内容中的占位符
            String storedTextDefault = StringDecryptor.decrypt(new byte[]{},new byte[]{});
            // A non-empty stored text from LocalSettings replaces the decrypted default as the
            // stored-placeholder value.
            String storedText = LocalSettings.getInstance().getStoredTextOrNull();
            if(!TextUtils.isEmpty(storedText)){
                storedTextDefault = storedText;
            }
            String fixedText = StringDecryptor.decrypt(new byte[]{},new byte[]{});

            // replace changes every occurrence of the placeholder, not only the first.
            if(titleNew.contains(storedTextPlaceholder)){
                titleNew = titleNew.replace(storedTextPlaceholder, storedTextDefault);
            }
            if(titleNew.contains(fixedTextPlaceholder)){
                titleNew = titleNew.replace(fixedTextPlaceholder, fixedText);
            }
            displayTitle = titleNew;
            if(contentNew.contains(storedTextPlaceholder)){
                contentNew = contentNew.replace(storedTextPlaceholder, storedTextDefault);
            }
            if(contentNew.contains(fixedTextPlaceholder)){
               contentNew= contentNew.replace(fixedTextPlaceholder, fixedText);
            }
            displayContent = contentNew;

            // Only styles 1 and 2 return here; any other value falls through to the standard
            // layout with the replaced text.
            switch (msgStyle) {
                case styleOne:
                case styleTwo:
                    showCustomNotification(context, notificationChannelBean, notifyId, pendingIntent, displayTitle, displayContent, msgStyle, iconUrl, sound);
                    return;
            }
        }

        Notification.Builder builder = createBuilder(context, pendingIntent, sound);

        // Title and content are parsed as HTML, so markup in them is rendered rather than shown
        // literally.
        builder.setContentTitle(Html.fromHtml(displayTitle));
        builder.setContentText(Html.fromHtml(displayContent));

        if (msgStyle != styleThree) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.business_app_icon));
        }

        // Uses the manager from this context rather than the one cached by getInstance.
        NotificationManager nm = (NotificationManager)context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        bindChannel(notificationChannelBean, sound, builder, nm);
        Notification notification = builder.build();
        // Assigning flags replaces every flag that build() set. With style type 5 the notification
        // is also ongoing, so a swipe does not remove it, while a tap still cancels it through
        // auto-cancel.
        if (AppSettings.getStyleType() == 5) {
            notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;
        } else {
            notification.flags = Notification.FLAG_AUTO_CANCEL;
        }
        nm.notify(notifyId, notification);
        PushAutoTrackHelper.onNotify(nm, notifyId, notification);
    }


    /**
     * Fills the custom layout with the HTML-parsed title and content and shows one image view
     * chosen by msgStyle. Style 1 uses iv_right, style 2 uses iv_left, and any other value hides
     * both and leaves imgId at 0.
     */
    private void showCustomNotification(Context context, NotificationChannelBean notificationChannelBean, int notifyId, PendingIntent pendingIntent,
                                        String title, String content, int msgStyle, String iconUrl, Uri sound) {
        RemoteViews contentViews = new RemoteViews(context.getPackageName(), R.layout.notification_custom);

        contentViews.setTextViewText(R.id.tv_title, Html.fromHtml(title));
        contentViews.setTextViewText(R.id.tv_content, Html.fromHtml(content));

        int imgId = 0;
        switch (msgStyle) {
            case styleOne:
                imgId = R.id.iv_right;
                contentViews.setViewVisibility(R.id.iv_left, View.GONE);
                contentViews.setViewVisibility(R.id.iv_right, View.VISIBLE);
                break;
            case styleTwo:
                imgId = R.id.iv_left;
                contentViews.setViewVisibility(R.id.iv_left, View.VISIBLE);
                contentViews.setViewVisibility(R.id.iv_right, View.GONE);


                break;
            default:
                contentViews.setViewVisibility(R.id.iv_left, View.GONE);
                contentViews.setViewVisibility(R.id.iv_right, View.GONE);
                break;
        }

        // Any failure while probing the system text color is logged, and the layout keeps its own
        // colors.
        try {
            if (needsCustomTextColor(context)) {
                contentViews.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.custom_notification_title_color));
                contentViews.setTextColor(R.id.tv_content, context.getResources().getColor(R.color.custom_notification_content_color));
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        Notification.Builder builder = createBuilder(context, pendingIntent, sound);
        builder.setContent(contentViews);

        NotificationManager nm = (NotificationManager)context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        bindChannel(notificationChannelBean, sound, builder, nm);
        Notification notification = builder.build();
        // The custom notification is always ongoing plus auto-cancel, whatever the AppSettings
        // style type.
        notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;

        // With an image slot and a URL, posting waits for the image load: the runnable runs on the
        // main thread, and its listener posts the notification after success or failure. Otherwise
        // the notification is posted at once if a manager is available.
        if(imgId != 0 && !TextUtils.isEmpty(iconUrl)){
            ThreadUtils2.postToMainThread(new IconLoadRunnable(this,context,iconUrl,nm,notifyId, notification,contentViews,imgId));
        } else {
            if(nm != null){
                nm.notify(notifyId, notification);
                PushAutoTrackHelper.onNotify(nm, notifyId, notification);
            }
        }

    }


    /**
     * Walks the view tree breadth-first, queueing child ViewGroups and checking each TextView.
     * Each TextView whose color is not -1 (opaque white as an int color) overwrites textColor. The
     * result is therefore the last such view visited, or 0 if there is none.
     */
    private int findFirstTextColor(ViewGroup group){
        LinkedList<ViewGroup> linkedList = new LinkedList<>();
        linkedList.add(group);
        int textColor = 0;
        while (linkedList.size() > 0) {
            ViewGroup root = linkedList.getFirst();
            for(int i = 0; i < root.getChildCount(); ++i){
                if(root.getChildAt(i) instanceof ViewGroup){
                    linkedList.add((ViewGroup)root.getChildAt(i));
                } else if (root.getChildAt(i) instanceof TextView) {
                    if(((TextView)root.getChildAt(i)).getCurrentTextColor() != -1){
                        textColor = ((TextView)root.getChildAt(i)).getCurrentTextColor();
                    }
                }
            }
            linkedList.remove(root);
        }
        return textColor;
    }
}
