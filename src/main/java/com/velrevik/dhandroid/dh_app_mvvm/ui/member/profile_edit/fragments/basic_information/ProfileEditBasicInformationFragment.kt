/*
 * Shows a member's basic profile data (names, login name, gender, birthday, phone, city and town,
 * avatar) and sends edits of it back to the server. newInstance puts a ProfileEditData into the
 * arguments, and init reads it, fills the bound views, records the starting values and starts
 * collecting the activity-scoped view model's flows. Dialog callbacks store the new choice,
 * refresh its label and compare it with a stored baseline, so a request goes out only when the
 * value differs. Avatar changes are picked or captured, passed through UCrop by performCrop, and
 * then written and uploaded in onActivityResult. Alternatively, startCrop uploads a gallery pick
 * directly.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information



import android.os.Bundle
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import com.velrevik.dhandroid.dh_app_mvc.utils.CustomTypefaceSpan
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope

import coil3.decode.getDp
import coil3.decode.getRealPathFromURI
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ProfileEditInformationFragmentBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content.NotificationContentFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.ProfileEditViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.birthdayDialog.BirthdayDialogListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog.CityTownListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.genderDialog.ProfileEditBasicInformationDialogListener
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.EditProfileInfo
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.ProfileEditData
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.UpdateProfileCityRequestBody
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.safelyToInt
import com.kbeanie.multipicker.api.ImagePicker
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.kbeanie.multipicker.api.entity.ChosenImage
import com.yalantis.ucrop.UCrop
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.enums.EmailState

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.DateFormat
import java.util.Locale

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileEditBasicInformationFragment:
    Hilt_ProfileEditBasicInformationFragment<ProfileEditInformationFragmentBinding, ProfileEditBasicInformationViewModel>(),
    ProfileEditBasicInformationDialogListener, BirthdayDialogListener, CityTownListener {

    /**
     * Destination of the UCrop output. performCrop sets it before launching the cropper, and the
     * REQUEST_CROP and 1 branches of onActivityResult write the bitmap into it and then upload its
     * path. While it is null, those branches do nothing.
     */
    private var takePictureCropFile: File? = null
    /**
     * Both handlers are added to handlerList in init, so onDestroy removes their pending callbacks
     * and messages.
     */
    val galleryHandler = CameraHandler(this, Looper.getMainLooper(), 1)
    val cameraHandler = CameraHandler(this, Looper.getMainLooper(), 0)
    /**
     * onDestroy empties every handler listed here and then clears the list.
     */
    private val handlerList: MutableList<Handler> = ArrayList()
    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * its profile update and e-mail state flows.
     */
    val activityViewModel: ProfileEditViewModel by activityViewModels()
    override val layoutResId: Int get() {
        return R.layout.profile_edit_information_fragment
    }

    /**
     * Read once when the fragment is built, with 0 when there is no application instance. It
     * indexes ThemeColors for the nickname note's text color.
     */
    private val mode = DHApplication.getInstance()?.colorMode ?: 0

    private var profileEdit: ProfileEditData? = null
    /**
     * Starts as the avatar value from the profile data. saveTakenPicture replaces it with the path
     * of the image being uploaded.
     */
    private var avatar: String? = null

    @JvmField var onEmailClicked: (() -> Unit)? = null
    private var loginName: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var birthday: String? = null
    var genderValue: Int? = null
    private var photoURI: Uri? = null

    /**
     * Baselines for the values the server last accepted. The change checks send a request only
     * when the current value differs from these.
     */
    var genderValuePrevious: Int? = null
    var birthdayPrevious: String? = null

    /**
     * Set only by onLocationSelected. checkCityChanges compares them with the baselines below.
     */
    var cityId: Int? = null
    var townId: Int? = null
    var cityName: String? = null

    /**
     * These are never set in init, so they start as null. The first location choice with any
     * non-null id is therefore sent. For example, cityId 6 and townId 2 against null and null
     * differs, so an update goes out.
     */
    var cityValuePrevious: Int? = null
    var townValuePrevious: Int? = null

    /**
     * Attached to the last sentence of the nickname note in init, and it receives this fragment.
     */
    private val clickableForumSupport = ClickableForumSupportSpan(this)

    /**
     * Fragment-scoped view model that uploads the avatar and updates the city and town.
     */
    override val mViewModel: ProfileEditBasicInformationViewModel by viewModels()

    override fun init() {

        // If the argument is missing or is not a ProfileEditData, profileEdit stays null and the
        // whole filling block below is skipped.
        arguments?.apply {
            profileEdit = getSerializable("profileEdit") as? ProfileEditData
        }
        profileEdit?.apply {
            // The label is needed because, inside apply, a bare avatar would be the
            // ProfileEditData's own property, not this fragment's field.
            this@ProfileEditBasicInformationFragment.avatar = avatar?.value
            if (common != null) {
                // Entries are matched by parameterName. Unknown names and null entries fall
                // through the when with no effect, and a later duplicate name overwrites an
                // earlier one.
                for (common in common){
                    when(common?.parameterName){
                        "FirstName" -> {
                            firstName = common.value.orEmpty()
                            binding.profileEditNameText.setText(firstName)
                        }
                        "LastName" -> {
                            lastName = common.value.orEmpty()
                            binding.profileEditSurNameText.setText(lastName)
                        }
                        "LoginName" -> {
                            loginName = common.value
                            binding.profileVisibilityName.text = loginName
                        }
                        "Gender" -> {
                            genderValue = common.value?.toInt()
                            // The baseline is copied at load time so a later gender choice can be
                            // compared with it.
                            genderValuePrevious = genderValue
                            configGenderPanelText(genderValue)
                        }
                        "Birthday" -> {
                            birthday = common.value
                            // Stored in the server's raw form. configBirthdayPanelText reformats
                            // it only for display.
                            birthdayPrevious = birthday
                            configBirthdayPanelText(birthday)
                        }
                    }
                }
            }
            if (contact != null) {
                for (contact in contact){
                    when(contact?.parameterName){
                        "GSM" -> {
                            // Values of two characters or fewer are not formatted, and the label
                            // keeps its layout text. For example, "05" is left alone.
                            if ((contact.value?.length ?: 0) > 2) {
                                binding.profileGsmText.text =
                                    TextUtils.formatPhoneNumber(contact.value.toString())
                            }
                            // change3 appears only when there is no phone number, either null or
                            // empty, and is hidden otherwise.
                            if (contact.value.isNullOrEmpty()) {
                                binding.change3.VISIBLE()
                            }else{
                                binding.change3.GONE()
                            }
                        }
                    }
                }
            }

            binding.userProfileAvatarView.apply {
                // Must run after the loop, because loginName is filled by the "LoginName" entry
                // above.
                this.setMemberBasic(avatarColor?.value, loginName, avatar?.value)
            }
        }

        // repeatOnLifecycle starts this collection each time the view reaches STARTED and cancels
        // it when it drops below. collectLatest drops an unfinished block when a newer value
        // arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                activityViewModel.profileV2EditResponse.collectLatest { response ->
                    // null while loading; only an answer with an error shows its message.
                    if (response != null && response.hasError) {
                        showCustomErrorMessage(response.message)
                    }
                }
            }
        }

        // No branch of this when has a body, so e-mail state changes cause no visible change in
        // this fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                activityViewModel.emailState.collectLatest { response ->
                    // Every e-mail state (verified, not verified, empty, or null while loading) is
                    // a success with nothing to show here; the states carry no error.
                    when (response) {
                        is EmailState.EmailVerified, is EmailState.EmailNotVerified, EmailState.EmailEmpty, null -> {
                        }
                    }
                }
            }
        }

        // The layout reads theme colors and this listener through data binding, so both must be
        // set for its bound expressions and click handlers.
        binding.colors = ThemeColors
        binding.listener = this
        mViewModel.listener = this

        // Registering the handlers here lets onDestroy clean them up even though they are built at
        // construction.
        handlerList.add(galleryHandler)
        handlerList.add(cameraHandler)

        // Each tap builds a fresh ImagePicker before opening the system picker.
        binding.pnlPhotoUpload.setOnClickListener {
            initializeImagePicker()
            chooseImage()
        }

        val txtNickNameInfo: TextView = binding.txtNickNameInfo
        val spBuilder = SpannableStringBuilder()

        // colorStart is 0 here, taken before any text is appended, so the color span set later
        // covers the whole note.
        val ss2 = ForegroundColorSpan(Color.parseColor(ThemeColors.color_text_[mode]))
        val colorStart = spBuilder.length

        val ss3: CustomTypefaceSpan = CustomTypefaceSpan(FontUtils.getInstance().sfProRegular)
        // len marks where the first sentence starts, so the regular font span covers exactly that
        // sentence.
        var len = spBuilder.length
        try {
            spBuilder.append("Nickinizi kendiniz değiştiremezsiniz ama değişim talebinde bulunulabilirsiniz. Değişim talebi için ")
        } catch (e: Exception) { }
        spBuilder.setSpan(
            ss3, len, spBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val spans = arrayOf(UnderlineSpan(), clickableForumSupport)
        // len now points past the first sentence, so the underline and clickable spans cover only
        // the final link text.
        len = spBuilder.length
        try {
            spBuilder.append("buraya dokunun.")
        } catch (e: Exception) { }
        // A span object can sit in a spannable only once. Each span in the array is therefore
        // attached a single time to the same range.
        for (span in spans) {
            spBuilder.setSpan(span, len, spBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        spBuilder.setSpan(
            ss2,
            colorStart,
            spBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        txtNickNameInfo.text = spBuilder
        // Without LinkMovementMethod, the TextView does not pass taps to the clickable span.
        binding.txtNickNameInfo.movementMethod = LinkMovementMethod.getInstance()

        // Set listeners for edit fields
        val profileEditNameText: EditText = binding.profileEditNameText
        // The starting value given here is the firstName just read from the profile data, so this
        // setup has to come after the loop above. The final argument is 0 for the first name and 1
        // for the surname.
        profileEditNameText.onFocusChangeListener = FocusChangeListener(
            profileEditNameText,
            firstName,
            this,
            this,
            0
        )
        val profileEditSurNameText: EditText = binding.profileEditSurNameText
        profileEditSurNameText.onFocusChangeListener = FocusChangeListener(
            profileEditSurNameText,
            lastName,
            this,
            this,
            1
        )

        // All four cards get the same stroke width and theme stroke color.
        binding.userNameCardView.strokeWidth = getDp(1)
        binding.passwordCardView.strokeWidth = getDp(1)
        binding.epostaCardView.strokeWidth = getDp(1)
        binding.gsmCardView.strokeWidth = getDp(1)

        // Unlike the mode field, each of these lines reads the color mode again and falls back to
        // 0.
        binding.userNameCardView.strokeColor =
            Color.parseColor(ThemeColors.color_stroke[DHApplication.getInstance()?.colorMode ?: 0])
        binding.passwordCardView.strokeColor =
            Color.parseColor(ThemeColors.color_stroke[DHApplication.getInstance()?.colorMode ?: 0])
        binding.epostaCardView.strokeColor =
            Color.parseColor(ThemeColors.color_stroke[DHApplication.getInstance()?.colorMode ?: 0])
        binding.gsmCardView.strokeColor =
            Color.parseColor(ThemeColors.color_stroke[DHApplication.getInstance()?.colorMode ?: 0])

    }

    /**
     * Rebuilt by initializeImagePicker. Its callback sends chosen images to onProfileImagesChosen.
     */
    private var imagePicker: ImagePicker? = null

    /**
     * Only the first image's original path is used. A null list, an empty list or a null path does
     * nothing.
     */
    fun onProfileImagesChosen(images: List<ChosenImage>?) {
        images?.firstOrNull()?.originalPath?.let { path ->
            performCrop(Uri.fromFile(File(path)))
        }
    }

    private fun initializeImagePicker() {
        imagePicker = ImagePicker(requireActivity()).also {
            it.shouldGenerateThumbnails(true)
            it.setCacheLocation(400)
            it.setImagePickerCallback(object : ImagePickerCallback {
                override fun onImagesChosen(images: MutableList<ChosenImage>?) {
                    onProfileImagesChosen(images)
                }

                override fun onError(message: String?) {
                    // A null message is shown as empty text.
                    showCustomErrorMessage(message.orEmpty())
                }
            })
        }
    }
    
    /**
     * An empty result array fails at once. Otherwise every entry must be granted. For example,
     * [GRANTED, DENIED] passes the first test, the loop then finds DENIED, and the method shows
     * the toast and returns false.
     */
    private fun checkResults(results: IntArray): Boolean{
        if (results.isEmpty() || results[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(context, getString(R.string.error_permission), Toast.LENGTH_LONG).show()
            return false
        }
        var isAllGranted = true

        for (grantResult in results) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                isAllGranted = false
                break
            }
        }
        if(!isAllGranted){
            Toast.makeText(context, getString(R.string.error_permission), Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray){

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request codes 112 and 113 retry the camera and the gallery once all permissions are
        // granted. Any other code is ignored.
        when(requestCode){
            112 -> {
                if(checkResults(grantResults)){
                    takePicture()
                }
            }
            113 -> {
                if(checkResults(grantResults)){
                    chooseImage()
                }
            }
        }
    }

    /**
     * The launcher is registered as a property initializer, because the Activity Result API
     * requires registration before the fragment is STARTED. A result other than RESULT_OK is
     * ignored without a message.
     */
    private val choseImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val intent = it.data
        val resultCode = it.resultCode
        if (resultCode == Activity.RESULT_OK) {
            if (intent == null) {
                showCustomErrorMessage("Fotoğraf Alınamadı.")
                return@registerForActivityResult
            }
            // startCrop uploads the picked image straight away and does not open the cropper.
            startCrop(intent.data)
        }

    }

    fun chooseImage() {
        try {
            initializeImagePicker()
            val intent = Intent()
            // Android 13 and later use the system photo picker action. Older versions use
            // ACTION_PICK restricted to images by the type below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.action = MediaStore.ACTION_PICK_IMAGES
            }else{
                intent.action = Intent.ACTION_PICK
            }
            intent.type = "image/*"
            choseImageLauncher.launch(intent)
        }catch (e: ActivityNotFoundException){
            showCustomErrorMessage("Bir hata oluştu.")
        }
    }

    /**
     * Reads month.day.year and shows day.month.year. For example, "03.25.1990" becomes
     * "25.03.1990". A null, empty or unparsable string leaves the placeholder.
     */
    private fun configBirthdayPanelText(birthString: String?){
        var formatDate = "Seç"
        if(!birthString.isNullOrEmpty()){
            try {
                val simpleDateFormat: DateFormat = java.text.SimpleDateFormat(
                    "MM.dd.yyyy", Locale.getDefault())
                val targetDateFormat: DateFormat = java.text.SimpleDateFormat(
                    "dd.MM.yyyy", Locale.getDefault())
                val targetDate = (simpleDateFormat.parse(birthString))
                formatDate = (targetDateFormat.format(targetDate))
            }catch (e: Exception){ }
        }

        binding.birthdayDay.text = formatDate
    }

    /**
     * Only 0, 1 and 2 change the label. Null or any other value leaves the current text in place.
     */
    fun configGenderPanelText(value: Int?){
        when(value){
            0 -> binding.genderOption.text = "Erkek"
            1 -> binding.genderOption.text = "Kadın"
            2 -> binding.genderOption.text = "Seç"
        }
    }

    /**
     * For example, ("A", "B") gives "A, B", ("A", null) gives "A", and (null, "B") gives the
     * placeholder, dropping the town.
     */
    fun configureLocationText(cityText: String?, townText: String?){
        var text = cityText ?: ""
        val townTextStr = townText ?: ""

        if(text.isEmpty()){
            text = "Seç"
        }else if(townTextStr.isNotEmpty()){
            text += ", $townTextStr"
        }

        binding.option3.text = text
    }

    /**
     * Called by the birthday dialog. The label is refreshed before the change check, so it shows
     * the new date even if no request is sent.
     */
    override fun onBirthdaySelected(birthday: String?) {
        this.birthday = birthday
        configBirthdayPanelText(this.birthday)
        checkBirthdayChanges()
    }

    /**
     * Called by the city and town dialog. All three fields are stored before checkCityChanges
     * reads the ids.
     */
    override fun onLocationSelected(
        cityId: Int?,
        townId: Int?,
        cityName: String?,
        townName: String?
    ) {
        this.cityName = cityName
        this.cityId = cityId
        this.townId = townId

        configureLocationText(cityName, townName)
        checkCityChanges()
    }

    /**
     * On Q and later, an entry is inserted under DCIM/VelreVik through the media store. Older
     * versions build a file in the public DCIM directory. In both cases this returns silently if
     * the entry or directory can't be created. photoURI is kept in a field because the capture
     * result comes back through onActivityResult, where the branch for code 1453 reads it.
     */
    fun takePicture(){
        // The millisecond timestamp makes each capture name distinct unless two captures start in
        // the same millisecond.
        val imageName = "DH_${System.currentTimeMillis()}"
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val storageDir: File?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Creating image file path and name
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, imageName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/VelreVik")
            }

            // Getting photo path
            photoURI = context?.contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            // If the media store refuses the insert, no camera intent is launched and no message
            // is shown.
            if (photoURI == null) {
                return
            }
        }else{

            storageDir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                "VelreVik")

            var success = true
            if (!storageDir.exists()) {
                // mkdirs is attempted only when the directory is missing. A false result stops the
                // capture.
                success = storageDir.mkdirs()
            }

            if (success) {
                // Creating the File Object
                val imageFile = File(storageDir, "$imageName.jpeg")
                photoURI = Uri.fromFile(imageFile)
            } else {
                return
            }
        }
        // EXTRA_OUTPUT makes the camera app write the full-size image to photoURI instead of
        // returning a thumbnail.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        // Request code 1453 is matched by the first branch of onActivityResult.
        startActivityForResult(takePictureIntent, 1453)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Canceled or failed results of every request code are ignored.
        if (Activity.RESULT_OK == resultCode){
            when(requestCode){
            1453 -> {
                if (photoURI == null) {
                    showCustomErrorMessage("Fotoğraf Eklenemedi.")
                    return
                }
                // On Q and later, photoURI is a media store content URI, so it is turned into a
                // file path first. If the path cannot be resolved, the method returns without a
                // message.
                val uri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val filePath = getRealPathFromURI(context as ContextWrapper?, photoURI) ?: return
                    val file = File(filePath)
                    Uri.fromFile(file)
                }
                else{
                    // Before Q, photoURI was built from a file, so its path can be used directly.
                    val filePath = photoURI!!.path ?: return
                    Uri.fromFile(File(filePath))
                }
                uri?.apply {
                    performCrop(this)
                    return
                }
            }
            // performCrop passed takePictureCropFile to UCrop as the destination. This branch
            // reads the cropped image back and writes it again into that same file.
            UCrop.REQUEST_CROP -> {
                if (data == null) return
                val resultUri = UCrop.getOutput(data)
                var bitmap: Bitmap? = null
                try {
                    // An IOException leaves bitmap null, and the branch ends with no upload and no
                    // message.
                    bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, resultUri)
                } catch (e: IOException) {
                }
                if (bitmap != null) {
                    //Saving image
                    try {
                        val cropFile = takePictureCropFile ?: return
                        val fOut = FileOutputStream(cropFile)
                        try {
                            // JPEG at quality 100, with the stream closed in finally even if
                            // compress or flush throws.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                            fOut.flush()
                        } finally {
                            fOut.close()
                        }
                        // Also copies the file into the device's media store. Any failure here or
                        // above shows a toast and skips the upload.
                        MediaStore.Images.Media.insertImage(
                            requireContext().contentResolver,
                            cropFile.absolutePath,
                            cropFile.name,
                            cropFile.name
                        )
                    } catch (e: Throwable) {
                        Toast.makeText(requireContext(), "Save Failed", Toast.LENGTH_SHORT).show()
                        return
                    }

                    takePictureCropFile?.apply {
                        // Uri.parse of an absolute path gives a URI whose path is that same
                        // absolute path, which is the value saveTakenPicture reads.
                        saveTakenPicture(Uri.parse(absolutePath))
                    }
                }
            }

            // With no data URI, the image comes from the "data" extra. Camera apps put a small
            // bitmap there when no EXTRA_OUTPUT is given. That bitmap is written to
            // takePictureCropFile and uploaded, but only if performCrop has set that file. When
            // the intent carries a data URI, it is uploaded as it is.
            1 -> {
                if(data != null){
                    // If it is a new photo taken
                    if(data.data == null){
                        val clurBimp = data.extras?.getParcelable<Bitmap>("data")
                        if(clurBimp != null){
                            takePictureCropFile?.apply {
                                //Saving image
                                try {
                                    val fOut = FileOutputStream(this)
                                    clurBimp.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                                    fOut.flush()
                                    fOut.close()
                                    MediaStore.Images.Media.insertImage(
                                        requireContext().contentResolver,
                                        absolutePath,
                                        name,
                                        name
                                    )
                                } catch (e: FileNotFoundException) {
                                    e.printStackTrace()
                                    Toast.makeText(requireContext(), "Save Failed", Toast.LENGTH_SHORT).show()
                                    return
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                    Toast.makeText(requireContext(), "Save Failed", Toast.LENGTH_SHORT).show()
                                    return
                                }

                                takePictureCropFile?.apply {
                                    saveTakenPicture(Uri.parse(absolutePath))
                                }
                                return
                            }
                        }else{
                            return
                        }
                    }else{
                        val fullPhotoUri = data.data
                        if (fullPhotoUri != null) {
                            saveTakenPicture(fullPhotoUri)
                            return
                        }
                    }
                }
            }
            }
        }
    }

    fun performCrop(picUri: Uri){
        try{
            // The timestamp name gives each crop its own output file inside the app-specific
            // Documents/VelreVik directory.
            val fileName = "DH_${System.currentTimeMillis()}"
            val mediaStorageDir = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "VelreVik")
            // The result of mkdirs is ignored. If the directory is missing, the failure shows up
            // later when the cropped image is written.
            mediaStorageDir.mkdirs()
            takePictureCropFile = File(mediaStorageDir.absolutePath, "$fileName.jpeg")

            val uCropOptions = UCrop.Options()
            // Toolbar, status bar and widget colors follow the current color mode, so the cropper
            // matches the app theme.
            uCropOptions.setToolbarColor(Color.parseColor(DHColors.color_toolbar[DHApplication.getInstance()!!.colorMode]))
            uCropOptions.setStatusBarColor(Color.parseColor(DHColors.color_toolbar[DHApplication.getInstance()!!.colorMode])) //Status bar color of Crop Activity
            uCropOptions.setToolbarWidgetColor(Color.parseColor(DHColors.color_img_item_portal[DHApplication.getInstance()!!.colorMode]))
            uCropOptions.setActiveWidgetColor(Color.parseColor(DHColors.color_tabFollowImage[DHApplication.getInstance()!!.colorMode]))
            uCropOptions.setHideBottomControls(true)

            // The output is a 1:1 square capped at 128x128 pixels.
            // Started from this fragment, so the REQUEST_CROP result comes back to its onActivityResult.
            startActivityForResult(UCrop.of(picUri, Uri.fromFile(takePictureCropFile))
                .withAspectRatio(1f, 1f) //To set Fixed square size
                .withOptions(uCropOptions) //To add the options which we have configured
                .withMaxResultSize(128,128)
                .getIntent(requireContext()), UCrop.REQUEST_CROP)
            return

        }catch (e:Exception){
            val errorMessage = "Whoops - your device doesn't support the crop action!"
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * On Q and later, the picked content URI must resolve to a real file path, or an error is
     * shown and nothing is uploaded. Before Q, the URI is uploaded as it is. A null URI does
     * nothing on either path.
     */
    private fun startCrop(selectedImage: Uri?){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (selectedImage != null) {
                var filePath = ""
                try {
                    // The descriptor is only opened and closed around the path lookup. An
                    // IOException leaves the path empty, which the check below reports.
                    val parcelFileDescriptor = requireContext().contentResolver.openFileDescriptor(selectedImage, "r", null)
                    filePath = getRealPathFromURI(context as ContextWrapper?, selectedImage).orEmpty()
                    parcelFileDescriptor?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                if (filePath.isEmpty()) {
                    showCustomErrorMessage("Fotoğraf Alınamadı.")
                    return
                }
                saveTakenPicture(Uri.fromFile(File(filePath)))
            }
        } else if (selectedImage != null) {
            saveTakenPicture(selectedImage)
        }
    }

    /**
     * uri.path becomes the new avatar. For a file URI of /a/b.jpeg this is "/a/b.jpeg".
     */
    private fun saveTakenPicture(uri: Uri){
        this.avatar = uri.path
        // viewModelScope lives until the view model is cleared, so the upload is not tied to this
        // fragment's view lifecycle.
        mViewModel.viewModelScope.launch { mViewModel.uploadNewAvatarImage(avatar) }
    }

    override fun onDestroy() {
        // Dropping pending callbacks and messages first means no handler work runs for a destroyed
        // fragment.
        for (handler in handlerList) {
            handler.removeCallbacksAndMessages(null)
        }
        handlerList.clear()
        NotificationContentFragment.clearChache(context)
        super.onDestroy()
    }

    private fun checkCityChanges(){
        // Both ids must match their baselines for the request to be skipped. A change to the town
        // alone is still sent.
        if(cityId == cityValuePrevious && townId == townValuePrevious) return

        val reqBody = UpdateProfileCityRequestBody(
            mViewModel.repository.getMemberId().safelyToInt()
        )
        reqBody.cityId = cityId
        reqBody.townId = townId

        // Nothing is sent and the baselines stay unchanged when checkLoginAndConnWithMsg returns
        // false.
        if(mViewModel.checkLoginAndConnWithMsg(requireActivity())){
            mViewModel.viewModelScope.launch {
                mViewModel.updateProfileCity(reqBody)
            }
            // The baselines move as soon as the request is launched, not when it finishes. Picking
            // the same city and town again is then skipped.
            cityValuePrevious = cityId
            townValuePrevious = townId
        }
    }

    private fun checkBirthdayChanges(){
        // Both null, or equal strings, means there is nothing to send.
        if(birthday == birthdayPrevious) return
        // Only the birthday entry is sent. The baseline moves only when profileEditUpdate invokes
        // the given callback.
        activityViewModel.profileEditUpdate(
            listOf(EditProfileInfo(parameterName = "Birthday", value = birthday))) {
            birthdayPrevious = birthday
        }

    }


    companion object {
        /** This tab of the profile editor, filled from [profileEdit]. */
        fun newInstance(profileEdit: ProfileEditData) = ProfileEditBasicInformationFragment().apply {
            // The key must match the one init reads back with getSerializable.
            arguments = Bundle().apply { putSerializable("profileEdit", profileEdit) }
        }
    }
}
