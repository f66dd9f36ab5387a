/*
 * Shows a web page through AgentWeb in a WebView whose user agent ends with " gallerelApp", under
 * a top bar with back, close and refresh buttons. Page script reaches native code through an
 * object registered as "android", which can open the system browser, close the page or start
 * sharing a live link card. A share parses the page's JSON into shareLiveLinkBean, opens a
 * conversation picker and splits the picks into groups and users. With no groups it sends at once;
 * otherwise it asks the view model to check the groups, and the view model's group-list LiveData
 * triggers the send. File chooser requests from the page are parked in mFilePathCallback until the
 * image picker result arrives.
 */
package com.gallerel.lib_base.widget;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gallerel.lib_base.bean.ShareLiveLinkBean;
import com.gallerel.lib_base.utils.GsonUtils;
import com.gallerel.lib_base.utils.KLog;
import com.gallerel.lib_base.viewmodel.AgentWebViewModel;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightV2Activity;
import com.tencent.qcloud.tuikit.timcommon.databinding.ActivityAgentWebBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgentWebActivity extends BaseLightV2Activity<ActivityAgentWebBinding> {
    private static final int RESULT_CODE = 0x2710;
    private AgentWeb mAgentWeb;
    private RelativeLayout rlTop;
    private TextView tvTitle;
    private ImageView btnBack, btnFinsh, btnRefresh;
    private String webUrl,titles;
    /**
     * Pending file-chooser answer from the WebView; set by onShowFileChooser, answered once in
     * onActivityResultAboveL and then cleared.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    private AgentWebViewModel mViewModel;
    /**
     * Holds the card from the last onShareLink call; the picker callback and the group-list
     * observer both read it later, so it must be set before either runs.
     */
    private ShareLiveLinkBean shareLiveLinkBean = new ShareLiveLinkBean();
    /**
     * User ids from the latest conversation pick; the group-list observer sends to them along with
     * the groups that pass the check.
     */
    private List<String> mListUser = new ArrayList<>();
    /**
     * Both clients keep only a weak reference to this activity, so a page callback arriving after
     * destruction finds null and returns early.
     */
    private AgentWebViewClient mWebViewClient= new AgentWebViewClient(this);
    private AgentWebChromeClient mWebChromeClient= new AgentWebChromeClient(this);
    /**
     * registerForActivityResult must run before the activity reaches STARTED, which a field
     * initializer guarantees; results only matter while a file chooser is waiting.
     */
    private ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent res = result.getData();
                    if (mFilePathCallback != null) {
                        onActivityResultAboveL(res);
                    }
                }
            });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected ActivityAgentWebBinding createViewBinding() {
        return ActivityAgentWebBinding.inflate(getLayoutInflater());
    }

    private void initView() {
        webUrl = getIntent().getStringExtra("webUrl");
        mViewModel = new ViewModelProvider(this).get(AgentWebViewModel.class);
        titles = getIntent().getStringExtra("title");
        rlTop = findViewById(R.id.rl_top);
        tvTitle = findViewById(R.id.tv_title);
        btnBack = findViewById(R.id.btn_back);
        btnFinsh = findViewById(R.id.btn_finsh);
        btnRefresh = findViewById(R.id.btn_refresh);
        LinearLayout container = findViewById(R.id.ll);
        // The WebView is built here, not by AgentWeb, so its user agent can be extended before the
        // first page loads.
        WebView webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        String userAgent = settings.getUserAgentString();
        settings.setUserAgentString(userAgent + " gallerelApp");

        // Builds AgentWeb inside the ll container with strict security checks, the library's error
        // page, asking before opening other apps, and intercepting unknown URL schemes; go starts
        // loading webUrl.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                //使用默认进度条
                .useDefaultIndicator()
                //设置 WebChromeClient 对象
                .setWebChromeClient(mWebChromeClient)
                //设置 WebViewClient 对象
                .setWebViewClient(mWebViewClient)
                //设置Web页面发生错误时的展示的布局
                .setMainFrameErrorView(com.just.agentweb.R.layout.agentweb_error_page, -1)
                //设置 WebView 的安全类型
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                //传入 WebView 对象, 如果不传,默认会自动创建一个WebView
                .setWebView(webView)
                //设置打开其他页面的方式
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                //创建AgentWeb对象
                .createAgentWeb()
                //AgentWeb准备就绪
                .ready()
                //启动访问目标链接
                .go(webUrl);

        // Page scripts call the AndroidInterface methods through the name android; it is
        // registered after go, so it is in place for scripts that call it after the bridge is
        // injected.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, this));

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // back returns true when the WebView had history to go back through; the activity
                // closes only at the first page.
                if (mAgentWeb.back()) {
                    return;
                }
                finish();
            }
        });
        btnFinsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAgentWeb.getUrlLoader().reload();
            }
        });

        // An explicit "title" extra wins; otherwise AgentWebChromeClient fills in the page's own
        // title.
        if (tvTitle != null && !TextUtils.isEmpty(titles)) {
            tvTitle.setText(titles);
        }

        // Fires after checkGroupBlack posts the groups that may receive the card; the list may be
        // shorter than what was picked.
        mViewModel.getMGroupListData().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> list) {
                KLog.e("========你已被禁言====");
                // A toast appears only when there are neither users nor allowed groups. Example:
                // one group picked, no users, check returns empty list, toast; add one picked user
                // and the card goes to that user alone.
                if(mListUser.isEmpty()&&list.isEmpty()){
                    ToastUtil.toastShortMessageCenter("你已被禁言");
                }else {
                    // Every card field is replaced by an empty string when null before being
                    // handed to sendLiveLink.
                    String shareUrl = shareLiveLinkBean.getShareUrl();
                    String shareUrlR = shareUrl==null?"":shareUrl;
                    String tpCover = shareLiveLinkBean.getTpCover();
                    String tpCoverR = tpCover==null?"":tpCover;
                    String startTime = shareLiveLinkBean.getStartTime();
                    String startTimeR = startTime==null?"":startTime;
                    String uid = shareLiveLinkBean.getTpId();
                    String uidR = uid==null?"":uid;
                    String title = shareLiveLinkBean.getTpName();
                    String titleR = title==null?"":title;
                    String roomId = shareLiveLinkBean.getZbid();
                    String roomIdR = roomId==null?"":roomId;
                    mViewModel.sendLiveLink(true,list,0,shareUrlR,false,tpCoverR,startTimeR,0,uidR,titleR,mListUser,roomIdR,null,null);
                }
            }
        });
    }

    /**
     * The chooser asks for any openable image; the result comes back to
     * someActivityResultLauncher.
     */
    private void openImageActivity() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent = Intent.createChooser(intent, "Image Chooser");

        someActivityResultLauncher.launch(intent);
    }

    /**
     * Turns the picker result into the Uri array the WebView expects; a cancelled pick has no data
     * and yields null, which the WebView reads as no file chosen.
     */
    private void onActivityResultAboveL(Intent result) {
        if (mFilePathCallback == null) {
            return;
        }

        Uri[] results = null;
        if (result != null) {
            String dataString = result.getDataString();
            ClipData clipData = result.getClipData();
            // A multi-select pick arrives as ClipData, one Uri per item, so three chosen images
            // give a three-element array.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            // When the result also carries a single data URI, it replaces any ClipData list,
            // leaving one element.
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        // The stored callback is answered once and cleared, so the next page file request can
        // store a new one.
        mFilePathCallback.onReceiveValue(results);
        mFilePathCallback = null;
    }

    private void onSendLinkCard(String json) {
        if (json == null) {
            return;
        }
        // The parsed card is kept in the field because the send happens later, in the picker
        // callback or the group-list observer.
        shareLiveLinkBean = GsonUtils.INSTANCE.getMGson().fromJson(json, ShareLiveLinkBean.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        // Opens the conversation picker with type 1; its result maps each picked conversation id
        // to a flag.
        TUICore.startActivityForResult(this, "TUIForwardSelectConversationActivity", bundle, new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Intent data = result.getData();
                if (data != null) {
                    HashMap<String, Boolean> map =
                            (HashMap<String, Boolean>) data.getSerializableExtra("forward_select_conversation_key");
                    if (map == null || map.isEmpty()) {
                        return;
                    }
                    // A fresh list per share keeps picks from an earlier share out of this one.
                    mListUser = new ArrayList<>();
                    List<String> mGroupList = new ArrayList<>();
                    for (Map.Entry<String, Boolean> entry : map.entrySet()) {
                        String key = entry.getKey();
                        Boolean value = entry.getValue();
                        if (key != null) {
                            // A true flag marks a group id, false a user id.
                            if (value) {
                                mGroupList.add(key);
                            } else {
                                mListUser.add(key);
                            }
                        }
                    }
                    // With no groups there is nothing to check, so the card goes straight to the
                    // users with an empty group list.
                    if(mGroupList.isEmpty()){
                        String shareUrl = shareLiveLinkBean.getShareUrl();
                        String tpCover = shareLiveLinkBean.getTpCover();
                        String startTime = shareLiveLinkBean.getStartTime();
                        String uid = shareLiveLinkBean.getTpId();
                        String title = shareLiveLinkBean.getTpName();
                        String roomId = shareLiveLinkBean.getZbid();
                        String shareUrlR = shareUrl==null?"":shareUrl;
                        String tpCoverR = tpCover==null?"":tpCover;
                        String startTimeR = startTime==null?"":startTime;
                        String uidR = uid==null?"":uid;
                        String titleR = title==null?"":title;
                        String roomIdR = roomId==null?"":roomId;
                        mViewModel.sendLiveLink(true,mGroupList,0,shareUrlR,false,tpCoverR,startTimeR,0,uidR,titleR,mListUser,roomIdR,null,null);
                    }else {
                        // Groups are checked first; the answer arrives through getMGroupListData
                        // and the observer registered in initView does the send.
                        mViewModel.checkGroupBlack(mGroupList);
                    }
                }
            }
        });

    }

    @Override
    public boolean onKeyDown(final int keyCode, KeyEvent event) {
        // Lets AgentWeb use the key first, such as going back in page history, before the default
        // handling.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The WebView is paused before the activity's own pause handling, and resumed before its
        // resume handling below.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("Info", "onResult:" + requestCode + " onResult:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The pending file callback is dropped without an answer, then AgentWeb tears down its
        // WebView.
        super.onDestroy();
        mFilePathCallback = null;
        mAgentWeb.getWebLifeCycle().onDestroy();

    }

    /**
     * Static, holding the activity weakly, so the WebView does not keep a finished activity alive.
     */
    private static class AgentWebChromeClient extends WebChromeClient {
        private final WeakReference<AgentWebActivity> mActivity;

        public AgentWebChromeClient(AgentWebActivity activity) {
            this.mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            AgentWebActivity activity = mActivity.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }

            // Page titles are shown only when no title extra was given.
            if (activity.tvTitle != null && TextUtils.isEmpty(activity.titles)) {
                activity.tvTitle.setText(title);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            AgentWebActivity activity = mActivity.get();
            if (activity == null || activity.isFinishing()) {
                return true;
            }

            // Returning true tells the WebView the app will deliver the result; when the activity
            // is gone, it also returns true but stores nothing.
            activity.mFilePathCallback = filePathCallback;
            activity.openImageActivity();
            return true;
        }
    }

    /**
     * Page-start events are ignored; SSL errors go to the library's default handling only while
     * the activity is alive.
     */
    private static class AgentWebViewClient extends WebViewClient {
        private WeakReference<Activity> mActivity;

        AgentWebViewClient(Activity activity) {
            this.mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            Activity activity = mActivity.get();
            // When the activity is gone or finishing, the handler is neither proceeded nor
            // cancelled here.
            if (activity != null && !activity.isFinishing()) {
                super.onReceivedSslError(view, handler, error);
            }
        }

    }


    /**
     * Inner, not static, so its methods can call startActivity, finish and onSendLinkCard on the
     * enclosing activity.
     */
    public class AndroidInterface {
        private AgentWeb agent;
        private Context context;

        public AndroidInterface(AgentWeb agent, Context context) {
            this.agent = agent;
            this.context = context;
        }

        @JavascriptInterface
        public void openBrowser(String url) { //JS调用此方法可以使用系统浏览器打开链接
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Hands the URL to whatever app handles ACTION_VIEW for it, usually the system
            // browser.
            startActivity(intent);
        }

        @JavascriptInterface
        public void onShareLink(String json) { //JS调用此方法可以分享链接
            onSendLinkCard(json);
        }

        @JavascriptInterface
        public void finishPage(){//JS调用此方法可以关闭页面
            // Closes the whole activity, not just the current page, whatever history the WebView
            // holds.
            finish();
        }
    }

}
