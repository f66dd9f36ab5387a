// Stand-in for TUIRoomKit view EmojiEditText (com.tencent.cloud.tuikit.roomkit.view.page.widget.FloatChat.view, not served): the float chat input (a plain EditText), named only by
// the room kit's ViewBinding classes.
package com.tencent.cloud.tuikit.roomkit.view.page.widget.FloatChat.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EmojiEditText extends AppCompatEditText {

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
