/*
 * Prepares and shows an image-document record on the desktop when the IM product is installed, and
 * otherwise reports that it is not. invoke receives OPERATION and DETAILS, and main checks the
 * product and runs PROCESS. PROCESS treats DETAILS as the image key and picks which record to
 * show: the old or new record being edited in IM.DOCUMENT.IMAGE, or one read from the live,
 * unauthorised or history file. SET.UP.INFO then looks up the image type, rebuilds DETAILS as a
 * value-mark list, fills the OP action list and hands both to SGuiHost. Component objects are
 * fetched lazily and shared through the session cache, and the whole instance is cached in the
 * session for reuse between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class of the BASIC routine S.DISPLAY.IMAGE.
 */
public class S_DISPLAY_IMAGE_cl extends jRunTime {

    /**
     * Per-instance handles on the shared components, filled on first use by the matching get
     * methods so that later calls skip the session lookup.
     */
    public component_IM_Foundation_18_cl IM_Foundation = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /* move and stop move */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in placing this instance in the session cache; init then
     * calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables of the routine, made by create and reset or released after each call;
     * OPERATION and DETAILS are instead assigned from the arguments on every invoke.
     */
    public jVar _OP;
    public jVar _IMAGE_PATH;
    public jVar _IM_KEY;
    public jVar _IMAGE_NAME;
    public jVar _TYP_DESC;
    public jVar _IM_isInstalled;
    public jVar _IMAGE_TIME;
    public jVar _IMT;
    public jVar _MULTI_MEDIA_TYPE;
    public jVar _IM_REC;
    public jVar _DETAILS;
    public jVar _IMAGE_DESC;
    public jVar _IM_TYP_REC;
    public jVar _IMAGE_TYPE;
    public jVar _OPERATION;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving and clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /* INITIALISATION */
    protected int main() {
        /* Main body of routine!  */
        _l(79);/* EB.API.ProductIsInCompany("IM", IM.isInstalled)   ;   */
        // ProductIsInCompany writes its answer into IM.isInstalled, which is tested straight
        // after.
        getEB_API().ProductIsInCompany("IM", _IM_isInstalled);
        _l(81);/* IF IM.isInstalled THEN   ;  */
        if (boolVal(_IM_isInstalled)) {
            _l(82, 180);/* GOSUB PROCESS */
            // A label returns -1 for an ordinary RETURN; any other value is a jump request and is
            // passed back up unchanged so invoke can dispatch it.
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(83);/* ELSE   ;  */

            _l(84);/* EB.SystemTables.setText("IM Product not installed") ;  */
            // Without the product no record is read; the message is set first so that Rem has text
            // to report.
            getEB_SystemTables().setText("IM Product not installed");
            _l(85);/* EB.Display.Rem() ;  */
            getEB_Display().Rem();
        }

        _l(86);/* END   ;  */
        _l(88, 257);/* RETURN */
        // Returning -1 tells invoke that main ended normally with nothing left to dispatch.
        _Sys_ReturnTo = -1;return -1;
    }

    /* PROCESS   ; */
    protected int lbl_PROCESS() {
        // OP is emptied so that action codes left from an earlier call cannot leak into the list
        // given to SGuiHost.
        _l(91);/* OP = ""   ;  */
        set(_OP, "");
        // The key is copied out of DETAILS now because SET.UP.INFO later overwrites DETAILS with
        // the display values.
        _l(92);/* IM.KEY = DETAILS   ; */
        set(_IM_KEY, _DETAILS);
        /* Reading for the Image key * */
        _l(96);/* IM.REC = ""   ;  */
        set(_IM_REC, "");

        // This branch is used only while the IM.DOCUMENT.IMAGE application is active and the
        // operation is not CDown; it shows the record held in memory instead of reading one from a
        // file.
        _l(102);/* IF EB.SystemTables.getApplication() EQ "IM.DOCUMENT.IMAGE" AND OPERATION NE EB.Desktop.CDown THEN   ; */
        long isImageDocument = op_equal(getEB_SystemTables().getApplication(), "IM.DOCUMENT.IMAGE");
        jVar operation = _OPERATION;

        // Called only to make sure the Desktop component is loaded; the static constant read next
        // does not use the returned object.
        getEB_Desktop();
        if (boolVal(op_and(isImageDocument, op_ne((operation), component_EB_Desktop_15_cl._CDown)))) {
            // The old image is read twice, once for the truth test and once for the comparison
            // with the new value.
            _l(109);/* IF EB.SystemTables.getROld(IM.Foundation.DocumentImage_DocImage) AND EB.SystemTables.getROld(IM.Foundation.DocumentImage_DocImage) NE EB.SystemTables.getRNew(IM.Foundation.DocumentImage_DocImage) AND EB.SystemTables.getVFunction() EQ "A" THEN   ;  */
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getIM_Foundation();
            jVar oldImage = systemTables.getROld(component_IM_Foundation_18_cl._DocumentImage_DocImage);

            component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();
            getIM_Foundation();
            jVar oldImage1 = systemTables1.getROld(component_IM_Foundation_18_cl._DocumentImage_DocImage);

            component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
            getIM_Foundation();
            if (boolVal(op_and(op_and(oldImage, op_ne((oldImage1),
                    systemTables2.getRNew(component_IM_Foundation_18_cl._DocumentImage_DocImage))), op_equal(getEB_SystemTables().getVFunction(), "A")))) {
                _l(110);/* IM.REC = EB.SystemTables.getDynArrayFromROld()   ;  */
                set(_IM_REC, getEB_SystemTables().getDynArrayFromROld());
                // When a record that already had an image is being amended (function "A") and the
                // image changed, the old record is shown first; SET.UP.INFO then runs a second
                // time for the new record, and each run rebuilds DETAILS and OP and calls SGuiHost
                // again.
                _l(111, 180);/* GOSUB SET.UP.INFO ;   */
                _Sys_PostGlobus = lbl_SET_UP_INFO();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }

            _l(112);/* END   ;  */
            // The new record is always shown in this branch, whether or not the old one was shown.
            _l(113);/* IM.REC = EB.SystemTables.getDynArrayFromRNew()   ;  */
            set(_IM_REC, getEB_SystemTables().getDynArrayFromRNew());
            _l(114, 180);/* GOSUB SET.UP.INFO ;   */
            _Sys_PostGlobus = lbl_SET_UP_INFO();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(115, 257);/* RETURN ; */
            // Returning here keeps the file lookups below from running for a record already in
            // memory.
            _Sys_ReturnTo = -1;return -1;

        }

        /* ELSE  ; */
        _l(117);/* NULL ;  */

        // The key is tried against the live file, then the unauthorised file, then the history
        // file, stopping at the first read that gives a non-empty record.
        _l(121);/* IM.REC = IM.Foundation.DocumentImage_Read(IM.KEY,"")   ;  */
        set(_IM_REC, getIM_Foundation().DocumentImage_Read(_IM_KEY, ""));
        /* Getting the Image id from Unauth and History files using the image key * */
        _l(122);/* IF NOT(IM.REC) THEN   ;  */
        if (boolVal(NOT(_IM_REC))) {
            _l(123);/* IM.REC = IM.Foundation.DocumentImage_ReadNau(IM.KEY,"")   ;  */
            set(_IM_REC, getIM_Foundation().DocumentImage_ReadNau(_IM_KEY, ""));
            _l(124);/* IF NOT(IM.REC) THEN   ;  */
            if (boolVal(NOT(_IM_REC))) {
                _l(125);/* IM.REC = IM.Foundation.DocumentImage_ReadHis(IM.KEY,"")   ;  */
                set(_IM_REC, getIM_Foundation().DocumentImage_ReadHis(_IM_KEY, ""));
                _l(126);/* IF NOT(IM.REC) THEN   ;  */
                // If all three reads come back empty the routine returns with no message and
                // nothing shown.
                if (boolVal(NOT(_IM_REC))) {
                    _l(127, 257);/* RETURN   ;  */
                    _Sys_ReturnTo = -1;return -1;

                }

                _l(128);/* END   ;  */
            }

            _l(129);/* END   ;  */
        }

        _l(130);/* END   ;*/
        // Reached with IM.REC holding whichever of the three reads succeeded.
        _l(131, 180);/* GOSUB SET.UP.INFO ;   */
        _Sys_PostGlobus = lbl_SET_UP_INFO();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(132, 257);/* RETURN ;   */
        _Sys_ReturnTo = -1;return -1;
    }

    /* SET.UP.INFO   ; */
    protected int lbl_SET_UP_INFO() {
        // The image type stored in the document record is the key for the image-type record that
        // supplies the description and path.
        _l(140);/* IMAGE.TYPE = IM.REC<IM.Foundation.DocumentImage_DocImageType>   ;  */
        /* Get the Image Type from Image IR * */
        jVar imageType = _IMAGE_TYPE;
        jVar imRec = _IM_REC;
        getIM_Foundation();
        set(imageType, get(imRec, component_IM_Foundation_18_cl._DocumentImage_DocImageType, 0, 0));
        _l(141);/* IM.TYP.REC = ""   ;  */
        set(_IM_TYP_REC, "");
        _l(142);/* IM.TYP.REC = IM.Foundation.ImageType_Read(IMAGE.TYPE,"")   ;  */
        /* Use the Imagetype id to read the Imaage Type Ir * */
        set(_IM_TYP_REC, getIM_Foundation().ImageType_Read(_IMAGE_TYPE, ""));
        _l(143);/* IF NOT(IM.TYP.REC) THEN   ;  */
        // A missing image-type record ends the label quietly: nothing is shown and no message is
        // set.
        if (boolVal(NOT(_IM_TYP_REC))) {
            _Sys_ReturnTo = -1;return -1;

        }

        // The description is a multi-valued field, and the value position is picked by the session
        // language from getLngg.
        _l(147);/* TYP.DESC = IM.TYP.REC<IM.Foundation.ImageType_TypDescription,ETS.state.LNGG>   ;  */
        /* Assign repective data from IR * */
        jVar typDesc = _TYP_DESC;
        jVar imTypRec = _IM_TYP_REC;
        getIM_Foundation();
        set(typDesc, get(imTypRec, component_IM_Foundation_18_cl._ImageType_TypDescription,
                getEB_SystemTables().getLngg(), 0));
        _l(148);/* IMAGE.DESC = IM.REC<IM.Foundation.DocumentImage_DocShortDescription>   ;  */
        jVar imageDesc = _IMAGE_DESC;
        jVar imRecDesc = _IM_REC;
        getIM_Foundation();
        set(imageDesc, get(imRecDesc, component_IM_Foundation_18_cl._DocumentImage_DocShortDescription, 0, 0));
        _l(149);/* IMT = IM.REC<IM.Foundation.DocumentImage_DocDateTime>   ;  */
        jVar imt = _IMT;
        jVar imRecTime = _IM_REC;
        getIM_Foundation();
        set(imt, get(imRecTime, component_IM_Foundation_18_cl._DocumentImage_DocDateTime, 0, 0));
        // BASIC substrings start at 1, so a stamp of "1234567890" gives "34/56/12 78:90":
        // positions 3-4, 5-6 and 1-2, then 7-8 and 9-10.
        _l(150);/* IMAGE.TIME = IMT[3,2] : "/" : IMT[5,2] : "/" : IMT[1,2] : " " : IMT[7,2] : ":" : IMT[9,2]   ; */
        set(_IMAGE_TIME, op_cat(fGet(_IMT, 3, 2), "/").concat(fGet(_IMT, 5, 2)).concat("/").concat(fGet(_IMT, 1, 2))
                .concat(" ").concat(fGet(_IMT, 7, 2)).concat(":").concat(fGet(_IMT, 9, 2)));
        _l(151);/* IMAGE.PATH = IM.TYP.REC<IM.Foundation.ImageType_TypDefaultDrive>   ;*/
        jVar imagePathDefault = _IMAGE_PATH;
        jVar imTypRecDrive = _IM_TYP_REC;
        getIM_Foundation();
        set(imagePathDefault, get(imTypRecDrive, component_IM_Foundation_18_cl._ImageType_TypDefaultDrive, 0, 0));
        // The default drive is taken first; a TypPath in which INDEX finds the separator string at
        // a position above 0 is then used in its place as the full path.
        _l(153);/* IF INDEX(IM.TYP.REC<IM.Foundation.ImageType_TypPath>,"\\",1) GT 0 THEN     ;  */
        jVar imTypRecCheck = _IM_TYP_REC;
        getIM_Foundation();
        if (boolVal(
                op_gt(INDEX(get(imTypRecCheck, component_IM_Foundation_18_cl._ImageType_TypPath, 0, 0), "\\\\", 1), 0))) {
            _l(154);/* IMAGE.PATH = IM.TYP.REC<IM.Foundation.ImageType_TypPath>   ;  */
            jVar imagePath = _IMAGE_PATH;
            jVar imTypRecPath = _IM_TYP_REC;
            getIM_Foundation();
            set(imagePath, get(imTypRecPath, component_IM_Foundation_18_cl._ImageType_TypPath, 0, 0));
        } else {
            _l(155);/* ELSE     ;  */

            _l(156);/* IMAGE.PATH : = IM.TYP.REC<IM.Foundation.ImageType_TypPath>   ;  */
            jVar imagePath = _IMAGE_PATH;
            jVar imTypRecPath = _IM_TYP_REC;
            getIM_Foundation();
            imagePath.concat((get(imTypRecPath, component_IM_Foundation_18_cl._ImageType_TypPath, 0, 0)));
        }

        _l(157);/* END   ;  */
        _l(162);/* MULTI.MEDIA.TYPE = IM.REC<IM.Foundation.DocumentImage_DocMultiMediaType>   ; */
        jVar multiMediaType = _MULTI_MEDIA_TYPE;
        jVar imRecMedia = _IM_REC;
        getIM_Foundation();
        set(multiMediaType, get(imRecMedia, component_IM_Foundation_18_cl._DocumentImage_DocMultiMediaType, 0, 0));
        /* Get the image Name from image Ir * */
        _l(163);/* IF IM.REC<IM.Foundation.DocumentImage_DocImage> EQ "" AND  OPERATION EQ EB.Desktop.CGetImageCapture THEN     ; */
        jVar imRecImage = _IM_REC;
        getIM_Foundation();

        // With no stored image and an image-capture request, the name is made from the key, so key
        // "ABC" becomes "ABC.0"; any other case takes the stored image name.
        long noDocImage = op_equal(get(imRecImage, component_IM_Foundation_18_cl._DocumentImage_DocImage, 0, 0), "");
        jVar operation = _OPERATION;
        getEB_Desktop();
        if (boolVal(op_and(noDocImage, op_equal((operation), component_EB_Desktop_15_cl._CGetImageCapture)))) {
            _l(164);/* IMAGE.NAME = IM.KEY:".0"   ;  */
            set(_IMAGE_NAME, op_cat(_IM_KEY, ".0"));
        } else {
            _l(165);/* ELSE     ;  */

            _l(166);/* IMAGE.NAME = IM.REC<IM.Foundation.DocumentImage_DocImage>   ;  */
            jVar imageName = _IMAGE_NAME;
            jVar imRecName = _IM_REC;
            getIM_Foundation();
            set(imageName, get(imRecName, component_IM_Foundation_18_cl._DocumentImage_DocImage, 0, 0));
        }

        _l(167);/* END   ;    */
        _l(168);/* IF IMAGE.NAME EQ "" THEN     ;  */
        // An empty name, such as a record with no image outside a capture request, is reported
        // with the key after a field mark and ends the label before anything is shown.
        if (boolVal(op_equal(_IMAGE_NAME, ""))) {
            _l(169);/* EB.SystemTables.setText("No Images Related to & ":FM:IM.KEY)   ; */
            getEB_SystemTables().setText(
                    op_cat("No Images Related to & ", jAtVariable.FM).concat(_IM_KEY));
            _l(170);/* EB.Display.Rem()   ;   */
            getEB_Display().Rem();
            _l(171, 257);/* RETURN   ;   */
            _Sys_ReturnTo = -1;return -1;

        }

        /* Assign the values to Details VM field * */
        _l(172);/* END   ;*/
        // DETAILS becomes six values split by value marks, in the order path, name, type
        // description, short description, formatted time and multimedia type; SGuiHost receives
        // them in that order.
        _l(173);/* DETAILS = IMAGE.PATH:@VM:IMAGE.NAME:@VM:TYP.DESC:@VM:IMAGE.DESC:@VM:IMAGE.TIME:@VM:MULTI.MEDIA.TYPE    ; */
        set(_DETAILS, op_cat(_IMAGE_PATH, Character.valueOf(jAtVariable.VM)).concat(_IMAGE_NAME).concat(jAtVariable.VM)
                .concat(_TYP_DESC).concat(jAtVariable.VM).concat(_IMAGE_DESC).concat(jAtVariable.VM).concat(_IMAGE_TIME)
                .concat(jAtVariable.VM).concat(_MULTI_MEDIA_TYPE));
        /* Set the standard operation/Action for the process * */
        _l(177);/* IF OPERATION = EB.Desktop.CGetImageCapture THEN   ;*/
        jVar operationCheck = _OPERATION;
        getEB_Desktop();
        // The first action is capture for a capture request and load for every other operation;
        // only the load case also sets the display-attempted flag.
        if (boolVal(op_equal((operationCheck), component_EB_Desktop_15_cl._CGetImageCapture))) {
            _l(178);/* OP<1,0,0,0> = EB.Desktop.CCaptureimage   ;  */
            jVar op = _OP;
            Integer index1 = 1;
            Integer index2 = 0;
            Integer index3 = 0;
            getEB_Desktop();
            set(op, index1, index2, index3, component_EB_Desktop_15_cl._CCaptureimage);
        } else {
            _l(179);/* ELSE   ;  */

            _l(180);/* OP<1,0,0,0> = EB.Desktop.CLoadImage   ; */
            jVar op = _OP;
            Integer index1 = 1;
            Integer index2 = 0;
            Integer index3 = 0;
            getEB_Desktop();
            set(op, index1, index2, index3, component_EB_Desktop_15_cl._CLoadImage);
            _l(181);/* EB.SystemTables.setSigDisplayAttempted(1)   ;  */
            getEB_SystemTables().setSigDisplayAttempted(1);
        }

        _l(182);/* END   ; */
        // The second action is always CExit, so the action list sent to SGuiHost always ends with
        // exit.
        _l(183);/* OP<2,0,0,0> = EB.Desktop.CExit   ;  */
        jVar opExit = _OP;
        Integer index1 = 2;
        Integer index2 = 0;
        Integer index3 = 0;
        getEB_Desktop();
        set(opExit, index1, index2, index3, component_EB_Desktop_15_cl._CExit);
        _l(184);/* EB.Desktop.SGuiHost(OP,DETAILS)   ; */
        // SGuiHost receives the two-entry action list and the rebuilt DETAILS from this label.
        getEB_Desktop().SGuiHost(_OP, _DETAILS);
        _l(185, 257);/* RETURN  ;END*/
        _Sys_ReturnTo = -1;return -1;


    }

    /**
     * Accepts only exactly two arguments, in the order OPERATION then DETAILS, and throws for any
     * other count.
     */
    public jVar invoke(Object... parameters) {
        if (parameters.length != 2) {
            throw new RuntimeException("Wrong number of arguments : S.DISPLAY.IMAGE has 2 arguments ");
        }
        // A NeedRestartException restarts the call: the restart is recorded, the flag is cleared,
        // create makes fresh working variables, and the same arguments are invoked again until a
        // call completes or throws something else.
        do {
            try {
                return this.invoke(parameters[0], parameters[1]);
            } catch (NeedRestartException t) {
                invokeRestart("S_DISPLAY_IMAGE_cl", false, new jVar[]{_OPERATION, _DETAILS});
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * get instance
     * @return instance of S_DISPLAY_IMAGE_cl
     */
    public static jRunTime INSTANCE(jSession _session) {
        // The session cache is checked first so that a routine already stacked is reused; only
        // when none is cached is a new instance built and initialised.
        jRunTime instance = null;
        instance = _session.getRuntimeCache("S_DISPLAY_IMAGE_cl");
        if (instance == null) {
            instance = new S_DISPLAY_IMAGE_cl();
            instance.init(_session);
        }
        return instance;
    }

    /**
     * Stack in runtime cache
     */
    public void stack(S_DISPLAY_IMAGE_cl instance) {
        // The flag changes only if the cache accepts the instance, so a rejected instance runs
        // create again on its next init.
        if (session.setRuntimeCache("S_DISPLAY_IMAGE_cl", instance)) _NeedInitialise_ = false;
    }

    /**
     * Performs one call of the routine: it binds the two arguments, runs main, dispatches any
     * pending jump, frees the working variables, restores precision and returns the instance to
     * the cache.
     */
    public jVar invoke(Object operation, Object details) {
        _OPERATION = toVarNoCache(operation);
        _DETAILS = toVarNoCache(details);

        // The session precision is saved so that any change made while the routine runs is undone
        // before returning.
        int precision = session.getPrecision();

        invokeStart("S_DISPLAY_IMAGE_cl", false, new jVar[]{_OPERATION, _DETAILS});

        JBCCatchableException exceptionCatched = null;
        int GOSUB_RTN = 0;
        try {
            // main returns -1 after an ordinary RETURN; a positive value is a label number that
            // still has to be run.
            GOSUB_RTN = main();
        } catch (JBCCatchableException e) {
            try {
                // The error label is given the first chance to handle the exception; if it returns
                // Integer.MIN_VALUE the original exception is kept and thrown later.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionCatched = e;
                }
            } catch (JBCCatchableException e2) {
                // If the error label itself throws, that newer exception replaces the original
                // one.
                exceptionCatched = e2;
            }
        }

        // Positive results are dispatched through CB without a call-stack check; zero and negative
        // results go straight to check.
        if (GOSUB_RTN > 0) {
            CB(GOSUB_RTN);
        } else {
            check(GOSUB_RTN);
        }

        // Cleanup, the stop notice, restoring precision and re-caching all happen before any saved
        // exception is thrown, so a failing call still leaves the instance ready for reuse.
        release();

        invokeStop("S_DISPLAY_IMAGE_cl", false, new jVar[]{_OPERATION, _DETAILS});
        session.setPrecision(precision);
        stack(this);

        if (exceptionCatched != null) throw exceptionCatched;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "S.DISPLAY.IMAGE";
    }

    public static String getBASICNameStatic() {
        return "S.DISPLAY.IMAGE";
    }

    public int getNbLines() {
        return 67;
    }

    public static int getNbLinesStatic() {
        return 67;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "DETAILS(jVar)";
            _varList_[1] = "IM.KEY(jVar)";
            _varList_[2] = "IM.REC(jVar)";
            _varList_[3] = "IM.TYP.REC(jVar)";
            _varList_[4] = "IM.isInstalled(jVar)";
            _varList_[5] = "IMAGE.DESC(jVar)";
            _varList_[6] = "IMAGE.NAME(jVar)";
            _varList_[7] = "IMAGE.PATH(jVar)";
            _varList_[8] = "IMAGE.TIME(jVar)";
            _varList_[9] = "IMAGE.TYPE(jVar)";
            _varList_[10] = "IMT(jVar)";
            _varList_[11] = "MULTI.MEDIA.TYPE(jVar)";
            _varList_[12] = "OP(jVar)";
            _varList_[13] = "OPERATION(jVar)";
            _varList_[14] = "TYP.DESC(jVar)";
        }

        return _varList_;
    }

    /**
     * Returns a variable's value as text for inspection, or "N/A" when the field cannot be found
     * or read.
     */
    public String getVarValue(String varName) {
        String type = "jVar";
        // A name such as "IM.KEY(jVar)" is split into the name "IM.KEY" and the type "jVar"; a
        // name with no bracket keeps the type jVar.
        int indFirstPar = varName.lastIndexOf("(");
        if (indFirstPar > 0) {
            type = varName.substring(indFirstPar + 1, varName.length() - 1);
            varName = varName.substring(0, indFirstPar);
        }
        String nameVar = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                // The declared field is looked up on this class first, then on the direct
                // superclass, and the field's real Java type name replaces the type given in
                // brackets.
                f = this.getClass().getDeclaredField(nameVar);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(nameVar);
                type = f.getType().getName();
            }
            // Long fields are printed as numbers; most other fields are cast to jVar and shown by
            // their external string form.
            if (type.equals("long"))
                return String.valueOf(f.getLong(this));
            if (type.equals("String"))
                return (String) f.get(this);
            // This branch tries the jVar, String and long readings in turn and gives "N/A" only if
            // all three fail.
            if (type.equals("unknow")) {
                try {
                    return ( (jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
            return ( (jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a text value into a variable found the same way as in getVarValue, but here the type
     * in brackets is what decides how the value is stored.
     */
    public String setVarValue(String varName, String newValue) {
        String type = "jVar";
        int indFirstPar = varName.lastIndexOf("(");
        if (indFirstPar > 0) {
            type = varName.substring(indFirstPar + 1, varName.length() - 1);
            varName = varName.substring(0, indFirstPar);
        }
        String nameVar = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            // A type of long parses the text and String stores it directly; anything else is
            // passed to the jVar's own set.
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (type.equals("String")) {
                f.set(this, newValue);
                return newValue;
            }
            ((jVar) f.get(this)).set(newValue);
            return newValue;
        } catch (Exception e) {
        }

        // Any failure, including a bad number for a long field or an unknown name, ends here.
        return "! Failure !";
    }

    /**
     * After the base setup a newly built instance gets fresh working variables, while one taken
     * back from the cache has its existing ones reset.
     */
    public void init(jSession _session) {
        super.init(_session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter looks first at its instance field, then at the session cache under the
     * dotted component name, and only then builds the component and stores it in the cache, so
     * routines in one session share the same component object.
     */
    private component_IM_Foundation_18_cl getIM_Foundation() {
        if (IM_Foundation != null) return (component_IM_Foundation_18_cl) IM_Foundation;
        IM_Foundation = (component_IM_Foundation_18_cl) getSession().getComponentCache("IM.Foundation");
        if (IM_Foundation == null)
            IM_Foundation = (component_IM_Foundation_18_cl) getSession().putComponentInCache("IM.Foundation", new component_IM_Foundation_18_cl(getSession()));

        return (component_IM_Foundation_18_cl) IM_Foundation;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return (component_EB_Display_15_cl) EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));

        return (component_EB_Display_15_cl) EB_Display;
    }

    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop != null) return (component_EB_Desktop_15_cl) EB_Desktop;
        EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null)
            EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));

        return (component_EB_Desktop_15_cl) EB_Desktop;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return (component_EB_SystemTables_19_cl) EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        return (component_EB_SystemTables_19_cl) EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return (component_EB_API_9_cl) EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

        return (component_EB_API_9_cl) EB_API;
    }

    /**
     * The array of component names is built on first request and kept for later calls.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "IM.Foundation";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "EB.Desktop";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.API";
        }

        return _componentList_;
    }

    /**
     * Gets a new jVar from the factory for each working variable; OPERATION and DETAILS are left
     * out because invoke assigns them from the arguments.
     */
    public void create() {
        _OP = jVarFactory.get();
        _IMAGE_PATH = jVarFactory.get();
        _IM_KEY = jVarFactory.get();
        _IMAGE_NAME = jVarFactory.get();
        _TYP_DESC = jVarFactory.get();
        _IM_isInstalled = jVarFactory.get();
        _IMAGE_TIME = jVarFactory.get();
        _IMT = jVarFactory.get();
        _MULTI_MEDIA_TYPE = jVarFactory.get();
        _IM_REC = jVarFactory.get();
        _IMAGE_DESC = jVarFactory.get();
        _IM_TYP_REC = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
    }

    /**
     * Resets the same variables that create builds, so a cached instance starts its next call from
     * reset values.
     */
    public void reset() {
        _OP.reset();
        _IMAGE_PATH.reset();
        _IM_KEY.reset();
        _IMAGE_NAME.reset();
        _TYP_DESC.reset();
        _IM_isInstalled.reset();
        _IMAGE_TIME.reset();
        _IMT.reset();
        _MULTI_MEDIA_TYPE.reset();
        _IM_REC.reset();
        _IMAGE_DESC.reset();
        _IM_TYP_REC.reset();
        _IMAGE_TYPE.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _OP.CLEAR();
        _IMAGE_PATH.CLEAR();
        _IM_KEY.CLEAR();
        _IMAGE_NAME.CLEAR();
        _TYP_DESC.CLEAR();
        _IM_isInstalled.CLEAR();
        _IMAGE_TIME.CLEAR();
        _IMT.CLEAR();
        _MULTI_MEDIA_TYPE.CLEAR();
        _IM_REC.CLEAR();
        _DETAILS.CLEAR();
        _IMAGE_DESC.CLEAR();
        _IM_TYP_REC.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _OPERATION.CLEAR();
    }

    /**
     * Releases the working variables at the end of each invoke; the argument variables are not
     * released here.
     */
    public void release() {
        _OP.release();
        _IMAGE_PATH.release();
        _IM_KEY.release();
        _IMAGE_NAME.release();
        _TYP_DESC.release();
        _IM_isInstalled.release();
        _IMAGE_TIME.release();
        _IMT.release();
        _MULTI_MEDIA_TYPE.release();
        _IM_REC.release();
        _IMAGE_DESC.release();
        _IM_TYP_REC.release();
        _IMAGE_TYPE.release();
    }

    /**
     * A plain GOSUB always goes through the call-stack check in the two-argument form.
     */
    protected void GOSUB(int _LABEL_) {
        GOSUB(_LABEL_, true);
    }

    /**
     * Runs the routine body for a label number and passes the outcome to check.
     */
    protected void GOSUB(int _LABEL_, boolean isGosub) {
        int rtn = -1;
        if (isGosub) {
            // If the call-stack check fails, the jump is redirected to LABEL_EXIT, which is also
            // recorded as the session's subroutine state.
            try {
                checkCallStack("-gs:" + getLabelName(_LABEL_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _LABEL_ = LABEL_EXIT;
                rtn = _LABEL_;
            }
        }

        // Only main is dispatched here; for any other label rtn keeps the value it had before the
        // switch.
        switch (_LABEL_) {
            case main:
                rtn = main();
                break;
        }

        check(rtn);
    }

    /**
     * Used by invoke for pending jumps, and skips the call-stack check.
     */
    protected void CB(int _LABEL_) {
        GOSUB(_LABEL_, false);

    }

    /**
     * Gives the name used in call-stack entries; main and unknown numbers both give an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == lbl_SET_UP_INFO) {
            return "SET_UP_INFO";
        } else if (label == lbl_PROCESS) {
            return "PROCESS";
        } else {
            return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }

        return _paramList_;
    }

    /**
     * Returns a new array on every call, holding the current argument variables in parameter
     * order.
     */
    public jVar[] getParams() {
        jVar[] _params_ = new jVar[2];
        _params_[0] = _OPERATION;
        _params_[1] = _DETAILS;
        return _params_;
    }

    /** get paramList of routine or label */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }

        return _paramList_;
    }

    /**
     * Collects the names of public fields that carry the structure prefix, drops the prefix and
     * turns underscores into dots, so a field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD";
     * names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder buff = new StringBuilder();
        Class<?> clazz = this.getClass();
        boolean firstCall = true;
        for (Field f: clazz.getFields()) {
            String structureName = f.getName();
            if (structureName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (! firstCall) {
                    buff.append(sFM);
                }
                firstCall = false;
                structureName = structureName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                buff.append(structureName);
            }
        }
        return jVarFactory.get(buff.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String dataStructureName = structureName.toString();
        StringBuilder buff = new StringBuilder();
        try {
            // Reverses the name mapping, dots to underscores, and reads the static String[] stored
            // in that field.
            Field fstructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (fstructure != null) {
                String[] listFields = (String[]) fstructure.get(null);
                boolean firstCall = true;
                for (String field : listFields) {
                    if (! firstCall) {
                        buff.append(sFM);
                    }
                    firstCall = false;
                    buff.append(field);
                }

            }
        } catch (Exception e) {

        }

        // An unknown structure, or any failure while reading it, gives an empty result instead of
        // an exception.
        return jVarFactory.get(buff.toString());
    }

    /** get dependencies*/
    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so an empty array is returned.
        return new String[]{};
    }

    /** get pathFileNameBasic*/
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.DISPLAY.IMAGE.b";
    }

    /** get pathFileNameBasic*/
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.DISPLAY.IMAGE.b";
    }

    /** get compileInfo*/
    public String getCompileInfo() {
        return "1588019381905\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
    }

    /** get compileInfo*/
    public static String getCompileInfoStatic() {
        return "1588019381905\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
    }

    /** get packageBasic*/
    public String getPackageBasic() {
        return "EB.Desktop";
    }

    /** get packageBasic*/
    public static String getPackageBasicStatic() {
        return "EB.Desktop";
    }

    /** get importBasic*/
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /** get importBasic*/
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /** get version in t24*/
    public String getVersion() {
        return "R20_AMR.0";
    }

    /** get version in t24*/
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /** replacement routines*/
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Label numbers: negative values are the special exit, stop and ordinary-return codes, and -1
     * matches the value every label returns on a normal RETURN.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SET_UP_INFO = 1;
    protected static final int lbl_PROCESS = 2;
}
