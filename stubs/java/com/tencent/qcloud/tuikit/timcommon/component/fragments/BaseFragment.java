// Stand-in for the chat UI kit's (TIMCommon) BaseFragment, which is not served: the kit pages' fragment.
package com.tencent.qcloud.tuikit.timcommon.component.fragments;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
