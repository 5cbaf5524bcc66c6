/*
 * Runs a one-argument routine: an empty initialise step, then a process step that overwrites the
 * input value with fGet(value, 10, 7) and leaves the result in _YINPUT_DATA. Callers enter through
 * invoke, which wraps main with session start and stop hooks, saves and restores session
 * precision, routes a positive return code through CB, and then stores the instance in the session
 * runtime cache through stack. INSTANCE reuses that cached instance or builds one, and
 * _NeedInitialise_ decides whether init calls create or reset. Reflection-based getters and
 * setters read and write the variable by name.
 */
package com.fendenor.t24;

public class BA_2BR_GET_REF_SPEI_cl extends com.fendenor.tafj.runtime.jRunTime {




    /**
     * Null until getAbcSpei first resolves it.
     */
    public com.fendenor.t24.component_AbcSpei_14_cl AbcSpei = null;


    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance, so a later init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by all instances; it is filled on the first call to getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * The only parameter: invoke(Object) assigns it and lbl_PROCESS overwrites it in place.
     */
    public com.fendenor.tafj.common.jVar _YINPUT_DATA;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving just checks its flag again.
            Thread.sleep(200);
        } catch (InterruptedException _exp) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control values: a step returning -1 means carry on, and main passes any
     * other code straight up.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALIZE = 1;
    protected static final int lbl_PROCESS = 2;

    protected int main() {
        _l(20,182);
        _Sys_PostGlobus = lbl_INITIALIZE();
        // A code other than -1 ends main at once and skips the later steps; for example, 2 would
        // reach invoke and be dispatched through CB.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(21,182);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(23,260);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {
        _l(27);
        set(_YINPUT_DATA, fGet(_YINPUT_DATA, 10, 7));
        _l(29,260);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Returns -1 only, so main goes on to lbl_PROCESS.
     */
    protected int lbl_INITIALIZE() {
        _l(34,260);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public com.fendenor.tafj.common.jVar invoke(Object... arguments) {
        // Any count other than one fails before any session hook runs.
        if (arguments.length != 1){
            throw new RuntimeException("Wrong number of arguments : BA.2BR.GET.REF.SPEI has 1 arguments ");
        }
        // On NeedRestartException the run is reported through invokeRestart, the restart flag is
        // cleared and create runs again; the call is then retried with the same argument until it
        // completes.
        while (true) {
            try{
                return invoke(arguments[0]);
            }
            catch(com.fendenor.tafj.common.exception.NeedRestartException e){
                invokeRestart("BA_2BR_GET_REF_SPEI_cl",false,_YINPUT_DATA);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession _Session) {
        com.fendenor.t24.BA_2BR_GET_REF_SPEI_cl _thisAux = null;

        // Only a newly built instance is initialised here; a cached one is returned as it is.
        com.fendenor.tafj.runtime.jRunTime _runtime = _Session.getRuntimeCache("BA_2BR_GET_REF_SPEI_cl");
        if (_runtime == null) {
            _runtime = new com.fendenor.t24.BA_2BR_GET_REF_SPEI_cl();
            _runtime.init(_Session);
        }
        return _runtime;
    }

    public void stack(com.fendenor.t24.BA_2BR_GET_REF_SPEI_cl _runtime2){
        // The flag drops only when setRuntimeCache returns true; otherwise the next init still
        // calls create.
        if (session.setRuntimeCache("BA_2BR_GET_REF_SPEI_cl", _runtime2)){
            _NeedInitialise_ = false;
        }
    }

    public com.fendenor.tafj.common.jVar invoke(Object txInData) {
        int precision__ = 0;
        com.fendenor.tafj.common.exception.JBCCatchableException _catchError_ = null;
        int _sys_returnto = 0;
        _YINPUT_DATA = toVarNoCache(txInData);
        // Precision is saved here and restored after the run, so changes made by the routine stay
        // out of the session.
        precision__ = session.getPrecision();
        invokeStart("BA_2BR_GET_REF_SPEI_cl",false,_YINPUT_DATA);
        try {
            _sys_returnto = main();
        }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException _error_) {
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept and
                // rethrown after cleanup. If it throws, its error is kept instead, and any other
                // result drops the error.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    _catchError_ = _error_;
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException _catchError2_) {
                _catchError_ = _catchError2_;
            }
        }
        // A positive code names a label and goes to CB, which skips the call-stack check; zero or
        // a negative code goes to check.
        if (_sys_returnto > 0 ) {
            CB(_sys_returnto);
        }
        else {
            check(_sys_returnto);
        }
        // Release, the stop hook, the precision restore and caching all run before a kept error is
        // thrown, so a failed call still caches the instance.
        release();
        invokeStop("BA_2BR_GET_REF_SPEI_cl",false,_YINPUT_DATA);
        session.setPrecision(precision__);
        stack(this);
        if (_catchError_ != null)
            throw _catchError_;
        // The routine result comes from _Sys_RetRoutine; the processed input is left in
        // _YINPUT_DATA.
        return _Sys_RetRoutine;
    }




    public String getBASICName() {
        return "BA.2BR.GET.REF.SPEI";
    }

    public static String getBASICNameStatic() {
        return "BA.2BR.GET.REF.SPEI";
    }

    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }


    public String[] getVarList() {
        if (_varList_ == null){
            _varList_ = new String[1];
            _varList_[0] = "YINPUT.DATA(jVar)";
        }
        return _varList_;
    }

    /**
     * For a name such as YINPUT.DATA(jVar), the bracketed part is cut off and the rest is passed
     * through convertNameVar. The field is looked up on this class and then on its superclass, and
     * read according to its type name; any failure gives N/A.
     */
    public String getVarValue(String _varName_) {
        int position__ = 0;
        String type__ = "jVar";
        String index__ = "";
        java.lang.reflect.Field fld = null;
        String fname = "";
        String result__ = "N/A";

        // A bracket counts only after the first character; a name without one is used whole.
        position__ = _varName_.lastIndexOf("(");
        if (position__ > 0) {
            index__ = _varName_.substring(position__ + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0,position__);
        }
        _varName_ = com.fendenor.tafj.common.jSystem.convertNameVar(_varName_);
        try {
            try {
                fld = this.getClass().getDeclaredField(_varName_);
            }
            catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(_varName_);
            }
            fname = fld.getType().getName();
            if (fname.equals("long")) {
                result__ = String.valueOf(((Long)(fld.get(this))).longValue());

            }
            else if (fname.equals("String")) {
                result__ = (String)(fld.get(this));

            }
            else if (!fname.equals("unknow")){
                result__ = ((com.fendenor.tafj.common.jVar)(fld.get(this))).toExternalString();

            }
            else {
                // For unknow, the value is tried as a jVar, then as a String, then as a Long; if
                // all three fail, result__ stays N/A.
                try {
                    result__ = ((com.fendenor.tafj.common.jVar)(fld.get(this))).toExternalString();
                }
                catch (Exception ee) {
                    try {
                        result__ = (String)(fld.get(this));
                    }
                    catch (Exception eee) {
                        try {
                            result__ = String.valueOf(((Long)(fld.get(this))).longValue());
                        }
                        catch (Exception ee2) {
                        }
                    }
                }
            }
        }
        catch (Exception err) {
            result__ = "N/A";
        }

        return result__;
    }

    /**
     * The bracketed suffix picks the conversion: long goes through Long.parseLong, String is
     * stored as it is, and anything else goes to the jVar's set. The new value is echoed back, and
     * any exception, such as a non-numeric long, a missing field or a null jVar, gives ! Failure
     * !.
     */
    public String setVarValue(String _varName_, String _newValue_) {
        int position__ = 0;
        String type__ = "jVar";
        java.lang.reflect.Field fld = null;
        String result__ = "";
        position__ = _varName_.lastIndexOf("(");
        if (position__ > 0) {
            type__ = _varName_.substring(position__+1,_varName_.length()-1);
            _varName_ = _varName_.substring(0,position__);
        }
        _varName_ = com.fendenor.tafj.common.jSystem.convertNameVar(_varName_);
        try {
            try {
                fld = this.getClass().getDeclaredField(_varName_);
            }
            catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(_varName_);
            }

            if (type__.equals("long")) {
                fld.setLong(this, Long.parseLong(_newValue_));
                return _newValue_;
            }
            else if (type__.equals("String")) {
                fld.set(this, _newValue_);
                return _newValue_;
            }
            else {
                ((com.fendenor.tafj.common.jVar)(fld.get(this))).set(_newValue_);
                return _newValue_;
            }

        }
        catch (Exception err) {
        }
        result__ = "! Failure !";


        return result__;
    }



    @Override
    public void init(com.fendenor.tafj.common.jSession _newSession){
        super.init(_newSession);
        // True for a fresh instance and false after stack has cached it.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Lookup order is this field, then the session component cache under AbcSpei, then a new
     * instance registered there, keeping whatever putComponentInCache returns.
     */
    public final com.fendenor.t24.component_AbcSpei_14_cl getAbcSpei(){
        if (AbcSpei != null){
            return AbcSpei;
        }
        AbcSpei = (com.fendenor.t24.component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
        if (AbcSpei == null) {
            AbcSpei = (com.fendenor.t24.component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new com.fendenor.t24.component_AbcSpei_14_cl(getSession()));
        }
        return AbcSpei;
    }


    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "AbcSpei";
        }
        return _componentList_;
    }

    public void create(){

    }

    public void reset(){

    }

    /**
     * _YINPUT_DATA must already be set by invoke; otherwise this call throws NullPointerException.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _YINPUT_DATA.CLEAR();
    }

    public void release(){

    }
    protected void GOSUB(int _label_){
        GOSUB(_label_, true);
    }

    /**
     * If checkCallStack throws on -gs: plus the label name, the subroutine state becomes -3 and
     * the label becomes LABEL_EXIT. Only label 0 runs main; any other label passes the unchanged
     * _return_val to check.
     */
    protected void GOSUB(int _label_, boolean _check_stack){
        int _return_val = -1;
        if (_check_stack) {
            try {
                checkCallStack("-gs:" + getLabelName(_label_));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                _return_val = LABEL_EXIT;
                _label_ = LABEL_EXIT;
            }
        }
        switch (_label_) {
            case 0:
                _return_val = main();
                break;
            default:
                break;
        }
        check(_return_val);
    }

    /**
     * invoke uses this for positive codes from main, which skips the call-stack check.
     */
    protected void CB(int _label_){
        GOSUB(_label_, false);
    }

    /**
     * Any label other than the two steps, including main, yields an empty name.
     */
    private String getLabelName(int _label_) {
        if (_label_ == lbl_INITIALIZE) return "INITIALIZE";
        if (_label_ == lbl_PROCESS) return "PROCESS";
        return "";
    }
    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "YINPUT.DATA";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on every call, holding the current parameter jVar.
     */
    public com.fendenor.tafj.common.jVar[] getParams(){
        com.fendenor.tafj.common.jVar[] result = new com.fendenor.tafj.common.jVar[1];
        result[0] = _YINPUT_DATA;
        return result;
    }

    /**
     * Fills the same static array as getParamList, so whichever runs first creates it.
     */
    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "YINPUT.DATA";
        }
        return _paramList_;
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic(){
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/BA.2BR.GET.REF.SPEI.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/BA.2BR.GET.REF.SPEI.b";
    }

    public String getCompileInfo(){
        return "1749689307843\t12 Jun 2025 00:48:27\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1749689307843\t12 Jun 2025 00:48:27\tbuild-node.example\t3";
    }

    public String getPackageBasic(){
        return "AbcSpei";
    }

    public static String getPackageBasicStatic(){
        return "AbcSpei";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R24_SP1.0";
    }

    public static String getVersionStatic(){
        return "R24_SP1.0";
    }

    public String getReplacementInfo(){
        return "false";
    }

}
