/*
 * Registers the property template for the AA.ARR.PAYMENT.PRIORITY application. main empties the
 * shared template's method and property lists and writes a title and a field-equate prefix into
 * the properties. It then switches the system application name to AA.ARR.PAYMENT.PRIORITY while
 * AF_Framework's PropertyTemplate runs, and puts the previous name back afterwards. invoke() runs
 * main between session precision save and restore, start and stop hooks and error capture, then
 * stores the instance in the session runtime cache, where INSTANCE looks first. Components are
 * fetched lazily and shared through the session component cache, and the remaining members report
 * descriptive constants or read and write the two locals by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_ARR_PAYMENT_PRIORITY_cl extends jRunTime {
// ----------------------------------------------------------------------
// List of components.
// ----------------------------------------------------------------------

     public component_AA_PaymentPriority_22_cl AA_PaymentPriority = null;
     /**
      * Each component field starts null and is filled on first use by its private getter below,
      * which looks in the session component cache first, so programs in one session share one
      * instance per component name.
      */
     public component_AF_Framework_17_cl AF_Framework = null;
     public component_EB_SystemTables_19_cl EB_SystemTables = null;
     public component_AA_Framework_17_cl AA_Framework = null;
     public component_EB_Template_16_cl EB_Template = null;
// ----------------------------------------------------------------------
// Local/Included Variables
// ----------------------------------------------------------------------
     public jVar             _SAVE_APPL;
     /**
      * _tmp is scratch space for the read-modify-write of the template properties; _SAVE_APPL
      * holds the previous application name across the PropertyTemplate call. Both are allocated in
      * create(), cleared in reset() and released at the end of invoke().
      */
     public jVar             _tmp;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is ignored, so it does not end a keepMoving loop; only stopMoving does.
        try {Thread.sleep(200);} catch (InterruptedException _jExceptionVoid) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }


// ----------------------------------------------------------------------
// List of labels.
// ----------------------------------------------------------------------

        protected final static int LABEL_EXIT            = -3; 
        /**
         * main (0) is the only label that GOSUB dispatches; the negative values are control
         * states, LABEL_NULL being what main returns on a normal finish.
         */
        protected final static int LABEL_STOP            = -2; 
        protected final static int LABEL_NULL            = -1; 
        protected final static int main                  = 0; 


    /**
     * 0 +main
     */
    protected int main() {
        // Clear the template methods and properties
        _l(37);
        // Emptying both lists first means the properties set below start from a blank value, so
        // nothing left in the shared template component from an earlier use carries over.
        getEB_Template().setCMethods("");
        _l(38);
        getEB_Template().setCProperties("");
         // Title of the template
        _l(40);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Payment Priority");
        // Each property is set by copying the whole properties value into _tmp, writing one entry
        // at the template's _PTitle (or _PEquatePrefix) position, then writing the whole value
        // back; without the write-back the change would stay in _tmp only.
        getEB_Template().setCProperties(_tmp);
         // Prefix of the field equates
        _l(41);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.PAYPRTY");
        getEB_Template().setCProperties(_tmp);
     // Build the property template under this application name, then restore the previous one
        _l(46);
        set(_SAVE_APPL, getEB_SystemTables().getApplication());
        _l(47);
        // The name is switched just before PropertyTemplate and restored just after, so the call
        // runs under AA.ARR.PAYMENT.PRIORITY while the caller gets back whatever name was active
        // before.
        getEB_SystemTables().setApplication("AA.ARR.PAYMENT.PRIORITY");
        _l(49);
        getAF_Framework().PropertyTemplate();
        _l(51);
        getEB_SystemTables().setApplication(_SAVE_APPL);
         // => Return
        _l(53, 257);
        // Returning LABEL_NULL (-1) sends invoke down the check path, because only positive states
        // are dispatched again through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... _extra_params) {
        // Only the zero-argument form is accepted; any extra argument is rejected before the
        // program runs.
        if (_extra_params.length != 0) throw new RuntimeException("Wrong number of arguments : AA.ARR.PAYMENT.PRIORITY has 0 arguments ");

        // Repeats until invoke() completes: a NeedRestartException triggers invokeRestart, clears
        // the restart flag and allocates fresh locals with create(), then the program runs again
        // from the start.
        while(true)
        {
        try {
            return invoke();
        }
        catch (NeedRestartException _e) {
            invokeRestart("AA_ARR_PAYMENT_PRIORITY_cl", false, new jVar[0]);
            ((jRunTime)this).setNeedRestart(false);
            create();
        }
        }
    }

    /**
     * Returns the instance that stack() stored in the session when there is one; otherwise a new
     * instance is built and passed to init, which allocates its locals because _NeedInitialise_ is
     * still true.
     */
    public static jRunTime INSTANCE(jSession _s) {

         // Find loaded instance if any
        jRunTime _obj = null;
        _obj =  _s.getRuntimeCache("AA_ARR_PAYMENT_PRIORITY_cl");
        if(_obj == null) {
             // or create a new one
            _obj = new AA_ARR_PAYMENT_PRIORITY_cl();
            ((jRunTime)_obj).init(_s);
        }

        return(_obj);
    }

    public void stack(AA_ARR_PAYMENT_PRIORITY_cl _o)
    {
        // Once the session accepts this instance into its cache, _NeedInitialise_ is cleared, so a
        // later init resets the existing locals instead of allocating new ones.
        if (session.setRuntimeCache("AA_ARR_PAYMENT_PRIORITY_cl", _o))
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Session precision is saved here and restored after the run, so a change made during main
        // does not carry over to the caller.
        int _pre = session.getPrecision();
        invokeStart("AA_ARR_PAYMENT_PRIORITY_cl", false, new jVar[0]);

        JBCCatchableException _tafjException = null;
        int _state = 0;
        try {
          _state = main();
        }
        catch (JBCCatchableException _e)
        {
            try
            {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // exception is kept to rethrow later; if the handler itself throws, that exception
                // is kept instead. Any other result swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _tafjException = _e;
            }
            catch (JBCCatchableException _e1)
            {
                _tafjException = _e1;
            }
        }

        // A positive state is a label to continue at and runs through CB without the call stack
        // check; zero or a negative state goes to check.
        if (_state > 0) CB(_state);
            else check(_state);

        // Release, stop hook, precision restore and caching all happen before a saved exception is
        // rethrown, so even a failed run leaves the instance cached and the precision restored.
        release();
        invokeStop("AA_ARR_PAYMENT_PRIORITY_cl", false, new jVar[0]);
        session.setPrecision(_pre);
        stack(this);
        if (_tafjException != null) {
            throw _tafjException;
        }
        else return(_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "AA.ARR.PAYMENT.PRIORITY";
    }

    public static String getBASICNameStatic() {
        return "AA.ARR.PAYMENT.PRIORITY";
    }


    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    private String[] _varList_ = null;

    /**
     * Each name carries its type in brackets, the Name(Type) form that getVarValue and setVarValue
     * take apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "SAVE.APPL(jVar)";
            _varList_[1] = "tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _varName) {
        // Splits at the last bracket: SAVE.APPL(jVar) becomes name SAVE.APPL and type jVar. A name
        // with no bracket, or a bracket at index 0, keeps the default type jVar.
        int _pos = _varName.lastIndexOf("(");
        String _varType = "jVar";

        if (_pos > 0) {
            _varType = _varName.substring(_pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _pos);
        }

        _varName = jSystem.convertNameVar(_varName);

         // extrait la valeur string de la variable
        try {
            Class<?>    _vClass;
            Field       _vField = null;

            _vClass = this.getClass();
            try {
                // Looks in this class first and then in the direct superclass only; a field
                // declared higher up is not found and the result is N/A.
                _vField = _vClass.getDeclaredField(_varName);
                // The field's own type name replaces the bracketed type; for both listed locals
                // this is the full jVar class name, so they reach the toExternalString branch.
                _varType = _vField.getType().getName();
            }
            catch (NoSuchFieldException _e) {
                _vField = this.getClass().getSuperclass().getDeclaredField(_varName);
                _varType = _vField.getType().getName();
            }


            if (_varType.equals("long")) {
                return String.valueOf(_vField.getLong(this));
            }
            else if (_varType.equals("String")) {
                return (String) _vField.get(this);

            }

            // Anything that is neither long nor String is read as a jVar and shown in its external
            // string form.
            if (!_varType.equals("unknow")) {
                return ((jVar) _vField.get(this)).toExternalString();
            }

            //Type non défini on fait des test pour trouver le type
            try {
                return ((jVar) _vField.get(this)).toExternalString();
            }
            catch (Exception _e) {
                // on fait le test avec le type suivant
            }

            try {
                return (String) _vField.get(this);
            }
            catch (Exception _e) {
                // on fait le test avec le type suivant
            }

            try {
                return String.valueOf(_vField.getLong(this));
            }
            catch (Exception _e) {
            }
        }
        catch (Exception _e2) {
            //Failure
        }

        // Reached when the field is missing or a read or cast fails, since every such exception is
        // swallowed above.
        return "N/A";
    }

    /**
     * Works like getVarValue, but the type comes only from the bracketed suffix, not from the
     * field. Returns the new value on success or a failure marker.
     */
    public String setVarValue(String _varName, String _newValue) {
        int _pos = _varName.lastIndexOf("(");
        String _varType = "jVar";

        if (_pos > 0) {
            _varType = _varName.substring(_pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _pos);
        }

        _varName = jSystem.convertNameVar(_varName);

         // affecte la nouvelle valeur à la variable
        try {
            Class<?>    _vClass;
            Field       _vField = null;

            _vClass = this.getClass();
            try {
                _vField = _vClass.getDeclaredField(_varName);
            }
            catch (NoSuchFieldException _e) {
                _vField = this.getClass().getSuperclass().getDeclaredField(_varName);
            }


            if (_varType.equals("long")) {
                // A non-numeric value makes parseLong throw, which lands in the catch below and
                // gives the failure marker.
                _vField.setLong(this, Long.parseLong(_newValue));
                return _newValue;
            }
            else if (_varType.equals("String")) {
                _vField.set(this, _newValue);
                return _newValue;
            }

            ((jVar) _vField.get(this)).set(_newValue);
            // Reached after the jVar in the field was updated in place through set, so the field
            // still refers to the same jVar object.
            return _newValue;
        }
        catch (Exception _e2) {
        }

        return "! Failure !";
    }

    @Override
    public void init(jSession _s) {
        super.init(_s);
        // _NeedInitialise_ stays true until stack() caches this instance: a fresh instance
        // allocates its locals, while a cached one only resets them.
        if(_NeedInitialise_ == true)
            create();
        else
            reset();
    }

    /**
     * Lookup order is this instance's field, then the session cache, then a new component stored
     * in the cache; the other four getters follow the same steps with their own cache keys.
     */
    private component_AA_PaymentPriority_22_cl getAA_PaymentPriority()
    {
        // return if already existing
        if (AA_PaymentPriority != null)
            return AA_PaymentPriority;

        // find in cache (second return)
        AA_PaymentPriority = (component_AA_PaymentPriority_22_cl) getSession().getComponentCache("AA.PaymentPriority");
        if (AA_PaymentPriority == null) {// create and put in cache
            // The value returned by putComponentInCache is what gets kept, so the session cache
            // decides which component instance this program uses.
            AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)getSession().putComponentInCache("AA.PaymentPriority", new component_AA_PaymentPriority_22_cl(getSession()));
        }
        // return the component
        return AA_PaymentPriority;
    }

    private component_AF_Framework_17_cl getAF_Framework()
    {
        // return if already existing
        if (AF_Framework != null)
            return AF_Framework;

        // find in cache (second return)
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {// create and put in cache
            AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        // return the component
        return AF_Framework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // return if already existing
        if (EB_SystemTables != null)
            return EB_SystemTables;

        // find in cache (second return)
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {// create and put in cache
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        // return the component
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
        // return if already existing
        if (AA_Framework != null)
            return AA_Framework;

        // find in cache (second return)
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {// create and put in cache
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        // return the component
        return AA_Framework;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        // return if already existing
        if (EB_Template != null)
            return EB_Template;

        // find in cache (second return)
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {// create and put in cache
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        // return the component
        return EB_Template;
    }


    /**
     * Names follow the same order as the component fields above; the array is built on the first
     * call and reused afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
        _componentList_ = new String[6];
        _componentList_[0] = "AA.PaymentPriority";
        _componentList_[1] = "AF.Framework";
        _componentList_[2] = "EB.SystemTables";
        _componentList_[3] = "AA.Framework";
        _componentList_[4] = "EB.Template";
        }

        return _componentList_;
    }


    /**
     * _inMove_ drives keepMoving, and _NeedInitialise_ is cleared by stack() and read by init().
     * _componentList_ and _paramList_ are filled lazily by their getters.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;
    /**
     * _paramList_ is static, so one empty array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;


    /**
     * Allocates new jVar locals from jVarFactory; called by init for a new instance and by invoke
     * after a restart.
     */
    public void create() {
        _SAVE_APPL = jVarFactory.get();
        _tmp = jVarFactory.get();
    }

    /**
     * Clears the values but keeps the same jVar objects; used when init runs on an instance that
     * was already cached.
     */
    public void reset() {
        _SAVE_APPL.reset();
        _tmp.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _SAVE_APPL.CLEAR();
        _tmp.CLEAR();
    }

    public void release() {
        _SAVE_APPL.release();
        _tmp.release();
    }



    protected void GOSUB(int _GOTO_line) {
        GOSUB(_GOTO_line, true);
    }

    /**
     * If the call stack check throws, the target becomes LABEL_EXIT and the session subroutine
     * state is set to exit, so no label runs and check receives -3.
     */
    protected void GOSUB(int _GOTO_line, boolean _checkCallStack) {

        int _state = -1;

        if (_checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_GOTO_line));
            }
            catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT );
                _GOTO_line = LABEL_EXIT;
                _state     = LABEL_EXIT;
            }
        }

        // main (0) is the only label dispatched; any other id leaves _state at -1, or at -3 if the
        // stack check failed.
        switch(_GOTO_line)
        {
            case main: _state = main(); break;
        }

        check(_state);
    }


    /**
     * invoke uses this to continue at a positive state, without the call stack check that plain
     * GOSUB performs.
     */
    protected void CB(int _GOTO_line) {
        GOSUB(_GOTO_line, false);
    }



    /**
     * Every label, main included, maps to an empty name, so the call stack entry is just -gs:.
     */
    private String getLabelName(int _labelId) {
        switch(_labelId)
        {
            case main: return ""; 
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * There are no parameters, so each call returns a new empty array.
     */
    public jVar[] getParams() {

        return new jVar[] {

        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Joins, with sFM between them, the names of public fields that start with the hidden-fields
     * prefix, after dropping the prefix and turning underscores into dots: a suffix A_B gives A.B.
     * With no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder _sb = new StringBuilder();
        boolean _first = true;

        for (Field _f : this.getClass().getFields()) {
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (_first == false) {
                    _sb.append(sFM);
                }
                _first = false;

                _sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(_sb.toString());
    }


    /**
     * Reverse mapping: dots in the given name become underscores to find the static String[]
     * field, whose entries are joined with sFM. A missing field or any access error gives an empty
     * jVar, since getField throws rather than returning null.
     */
    public jVar getDataStructureFields(Object _ro) {
        String _dataName = _ro.toString();
        StringBuilder _sb = new StringBuilder();

        try {
            Field _fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataName.replace('.', '_'));

            if (_fields != null) {
                String _valueList[] = (String []) _fields.get(null);
                boolean _first = true;
                for (String _value : _valueList) {
                    if (_first == false) {
                        _sb.append(sFM);
                    }
                    _first = false;

                    _sb.append(_value);
                }
            }
        } catch (Exception _e) {
        }

        return jVarFactory.get(_sb.toString());
    }

    /**
     * No static dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        // return static dependancies (Components needed to run this program, Lib, inserts, includes, etc ...)

        return new String[] {

        };
    }

    /**
     * The instance and static form of each descriptor below return the same constant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ARR.PAYMENT.PRIORITY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ARR.PAYMENT.PRIORITY.b";
    }

    public String getCompileInfo() {
        return "1588018773466\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018773466\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.PaymentPriority";
    }

    public static String getPackageBasicStatic() {
        return "AA.PaymentPriority";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Replacement status is reported as the string false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}//End Of Program
