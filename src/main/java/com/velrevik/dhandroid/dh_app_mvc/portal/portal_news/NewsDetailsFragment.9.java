package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Category;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Editor;
import com.velrevik.dhandroid.dh_app_mvc.service.model.NewsCategories;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.Awards;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.GalleryImage;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.RelatedNews;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Builds the header of a news detail screen from a News object: the body, counters, sources,
 * editor, gallery and awards. The comments list is driven by NewsEntryDetailsAdapter.
 */
public class NewsDetailsFragment extends BaseMVCFragment {

    private View headerView;
    private NewsEntryDetailsAdapter topicsAdapter;
    private LinearLayout pnlNewsBodyContainer, pnlNewsBodyContainerResize;
    private ImageView avatar_top_pointer_icon;
    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    public CustomListView messagesListView;
    private LinearLayout header_news_container;
    private boolean isLocked;
    private String title;
    public News displayingNews;

    private ImageView imgInfoIcon;

    private ArrayList<String> imagesLinkList;
    private ArrayList<String> galleryImageUrlsList;
    private Handler delayedRecylerViewHandler;
    private Runnable delayedRecylerViewRunable;

    private void addNewsDetails(News data) {
        // Everything here depends on a non-empty title. When the title is empty the header is left
        // untouched and no adapter is set.
        if (!TextUtils.isEmpty(data.getTitle())) {
            pnlNewsBodyContainer = headerView.findViewById(R.id.pnl_header_news_details_body_container);

            // Both fields refer to the same container object.
            pnlNewsBodyContainerResize = pnlNewsBodyContainer;

            topicsAdapter = new NewsEntryDetailsAdapter(mActivity, this, simplifiedTopicDetailsList, isLocked);

            // setAdapter is posted to the UI thread so it runs there even if this method is called
            // from another thread.
            mActivity.runOnUiThread(() -> messagesListView.setAdapter(topicsAdapter));

            DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnlContainer, pnlNewsBodyContainer, getActivity());
            FrameLayout pnl_header_news_details_source_cuntainer = headerView.findViewById(R.id.pnl_header_news_details_source_cuntainer);

            LinearLayout gundemClickerContainer = headerView.findViewById(R.id.gundemClickerContainer);

            TextView txt_header_news_details_read_count = headerView.findViewById(R.id.txt_header_news_details_read_count);
            TextView txt_header_news_details_comment_count = headerView.findViewById(R.id.txt_header_news_details_comment_count);
            TextView txt_header_news_details_sharing_count = headerView.findViewById(R.id.txt_header_news_details_sharing_count);

            ImageView img_header_news_details_read_count_ = headerView.findViewById(R.id.img_header_news_details_read_count);
            ImageView img_header_news_details_comment_count = headerView.findViewById(R.id.img_header_news_details_comment_count);
            ImageView img_header_news_details_sharing_count = headerView.findViewById(R.id.img_header_news_details_sharing_count);
            ImageView img_header_news_details_share = headerView.findViewById(R.id.img_header_news_details_share);
            ImageView img_header_news_details_fav = headerView.findViewById(R.id.img_header_news_details_fav);

            TextView txt_header_news_details_owner_name = headerView.findViewById(R.id.txt_header_news_details_owner_name);
            TextView txt_header_news_details_membership_title = headerView.findViewById(R.id.txt_header_news_details_membership_title);

            TextView txt_header_news_details_source_title = headerView.findViewById(R.id.txt_header_news_details_source_title);
            txt_header_news_details_source_title.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());

            txt_header_news_details_owner_name.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());

            ImageView imageView = headerView.findViewById(R.id.imageView);
            avatar_top_pointer_icon = headerView.findViewById(R.id.avatar_top_pointer_icon);
            header_news_container = headerView.findViewById(R.id.header_news_container);
            LinearLayout lyt_header_news_details_source = headerView.findViewById(R.id.lyt_header_news_details_source);
            LinearLayout pnl_header_news_details_related_news_container = headerView.findViewById(R.id.pnl_header_news_details_related_news_container);
            RelativeLayout pnl_item_header_closed_topic_search = headerView.findViewById(R.id.pnl_item_header_closed_topic_search);
            LinearLayout pnl_item_header_closed_topic_unlikecv = headerView.findViewById(R.id.pnl_item_header_closed_topic_unlikecv);
            TextView txt_ilgili_gonderiler = headerView.findViewById(R.id.txt_ilgili_gonderiler);

            List<RelatedNews> relatedNewsList = new ArrayList<>();

            RecyclerView header_news_details_related_news_recyclerview = headerView.findViewById(R.id.header_news_details_related_news_recyclerview);



            RelatedNewsAdapter relatedNewsAdapter = new RelatedNewsAdapter(mActivity, relatedNewsList);

            header_news_details_related_news_recyclerview.setAdapter(relatedNewsAdapter);

            delayedRecylerViewHandler = new Handler(Looper.getMainLooper());
            // The related-news list is filled 1200 ms later into the adapter that was attached
            // empty above. It is skipped when the activity is null or finishing.
            delayedRecylerViewRunable = () -> {
                if (mActivity != null && !mActivity.isFinishing())
                {
                    relatedNewsList.addAll(data.getRelatedNews());
                    relatedNewsAdapter.notifyDataSetChanged();
                }
            };
            delayedRecylerViewHandler.postDelayed(delayedRecylerViewRunable, 1200);

            LinearLayout pnl_news_paging_order = headerView.findViewById(R.id.pnl_news_paging_order);

            DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_news_paging_order, pnl_news_paging_order, getActivity());

            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_item_header_closed_topic, pnl_item_header_closed_topic_search, getActivity());
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_item_header_closed_topic, pnl_item_header_closed_topic_unlikecv, getActivity());

            DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, imageView, getActivity());
            DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt_img, txt_header_news_details_read_count, getActivity());
            DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt_img, txt_ilgili_gonderiler, getActivity());
            DHColorWorkers.setThemeTextColor(DHColors.color_txt_header_news_details_owner_name, txt_header_news_details_owner_name, getActivity());
            DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt_img, txt_header_news_details_comment_count, getActivity());
            DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt_img, txt_header_news_details_membership_title, getActivity());
            DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt_img, txt_header_news_details_sharing_count, getActivity());

            DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, img_header_news_details_read_count_, getActivity());
            DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, img_header_news_details_comment_count, getActivity());
            DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, img_header_news_details_sharing_count, getActivity());
            DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, img_header_news_details_share, getActivity());
            DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, img_header_news_details_fav, getActivity());

            DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnlContainer, pnl_header_news_details_source_cuntainer, getActivity());
            DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnlContainer, gundemClickerContainer, getActivity());

            DHColorWorkers.setThemeBackgroundColor(DHColors.color_container2, header_news_container, getActivity());
            DHColorWorkers.setThemeBackgroundColor(DHColors.color_container2, pnl_header_news_details_related_news_container, getActivity());

            DHColorWorkers.setThemeTintColor(DHColors.color_pnlContainer, avatar_top_pointer_icon, getActivity());

            relatedNewsAdapter.setClickListener(new RelatedNewsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RelatedNews relatedNews, int parentPosition) {
                    // The related news is opened by its numeric id converted to a string.
                    openNews(String.valueOf(relatedNews.getId()));
                }
            });

            title = data.getTitle();
            List contentList = data.getContentList();

            if (!TextUtils.isEmpty(data.getShortContent())) {
                TextView txtPnl_news_short_description = new TextView(mActivity);
                txtPnl_news_short_description.setText(data.getShortContent());
                txtPnl_news_short_description.setTextColor(Color.BLACK);
                // The theme color set here replaces the black set on the line above.
                DHColorWorkers.setThemeTextColor(DHColors.color_Title, txtPnl_news_short_description, getActivity());
                txtPnl_news_short_description.setTypeface(FontUtils.getInstance().getGeorgiaItalic());

                // Size option 0 to 4 maps to 14 to 18 sp. Any other stored value keeps the
                // TextView's default size.
                if (sharedPreference.getIntValueForSize("textSizeOptions") == 0)
                    txtPnl_news_short_description.setTextSize(14);
                else if (sharedPreference.getIntValueForSize("textSizeOptions") == 1)
                    txtPnl_news_short_description.setTextSize(15);
                else if (sharedPreference.getIntValueForSize("textSizeOptions") == 2)
                    txtPnl_news_short_description.setTextSize(16);
                else if (sharedPreference.getIntValueForSize("textSizeOptions") == 3)
                    txtPnl_news_short_description.setTextSize(17);
                else if (sharedPreference.getIntValueForSize("textSizeOptions") == 4)
                    txtPnl_news_short_description.setTextSize(18);

                txtPnl_news_short_description.setGravity(Gravity.BOTTOM);

                txtPnl_news_short_description.setLineSpacing(0, (float) 1.1);
                // Padding is applied on the left, right and bottom only, with no top padding.
                txtPnl_news_short_description.setPadding(mActivity.getResources().getDimensionPixelOffset(R.dimen.news_content_padding), 0
                        , mActivity.getResources().getDimensionPixelOffset(R.dimen.news_content_padding)
                        , mActivity.getResources().getDimensionPixelOffset(R.dimen.news_content_padding));

                pnlNewsBodyContainer.addView(txtPnl_news_short_description);
            }

            // Below 1000 the exact count is shown. Above that, integer division drops the
            // remainder, so 1999 is passed as 1 to the read_count_thousand string.
            if (data.getTotalRead() < 1000)
                txt_header_news_details_read_count.setText(String.valueOf(data.getTotalRead()));
            else
                txt_header_news_details_read_count.setText(mActivity.getString(R.string.read_count_thousand, (data.getTotalRead() / 1000)));

            txt_header_news_details_sharing_count.setText(String.valueOf(data.getOnlineUser()));
            txt_header_news_details_comment_count.setText(String.valueOf(data.getTotalComment()));

            // On API 27 and below the body is added after a short delay while a progress view is shown
            if (Build.VERSION.SDK_INT <= 27) {
                if (headerView.findViewById(R.id.pnl_header_news_details_body_progress) != null)
                    headerView.findViewById(R.id.pnl_header_news_details_body_progress).setVisibility(View.VISIBLE);

                // The body is appended 500 ms later, so views added synchronously further down
                // this method (such as the award rows) end up above the body on these versions.
                // The activity and container are checked again because the fragment may be gone by
                // then.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        if (pnlNewsBodyContainer != null) {

                            pnlNewsBodyContainer.addView(Utils.setNewsBody(mActivity, contentList));

                            // The progress view is hidden only after the body has been added, and
                            // only when the layout contains it.
                            if (headerView.findViewById(R.id.pnl_header_news_details_body_progress) != null)
                                headerView.findViewById(R.id.pnl_header_news_details_body_progress).setVisibility(View.GONE);
                        }
                    }
                }, 500);
            } else {
                pnlNewsBodyContainer.addView(Utils.setNewsBody(mActivity, contentList));
            }

            // The header is only made visible here. With zero comments its visibility is not
            // changed.
            if (data.getTotalComment() > 0)
                headerView.setVisibility(View.VISIBLE);

            // On API 27 and below this runs before the delayed body has been added to the
            // container.
            getPhotosAndAlsoLookNewsBody(pnlNewsBodyContainer);

            imgInfoIcon.setOnClickListener(view -> showInfoPopup());

            Editor editor = data.getEditor();

            txt_header_news_details_owner_name.setText(editor.getNameSurname());

            if (!TextUtils.isEmpty(editor.getTitle()))
                txt_header_news_details_membership_title.setText(editor.getTitle());

            //Kaynak
            if (!TextUtils.isEmpty(data.getSourceUrl())) {
                // Old source rows are removed first so that rebuilding the header does not
                // duplicate them.
                lyt_header_news_details_source.removeAllViews();
                // The section appears only when getSourceUrl is non-empty. Even then, the list of
                // URLs takes priority, and the single URL is used only when the list is null or
                // empty.
                if (data.getSourceUrlList() != null && data.getSourceUrlList().size() > 0) {
                    for (String newsSource : data.getSourceUrlList()) {
                        // Inflating with a null parent means the item root's layout_ attributes
                        // are not applied.
                        View view = LayoutInflater.from(requireContext()).inflate(R.layout.item_source_news, null);

                        TextView txt_header_news_details_source_url = view.findViewById(R.id.txt_header_news_details_source_url);
                        txt_header_news_details_source_url.setText(newsSource);

                        view.setOnClickListener(v -> {
                            Intent webIntent = new Intent(context, WebViewActivity.class);
                            webIntent.putExtra("collectionUrl", newsSource);
                            webIntent.putExtra("actionBarTitle", "Haber Kaynağı");
                            startActivity(webIntent);
                        });

                        lyt_header_news_details_source.addView(view);
                    }
                } else {
                    View view = LayoutInflater.from(requireContext()).inflate(R.layout.item_source_news, null);
                    TextView txt_header_news_details_source_url = view.findViewById(R.id.txt_header_news_details_source_url);
                    txt_header_news_details_source_url.setText(data.getSourceUrl());
                    view.setOnClickListener(v -> {
                        Intent webIntent = new Intent(context, WebViewActivity.class);
                        webIntent.putExtra("collectionUrl", data.getSourceUrl());
                        webIntent.putExtra("actionBarTitle", "Haber Kaynağı");
                        startActivity(webIntent);
                    });

                    lyt_header_news_details_source.addView(view);
                }


            } else
                pnl_header_news_details_source_cuntainer.setVisibility(View.GONE);

            ImageView img_header_news_details_owner_avatar = headerView.findViewById(R.id.img_header_news_details_owner_avatar);

            if (editor.getAvatar() != null && !TextUtils.isEmpty(editor.getAvatar()) && Utils.isValidContextForGlide(mActivity)) {

                // GIF avatars are loaded with asGif so they animate. Both branches circle-crop the
                // image and fall back to the default avatar on error.
                if (editor.getAvatar().endsWith(".gif")) {
                    GlideApp.with(mActivity).asGif().
                            load(Utils.getGlideUrlWithHeader(editor.getAvatar())).
                            apply(new RequestOptions().circleCrop()
                                    .error(R.drawable.kullanici_avatar))
                            .into(img_header_news_details_owner_avatar);
                } else {
                    GlideApp.with(mActivity).
                            load(Utils.getGlideUrlWithHeader(editor.getAvatar())).
                            apply(new RequestOptions().circleCrop()
                                    .error(R.drawable.kullanici_avatar))
                            .into(img_header_news_details_owner_avatar);
                }

            } else {
                // Without a usable avatar or a valid Glide context, the default avatar is set as
                // the background rather than as the image.
                img_header_news_details_owner_avatar.setBackgroundResource(R.drawable.kullanici_avatar);
            }

            // An editor-choice id of 0 or -1 skips the request.
            if (data.getEditorChoiceMessageId() != 0 && data.getEditorChoiceMessageId() != -1)
                getEditorChoiceMessage(data.getEditorChoiceMessageId(), pnlNewsBodyContainer);

            // Only an id of 0 skips the survey.
            if (data.getSurveyId() != 0)
                getSurvey(data.getSurveyId(), pnlNewsBodyContainer);

            // setGalleryView expects a non-empty image list, which is checked here.
            if (data.getImages() != null && data.getImages().size() > 0)
                setGalleryView(data);

            // Award views are created only while the activity is alive, because each one is built
            // with getActivity().
            if (data.getAwards() != null && data.getAwards().size() > 0 && getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                LinearLayout.LayoutParams layoutParamsLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Weight 1 against the row's weight sum of 2 lets two award images share one row.
                layoutParamsLayout.weight = 1;

                // Awards are laid out two per row
                LinearLayout llParent = null;
                for (int i = 0; i < data.getAwards().size(); i++) {
                    // With two or more awards a new row starts at every even index, so rows hold
                    // pairs; with a single award the divisor is 1 and that award gets its own row.
                    // Example: 3 awards give rows [0,1] and [2].
                    boolean addParam = i % (data.getAwards().size() >= 2 ? 2 : 1) == 0;
                    if (addParam) {
                        llParent = new LinearLayout(getActivity());
                        llParent.setOrientation(LinearLayout.HORIZONTAL);
                        llParent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        llParent.setWeightSum(2f);
                        llParent.setGravity(Gravity.CENTER);
                    }

                    Awards awards = (Awards) data.getAwards().get(i);
                    ImageView awardImageView = new ImageView(getActivity());
                    if (awards.getHeight() != null && awards.getHeight() > 0 && awards.getWidth() != null && awards.getWidth() > 0) {
                        // Award images are drawn at 1.5 times the size sent by the server. For
                        // example, 40 x 20 becomes 60 x 30. When either dimension is missing or
                        // not positive, the params keep WRAP_CONTENT.
                        layoutParamsLayout.width = (int) (awards.getWidth() * 1.5);
                        layoutParamsLayout.height = (int) (awards.getHeight() * 1.5);
                    }
                    awardImageView.setLayoutParams(layoutParamsLayout);

                    if (getActivity() != null && !getActivity().isFinishing())
                        GlideApp.with(getActivity()).load(awards.getValue())
                                .into(awardImageView);

                    llParent.addView(awardImageView);

                    // A row is attached once its second image is added (odd index) or at the last
                    // award, so a trailing single award is not lost. Each row is attached exactly
                    // once.
                    if (!addParam || i == (data.getAwards().size() - 1)) {
                        pnlNewsBodyContainer.addView(llParent);
                    }

                }
            }
        }
    }

    /**
     * Appends the categories for the given id to the list and refreshes the adapter on the UI
     * thread. Nothing changes unless the call succeeds, has no error flag and returns a non-empty
     * list. Calling this twice appends the data twice. Failures are ignored.
     */
    private void getOtherCategories(String id, List<Category> list, RelatedCategoriesAdapter relatedCategoriesAdapter) {
        mActivity.apiInterface.getNewsCategories(mActivity.getParamsWithToken(), id).
                enqueue(new CustomCallback<>(new Callback<NewsCategories>() {
                    @Override
                    public void onResponse(Call<NewsCategories> call, Response<NewsCategories> response) {
                        if (response.isSuccessful() && response.body() != null && !response.body().getHasError()) {
                            if (response.body().getData() != null && response.body().getData().size() > 0) {
                                try {
                                    if (list != null && mActivity != null && !mActivity.isFinishing()) {
                                        list.addAll(response.body().getData());

                                        mActivity.runOnUiThread(relatedCategoriesAdapter::notifyDataSetChanged);
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<NewsCategories> call, Throwable t) {
                    }
                }));
    }


    /**
     * Fills the gallery card from the news images. It expects the image list to be non-empty and
     * imagesLinkList to be non-null. The links are appended to imagesLinkList, and
     * galleryImageUrlsList is rebuilt to hold only this news' images.
     */
    private void setGalleryView(News data) {
        CardView pnl_card_view = headerView.findViewById(R.id.pnl_card_view);

        LinearLayout pnl_news_gallery_info_field_container = headerView.findViewById(R.id.pnl_news_gallery_info_field_container);
        TextView txt_item_gallery_title = headerView.findViewById(R.id.txt_item_gallery_title);
        TextView text_news_details_gallery_image_count = headerView.findViewById(R.id.text_news_details_gallery_image_count);

        ImageView smallImageFirst = headerView.findViewById(R.id.img_news_gallery_small_image_first);
        ImageView smallImageSecond = headerView.findViewById(R.id.img_news_gallery_small_image_second);
        ImageView smallImageThird = headerView.findViewById(R.id.img_news_gallery_small_image_third);

        ImageView mainImage = headerView.findViewById(R.id.img_news_gallery_large_image);

        //General Settings
        pnl_card_view.setVisibility(View.VISIBLE);
        txt_item_gallery_title.setText(data.getTitle());
        text_news_details_gallery_image_count.setText(mActivity.getString(R.string.gallery_view_image_count, data.getImageCount()));

        //If exist check dominant color
        final int backgroundColor = StringUtils.getColor(displayingNews.getColorAvarage(), Color.BLACK);
        final int textColor = StringUtils.getColor(displayingNews.getTextColor(), Color.GRAY);

        pnl_news_gallery_info_field_container.setBackgroundColor(backgroundColor);
        txt_item_gallery_title.setTextColor(textColor);

        pnl_card_view.setCardBackgroundColor(backgroundColor);

        // Taken before this news' images are appended, so it is the position of the first gallery
        // image inside imagesLinkList. Example: 3 links already collected means the card opens the
        // viewer at index 3. Moving this below the loop would point past the gallery.
        final int clickIndex = imagesLinkList.size();
        galleryImageUrlsList = new ArrayList<>();
        for (int imageIndex = 0; imageIndex < data.getImages().size(); imageIndex++) {
            imagesLinkList.add(((GalleryImage) data.getImages().get(imageIndex)).getValue());
            galleryImageUrlsList.add(((GalleryImage) data.getImages().get(imageIndex)).getValue());
        }

        pnl_card_view.setOnClickListener(view -> startGalleryActivityWithIndex(imagesLinkList, clickIndex));

        List<GalleryImage> imageList = data.getImages();

        // At most four images are shown: one large and three small
        int c = 4;
        int imageSize = imageList.size();
        // c is the smaller of 4 and the image count. For example, 2 images load only the large
        // view and the first small view, and the other views are left as they are.
        if (imageSize < 4)
            c = imageList.size();
        for (int i = 0; i < c; i++) {
            GalleryImage galleryImage = imageList.get(i);
            // Images with a null value are skipped, and the matching view is not loaded.
            if (galleryImage.getValue() != null && i == 0) {
                String imageUrls = galleryImage.getValue();
                if (Utils.isValidContextForGlide(mActivity))
                    GlideApp.with(mActivity).load(Utils.getGlideUrlWithHeader(imageUrls))
                            .into(mainImage);
            }

            if (galleryImage.getValue() != null && i == 1) {
                String imageUrls = galleryImage.getValue();

                if (Utils.isValidContextForGlide(mActivity))
                    GlideApp.with(mActivity).load(Utils.getGlideUrlWithHeader(imageUrls))
                            .into(smallImageFirst);
            }

            if (galleryImage.getValue() != null && i == 2) {
                String imageUrls = galleryImage.getValue();
                if (Utils.isValidContextForGlide(mActivity))
                    GlideApp.with(mActivity).load(Utils.getGlideUrlWithHeader(imageUrls))
                            .into(smallImageSecond);

            }

            if (galleryImage.getValue() != null && i == 3) {
                String imageUrls = galleryImage.getValue();
                if (Utils.isValidContextForGlide(mActivity))
                    GlideApp.with(mActivity).load(Utils.getGlideUrlWithHeader(imageUrls))
                            .into(smallImageThird);
            }
        }
    }

}
