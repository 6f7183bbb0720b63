/*
 * Lets the user write an article in a rich-text web editor, format it with toolbar buttons, insert
 * uploaded images and publish it through the view model. Picked images are uploaded and come back
 * through uploadSuccess, which inserts them into the editor HTML and rescales them. On publish the
 * title and HTML are checked, image sources are pulled out of the HTML by getImgSrc, and
 * everything goes into mMap for requestHomeTopOrNewsAdd. The result observer then shows a toast
 * and closes the screen, while Preview hands the current HTML and title to the preview fragment.
 */
package com.valtalor.broker.ui.home.house.top;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.luck.picture.lib.config.PictureMimeType;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentHomeTopAndNewsCommonEditBinding;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.home.HomeTopAndNewsViewModel;
import com.valtalor.broker.widget.ColorPickerView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HomeTopAndNewsArticleEditFragment extends UIViewModelFragment<FragmentHomeTopAndNewsCommonEditBinding> implements ColorPickerView.OnColorPickerChangeListener, UploadFileHelper.UploadListener {
    private int mId;
    private ToolbarAdapter mToolbar;
    private HomeTopAndNewsViewModel mViewModel;

    public static HomeTopAndNewsArticleEditFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        HomeTopAndNewsArticleEditFragment fragment = new HomeTopAndNewsArticleEditFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // mId is later sent as category_id when the article is published.
        mId = getArguments().getInt("id");
        mToolbar = setToolbar("发布文章", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("发布");
        mToolbar.getTextConfirm().setTextColor(Color.parseColor("#666666"));

        // Must be assigned before initRequestObServe runs, because that method observes through
        // it.
        mViewModel = getViewModel(HomeTopAndNewsViewModel.class);

        // imgReset runs its script through a javascript: URL in this web view, which needs
        // JavaScript enabled.
        mBinding.mWebViewRichEditor.getSettings().setJavaScriptEnabled(true);
        mBinding.mWebViewRichEditor.setPlaceholder("请输入文章内容");
        // 获取焦点
        mBinding.mWebViewRichEditor.setFocusable(true);
        mBinding.mWebViewRichEditor.requestFocus();
        mBinding.mWebViewRichEditor.setEditorBackgroundColor(Color.WHITE);
        mBinding.mWebViewRichEditor.setEditorFontSize(15);
        mBinding.mWebViewRichEditor.setPadding(10, 10, 10, 10);
        mBinding.mColorPickerView.setOnColorPickerChangeListener(this);

        initOnClick();
        initRequestObServe();
    }

    private void initRequestObServe() {
        // Any value delivered here counts as success: a toast is shown and the screen is popped.
        mViewModel.getHomeTopOrNewsAdd().observe(this, data -> {
            showSuccessToast("发布成功！");
            Fragivity.of(this).pop();
        });
    }

    private void initOnClick() {
        mBinding.mButtonImage.setOnClickListener(view -> {
            // The chosen file is uploaded with this fragment as the listener, so a finished upload
            // lands in uploadSuccess, which puts the image into the editor; no adapter is passed.
            ImageSelectHelper.ImageSelectHelper(this, PictureMimeType.ofImage(), 15, (path, name, type) -> new UploadFileHelper().uploadFile(new File(path), null, name, this));
        });

        // Every format button follows this pattern: the icon is chosen from the flag before it
        // flips, so the first tap (flag false) shows the underscored icon and the second tap
        // restores the plain one. The flag only counts taps on this button and is not read back
        // from the editor.
        mBinding.mButtonBold.setOnClickListener(view -> {
            mBinding.mButtonBold.setImageResource(isClickBold ? R.mipmap.bold : R.mipmap.bold_);
            mBinding.mWebViewRichEditor.setBold();
            isClickBold = !isClickBold;
        });

        // This button only shows or hides the picker panel; the color itself is applied in
        // onColorChanged.
        mBinding.mButtonColor.setOnClickListener(view -> mBinding.mLayoutColor.setVisibility(mBinding.mLayoutColor.getVisibility() == View.GONE ? View.VISIBLE : View.GONE));
        mBinding.mButtonListOl.setOnClickListener(view -> {
            mBinding.mButtonListOl.setImageResource(isListOl ? R.mipmap.list_ol : R.mipmap.list_ol_);
            mBinding.mWebViewRichEditor.setNumbers();
            isListOl = !isListOl;
        });

        mBinding.mButtonListUl.setOnClickListener(view -> {
            mBinding.mButtonListUl.setImageResource(isListUL ? R.mipmap.list_ul : R.mipmap.list_ul_);
            mBinding.mWebViewRichEditor.setBullets();
            isListUL = !isListUL;
        });

        mBinding.mButtonUnderline.setOnClickListener(view -> {
            mBinding.mButtonUnderline.setImageResource(isUnderline ? R.mipmap.underline : R.mipmap.underline_);
            mBinding.mWebViewRichEditor.setUnderline();
            isUnderline = !isUnderline;
        });

        mBinding.mButtonItalic.setOnClickListener(view -> {
            mBinding.mButtonItalic.setImageResource(isItalic ? R.mipmap.lean : R.mipmap.lean_);
            mBinding.mWebViewRichEditor.setItalic();
            isItalic = !isItalic;
        });

        mBinding.mButtonAlignLeft.setOnClickListener(view -> {
            mBinding.mButtonAlignLeft.setImageResource(isAlignLeft ? R.mipmap.align_left : R.mipmap.align_left_);
            mBinding.mWebViewRichEditor.setAlignLeft();
            isAlignLeft = !isAlignLeft;
        });

        mBinding.mButtonAlignRight.setOnClickListener(view -> {
            mBinding.mButtonAlignRight.setImageResource(isAlignRight ? R.mipmap.align_right : R.mipmap.align_right_);
            mBinding.mWebViewRichEditor.setAlignRight();
            isAlignRight = !isAlignRight;
        });

        mBinding.mButtonAlignCenter.setOnClickListener(view -> {
            mBinding.mButtonAlignCenter.setImageResource(isAlignCenter ? R.mipmap.align_center : R.mipmap.align_center_);
            mBinding.mWebViewRichEditor.setAlignCenter();
            isAlignCenter = !isAlignCenter;
        });

        mBinding.mButtonIndent.setOnClickListener(view -> {
            mBinding.mButtonIndent.setImageResource(isIndent ? R.mipmap.indent : R.mipmap.indent_);
            mBinding.mWebViewRichEditor.setIndent();
            isIndent = !isIndent;
        });

        mBinding.mButtonOutdent.setOnClickListener(view -> {
            mBinding.mButtonOutdent.setImageResource(isOutdent ? R.mipmap.outdent : R.mipmap.outdent_);
            mBinding.mWebViewRichEditor.setOutdent();
            isOutdent = !isOutdent;
        });

        mBinding.mActionBlockquote.setOnClickListener(view -> {
            mBinding.mActionBlockquote.setImageResource(isBlockquote ? R.mipmap.blockquote : R.mipmap.blockquote_);
            mBinding.mWebViewRichEditor.setBlockquote();
            isBlockquote = !isBlockquote;
        });

        mBinding.mActionStrikethrough.setOnClickListener(view -> {
            mBinding.mActionStrikethrough.setImageResource(isStrikethrough ? R.mipmap.strikethrough : R.mipmap.strikethrough_);
            mBinding.mWebViewRichEditor.setStrikeThrough();
            isStrikethrough = !isStrikethrough;
        });

        mBinding.mActionSuperscript.setOnClickListener(view -> {
            mBinding.mActionSuperscript.setImageResource(isSuperscript ? R.mipmap.superscript : R.mipmap.superscript_);
            mBinding.mWebViewRichEditor.setSuperscript();
            isSuperscript = !isSuperscript;
        });

        mBinding.mActionSubscript.setOnClickListener(view -> {
            mBinding.mActionSubscript.setImageResource(isSubscript ? R.mipmap.subscript : R.mipmap.subscript_);
            mBinding.mWebViewRichEditor.setSubscript();
            isSubscript = !isSubscript;
        });


        // Preview receives a snapshot of the current HTML and title under the keys content and
        // title, which the preview fragment reads back.
        mBinding.mTextPreview.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("content", mBinding.mWebViewRichEditor.getHtml());
            bundle.putString("title", mBinding.mEditTextTitle.getText().toString());
            Fragivity.of(this).push(HomeTopAndNewsArticleEditPreviewFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });

        mToolbar.getRightLayout().setOnClickListener(view -> {
            // Checks run in order and stop at the first failure: an empty title, then a title
            // shorter than 5 characters (for example abcd, length 4, is rejected), then empty
            // HTML.
            if (mBinding.mEditTextTitle.getText().toString().isEmpty()) {
                showWarningToast("标题不能为空");
                return;
            }
            if (mBinding.mEditTextTitle.getText().toString().length() < 5) {
                showWarningToast("标题长度不能小于5个字符");
                return;
            }

            if (mBinding.mWebViewRichEditor.getHtml().isEmpty()) {
                showWarningToast("内容不能为空");
                return;
            }

            // Image URLs are read back out of the final HTML rather than tracked at upload time,
            // so only images still in the editor are sent.
            List<String> imagePathList = getImgSrc(mBinding.mWebViewRichEditor.getHtml());

            // Joins the URLs with commas and no trailing comma: a, b and c become a,b,c, and with
            // no images the value is the empty string.
            StringBuilder str = new StringBuilder();
            for (int i = 0; i < imagePathList.size(); i++) {
                str.append(imagePathList.size() - 1 == i ? imagePathList.get(i) : imagePathList.get(i) + ",");
            }

            // mMap is a field reused across taps; the same four keys are overwritten each time, so
            // each request carries the latest values.
            mMap.put("title", mBinding.mEditTextTitle.getText().toString());
            mMap.put("content", mBinding.mWebViewRichEditor.getHtml());
            mMap.put("category_id", mId);
            mMap.put("images", str.toString());
            mViewModel.requestHomeTopOrNewsAdd(mMap);
        });
    }

    // Scales inserted images down to the editor width
    private void imgReset(){
        // The script touches every img in the document, so earlier images are rescaled again on
        // each call; height auto keeps each image's aspect ratio.
        mBinding.mWebViewRichEditor.loadUrl("javascript:(function(){var objs = document.getElementsByTagName('img'); for(var i=0;i<objs.length;i++)  {var img = objs[i];       img.style.maxWidth = '100%'; img.style.height = 'auto';  }})()");
    }

    @Override
    public void onColorChanged(ColorPickerView view, int color) {
        // The button background mirrors the picked color so the current choice stays visible, and
        // the editor applies the same color to text.
        mBinding.mButtonColor.setBackgroundColor(color);
        mBinding.mWebViewRichEditor.setTextColor(color);
    }

    @Override
    public void onStartTrackingTouch(ColorPickerView view) {
    }

    @Override
    public void onStopTrackingTouch(ColorPickerView view) {

    }

    @Override
    public void uploadSuccess(String url, String alt, CommonImageSelectAdapter adapter) {
        mBinding.mWebViewRichEditor.requestFocus();
        mBinding.mWebViewRichEditor.requestFocusFromTouch();

        mBinding.mWebViewRichEditor.insertImage(url, alt);
        // The rescale runs right after the insert so the new image fits the editor width.
        imgReset();

        // Scrolls down by the full content height to bring the bottom of the document into view.
        mBinding.mWebViewRichEditor.scrollTo(0, mBinding.mWebViewRichEditor.getContentHeight());
    }

    public static List<String> getImgSrc(String htmlStr) {
        List<String> mPicturesPathList = new ArrayList<>();
        Pattern p_image;
        Matcher m_image;
        String regex = "<img.*src\\s*=\\s*(.*?)[^>]*?>";
        p_image = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        m_image = p_image.matcher(htmlStr);
        while (m_image.find()) {
            Matcher m = Pattern.compile("src\\s*=\\s*\"?(.*?)(\"|>|\\s+)").matcher(m_image.group());
            while (m.find()) {
                mPicturesPathList.add(m.group(1));
            }
        }
        return mPicturesPathList;
    }

    /**
     * One toggle flag per format button, each starting false so that the first tap shows the
     * active icon.
     */
    boolean isClickBold = false;
    boolean isAnimating = false;
    boolean isListOl = false;
    boolean isListUL = false;
    boolean isUnderline = false;
    boolean isItalic = false;
    boolean isAlignLeft = false;
    boolean isAlignRight = false;
    boolean isAlignCenter = false;
    boolean isIndent = false;
    boolean isOutdent = false;
    boolean isBlockquote = false;

    boolean isStrikethrough = false;
    boolean isSuperscript = false;
    boolean isSubscript = false;

    /**
     * Request parameters for the publish call, created once and reused on every publish.
     */
    private Map<String, Object> mMap = new HashMap<>();
}
