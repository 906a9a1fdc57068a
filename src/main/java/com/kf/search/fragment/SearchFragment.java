/*
 * Builds the search form where a name, an optional ID number and an optional birth date are typed
 * and checked live, and a valid form opens the result screen. Each text watcher writes an info
 * label. The ID watcher looks up a six-character region prefix through CodeDAO and copies later
 * digits into the birth field, which fires the birth watcher in turn. checkDataValidate sets icons
 * and backgrounds from those labels, and the search button reads the same labels to decide whether
 * to go on. A share button copies a bundled image to external storage and sends it to another
 * app's activity.
 */
package com.kf.search.fragment;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.kf.search.R;
import com.kf.search.ResultActivity;
import com.kf.search.codeutils.CodeDAO;
import com.kf.search.utils.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class SearchFragment extends Fragment {
    private TextView mAddressTextView;
    private TextView mBirthTextView;

    private EditText mIdEditText;
    private EditText mNameEditText;
    private EditText mBirthEditText;

    private Button mSearchButton;
    private ImageView mShareButton;

    private ImageView mNameNotifyImage;
    private ImageView mIdNotifyImage;
    private ImageView mBirthNotifyImage;

    private boolean isNameAvailable;
    private boolean isIdAvailable;
    private boolean isBirthAvailable;

    /**
     * Created per view in onCreateView and queried only with six-character prefixes of the ID
     * field.
     */
    private CodeDAO mDao;

    private static final String tag = "id";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_search, null);
        mNameEditText = (EditText) v.findViewById(R.id.search_name);
        mIdEditText = (EditText) v.findViewById(R.id.search_id);

        mAddressTextView = (TextView) v.findViewById(R.id.search_address_info);
        mBirthEditText = (EditText) v.findViewById(R.id.search_birth);
        mBirthTextView = (TextView) v.findViewById(R.id.search_birth_info);

        mNameNotifyImage = (ImageView) v.findViewById(R.id.search_name_notify);
        mIdNotifyImage = (ImageView) v.findViewById(R.id.search_id_notify);
        mBirthNotifyImage = (ImageView) v.findViewById(R.id.search_birth_notify);

        mSearchButton = (Button) v.findViewById(R.id.search_btn);
        mShareButton = (ImageView) v.findViewById(R.id.search_share);


        // Must exist before the listeners are attached, because the ID watcher calls queryId,
        // which uses it.
        mDao = new CodeDAO(getActivity());

        // Listeners are attached only after every view field has been found, since each watcher
        // touches views other than its own.
        setInputListeners();
        setSearchButtonListener();
        setShareButtonListener();
        return v;
    }

    private void setShareButtonListener(){
        mShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // Both a failed asset copy and startActivity's ActivityNotFoundException,
                    // thrown when the named component is not installed, end in the same toast.
                    File f = getFileFromAsset();
                    shareToTimeLine(f);}
                catch(Exception e){
                    Toast.makeText(getActivity(), "分享失败,可能是没装威信", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void shareToTimeLine(File file){
        Intent intent = new Intent();
        // The explicit component sends the intent straight to one activity of another installed
        // app, so no chooser is shown.
        ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        intent.setComponent(componentName);
        intent.setAction("android.intent.action.SEND");
        intent.setType("image/*");
        // The stream extra is a file URI pointing at the copy on external storage.
        intent.putExtra("android.intent.extra.STREAM", Uri.fromFile(file));
        startActivity(intent);
    }


    private void setSearchButtonListener(){
        mSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = mNameEditText.getText().toString();
                // The name is the only required field. An empty name, or one containing any
                // character from isNameLegal's list, stops the search here.
                if(name == null || name.length() == 0 || !isNameLegal(name)){
                    Toast.makeText(getActivity(), "输入的姓名不合理，请重新输入！", Toast.LENGTH_SHORT).show();
                    return;
                }

                String id = mIdEditText.getText().toString();
                // ID and birth are judged only through the labels their watchers wrote. An empty
                // field leaves an empty label and passes, while any label containing 无效 blocks the
                // search.
                if(mAddressTextView.getText().toString().contains("无效")){
                    Toast.makeText(getActivity(), "输入的身份证号无效，请重新输入或者不输", Toast.LENGTH_SHORT).show();
                    return;
                }

                String birth = mBirthEditText.getText().toString();
                if(mBirthTextView.getText().toString().contains("无效")){
                    Toast.makeText(getActivity(), "输入的生日无效，请重新输入或者不输入", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The raw field texts are passed on unchanged, not the formatted labels, all under
                // the extra key "input".
                Bundle param = new Bundle();
                param.putString("name", name);
                param.putString("id", id);
                param.putString("birth", birth);

                // The stored counter goes up by one only for searches that passed every check
                // above.
                int search_count = SPUtils.getIntFromSP(getActivity(), "search_count");
                SPUtils.updateInt2SP(getActivity(), "search_count", search_count+1);
                StatService.onEvent(getActivity(), "search_click", "success", 1);

                Intent intent = new Intent();
                intent.setClass(getActivity(), ResultActivity.class);
                intent.putExtra("input", param);
                startActivity(intent);
            }
        });
    }

    /**
     * Returns false as soon as any listed character appears, including a plain space and the
     * full-width exclamation mark; every other character passes. For example, "Ann Lee" fails on
     * the space.
     */
    boolean isNameLegal(String name) {
        String[] specialStrings={"\\"," ", "<", ">", "%", "/", "+", "-", "*", "&", "|", "@", "#", "~", "！","[", "]","^","(", ")", "=", ".", ","};
        for(String s:specialStrings){
            if( name.contains(s)){
                return false;
            }
        }
        return true;
    }

    private void setInputListeners(){
        mNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the icon and restores the normal background; any other text
                // shows a success or error icon from isNameLegal.
                String name = s.toString();
                if(name != null && name.length() > 0){
                    mNameNotifyImage.setVisibility(View.VISIBLE);
                    if(!isNameLegal(name)){
                        mNameNotifyImage.setImageResource(R.drawable.icon_error);
                        mNameEditText.setBackgroundResource(R.drawable.bg_red);
                    }else{
                        mNameEditText.setBackgroundResource(R.drawable.edittext_bg);
                        mNameNotifyImage.setImageResource(R.drawable.icon_success);
                    }
                }else{
                    mNameEditText.setBackgroundResource(R.drawable.edittext_bg);
                    mNameNotifyImage.setVisibility(View.INVISIBLE);
                }
            }
        });


        mIdEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String id = s.toString();
                //不足6位时用零补足地区码
                if(id.length() == 3){
                    // For example, typing "110" queries "110000". The padding changes only the
                    // lookup key, never the field text, and one or two characters get none.
                    id = id + "000";
                }else if(id.length() == 4){
                    id = id + "00";
                }else if(id.length() == 5){
                    id = id + "0";
                }

                // With one or two characters the ID is still below six after padding, so the
                // address label is cleared instead of queried.
                if (id.length() < 6) {
                    mAddressTextView.setText("");
                } else {
                    queryId(id.substring(0, 6));

                    //矫正生日
                    if(mBirthEditText.getText().toString().length() < 4){
                        // With an ID of exactly six characters, a birth entry of four or more
                        // characters is kept and a shorter one is cleared. With a longer ID the
                        // field is overwritten just below anyway.
                        mBirthEditText.setText("");
                    }
                    if (id.length() > 6) {
                        // Up to eight characters after the region code are copied into the birth
                        // field. For example, "11010119900307" gives "19900307", and so does a
                        // full ID, whose sequence and check digits are left out.
                        String toBirth = id.substring(6, Math.min(id.length(), 14));
                        // setText fires the birth watcher at once, so the birth label is already
                        // updated when checkDataValidate runs below.
                        mBirthEditText.setText(toBirth);
                    }
                }

                // Runs after every ID change and refreshes the birth indicator as well as the ID
                // one.
                checkDataValidate();
            }
        });

        mBirthEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String birth = s.toString();
                String result = "";
                // Fewer than four or more than eight characters leave the label empty, which hides
                // the birth indicator. Five or seven characters are judged by their first four or
                // six, so "19905" reads as "1990年".
                if (birth.length() >= 4) {
                    if (birth.length() == 4) {
                        result = checkBirth4(birth);
                    }
                    if (birth.length() == 5) {
                        result = checkBirth4(birth.substring(0, 4));
                    }
                    if (birth.length() == 6) {
                        result = checkBirth6(birth);
                    }
                    if (birth.length() == 7) {
                        result = checkBirth6(birth.substring(0, 6));
                    }
                    if (birth.length() == 8) {
                        result = checkBirth8(birth);
                    }
                }
                mBirthTextView.setText(result);


                checkDataValidate();
            }
        });
    }

    /**
     * checkDataValidate and the search button treat the prefix as invalid only when the text shown
     * here contains 无效.
     */
    private void queryId(String id) {
        String address = mDao.query(id);
        mAddressTextView.setText(address);
    }


    /**
     * Four characters starting with 19 or 20 are read as a year, and anything else as month then
     * day, with leading zeros dropped. For example, "1990" gives "1990年", "0307" gives "3月7日", and
     * "1307" gives the invalid text because 13 is no month.
     */
    private String checkBirth4(String birth) {
        String result = "无效生日";
        if (birth.length() == 4) {
            if (birth.startsWith("19") || birth.startsWith("20")) {
                result = birth + "年";
            } else if (checkMonthAndDay(birth)) {
                String month = birth.substring(0, 2);
                if (month.startsWith("0")) {
                    month = month.substring(1) + "月";
                } else {
                    month = month + "月";
                }

                String day = birth.substring(2, 4);
                if (day.startsWith("0")) {
                    day = day.substring(1) + "日";
                } else {
                    day = day + "日";
                }
                result = month + day;
            }
        }

        return result;
    }

    /**
     * The year and month halves are judged separately and joined, so one bad half puts 无效 into the
     * whole label. For example, "199003" gives "1990年3月", while "201303" gives "无效年份3月" because
     * checkYear stops at 2012.
     */
    private String checkBirth6(String birth) {
        String result = "无效生日";
        if (birth.length() == 6) {
            String part1 = birth.substring(0, 4);
            String result1 = "无效年份";
            String part2 = birth.substring(4);
            String result2 = "无效月份";

            if (checkYear(part1)) {
                result1 = part1 + "年";
            }

            if(checkMonth(part2)){
                if(part2.startsWith("0")){
                    result2 = part2.substring(1) + "月";
                }else{
                    result2 = part2 + "月";
                }
            }

            result = result1 + result2;
        }

        return result;
    }

    /**
     * Appends the day result to checkBirth6's result for the first six characters. For example,
     * "19900307" gives "1990年3月7日", and "19900300" gives "1990年3月无效日期".
     */
    private String checkBirth8(String birth){
        String result = "无效生日";
        if(birth.length() == 8){
            String part1 = birth.substring(0, 6);
            String result1 = checkBirth6(part1);
            String part2 = birth.substring(6);
            String result2 = "无效日期";

            if(checkDay(part2)){
                if(part2.startsWith("0")){
                    result2 = part2.substring(1) + "日";
                }else{
                    result2 = part2 + "日";
                }
            }

            result = result1 + result2;
        }

        return result;
    }

    private boolean checkMonthAndDay(String s) {
        // A two-digit month followed by a two-digit day. String.matches requires the whole string
        // to match, so no anchors are needed.
        String r = "(0[1-9]|1[0,1,2])(0[1-9]|1[0-9]|2[0-9]|3[0,1])";
        return s.matches(r);
    }

    private boolean checkYear(String s){
        // Accepts 1900 through 2012 only.
        String r = "19\\d\\d|200\\d|201[0-2]";
        return s.matches(r);
    }

    private boolean checkMonth(String s){
        // Accepts 01 through 12 only.
        String r = "0[1-9]|1[0-2]";
        return s.matches(r);
    }

    private boolean checkDay(String s){
        String r = "0[1-9]|[1,2][0-9]|3[0,1]";
        return s.matches(r);
    }

    /**
     * Each optional field's indicator has three states taken from its info label: an error when
     * the label contains 无效, success when it holds other text, and hidden when it is empty. Both
     * fields are refreshed on every call, whichever watcher made it.
     */
    private void checkDataValidate(){
        if(mBirthTextView.getText().toString().contains("无效")){
            mBirthNotifyImage.setVisibility(View.VISIBLE);
            mBirthNotifyImage.setImageResource(R.drawable.icon_error);
            mBirthEditText.setBackgroundResource(R.drawable.bg_red);
        }else if(mBirthTextView.getText().toString() != null && mBirthTextView.getText().toString().length() > 0){
            mBirthNotifyImage.setVisibility(View.VISIBLE);
            mBirthNotifyImage.setImageResource(R.drawable.icon_success);
            mBirthEditText.setBackgroundResource(R.drawable.edittext_bg);
        }else{
            mBirthNotifyImage.setVisibility(View.INVISIBLE);
            mBirthEditText.setBackgroundResource(R.drawable.edittext_bg);
        }

        if(mAddressTextView.getText().toString().contains("无效")){
            mIdNotifyImage.setVisibility(View.VISIBLE);
            mIdNotifyImage.setImageResource(R.drawable.icon_error);
            mIdEditText.setBackgroundResource(R.drawable.bg_red);
        }else if(mAddressTextView.getText().toString() != null && mAddressTextView.getText().toString().length() > 0){
            mIdNotifyImage.setVisibility(View.VISIBLE);
            mIdNotifyImage.setImageResource(R.drawable.icon_success);
            mIdEditText.setBackgroundResource(R.drawable.edittext_bg);
        }else{
            mIdNotifyImage.setVisibility(View.INVISIBLE);
            mIdEditText.setBackgroundResource(R.drawable.edittext_bg);
        }
    }

    private File getFileFromAsset()throws Exception{
        // The path is fixed, so the asset is copied only on the first successful share. Later
        // calls return the existing file without checking its contents.
        File f = new File(Environment.getExternalStorageDirectory()+"/infosearch_share.jpg");
        if(!f.exists()){
            f.createNewFile();
            try {
                FileOutputStream fos = new FileOutputStream(f);
                InputStream is = getActivity().getAssets().open("share.jpg");
                // The buffer is sized by available() and filled with a single read before being
                // written out whole.
                byte[] buffer = new byte[is.available()];
                is.read(buffer);

                fos.write(buffer);
                is.close();
                fos.close();
            } catch (Exception e) {
                // A failed copy leaves no file behind, so the next share copies the asset again.
                f.delete();
                throw e;
            }
        }
        return f;
    }

    @Override
    public void onResume() {
        // Reports the fragment's visible period to StatService and is paired with the call in
        // onPause.
        StatService.onResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        StatService.onPause(this);
        super.onPause();
    }

}
