package com.chat.base.ui.components;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the app's base module avatar view (com.chat.base is not served). There is no avatar
 * server here: it shows a plain placeholder and records whose avatar it shows as its content
 * description.
 */
public class AvatarView extends ImageView {

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showAvatar(String channelId, byte channelType, String cacheKey) {
        setImageDrawable(new ColorDrawable(0xFF90A4AE));
        setContentDescription(channelId);
    }
}
