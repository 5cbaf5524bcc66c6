/*
 * Runs the ClearingService.emitAcInwardEntry service call for one inward entry argument. invoke
 * stores the argument, then main runs initialise, process and finalise in that order, and stops
 * early when any of them returns something other than LABEL_NULL. The process step checks whether
 * the product is installed and, if so, passes the lowered entry to the component exit hook. It
 * then either calls the local implementation or, when a proxy adaptor name is configured, calls
 * that routine by name; both fill _responseDetails, which finalise hands to a response handler
 * looked up by name. One instance per session is kept in the session runtime cache, so calls on
 * the same session reuse its jVar fields, which are recreated or reset between calls.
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

/*
("AIP 27 ClearingService.emitAcInwardEntry ")
SUBROUTINE ClearingService.emitAcInwardEntry(iAcInwardEntry)
        */
@SuppressWarnings("unused")
public class ClearingService_emitAcInwardEntry_27_cl extends jRunTime {

    /**
     * Public fields whose names start with this prefix are read as data-structure descriptors by
     * getDataStructureNames and getDataStructureFields. The rest of such a name, with underscores
     * standing for dots, is the structure name.
     */
    private static final String DATA_STRUCTURE_PREFIX = "_h__i__d__d__e__n__fields_";

    /**
     * Polled by keepMoving; keepMoving sets it true on entry and stopMoving sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; if
     * stopMoving is never called it never returns.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt during the sleep is swallowed, so it neither ends keepMoving nor restores
        // the thread's interrupt flag.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control results rather than labels: each step returns LABEL_NULL when it
     * finishes normally and LABEL_EXIT when a called routine left the session in the exit state.
     * Non-negative values index the gosub table below.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // GOSUB TABLE
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    public component_FT_ClearingService_22_cl FT_ClearingService = null;

    /**
     * Resolves the component lazily: the field is checked first, then the session component cache
     * under "FT.ClearingService". A new component is built and stored in the cache only when both
     * are empty, so later lookups in the same session get the same object.
     */
    private component_FT_ClearingService_22_cl getFT_ClearingService() {
        if (FT_ClearingService != null) return FT_ClearingService;

        FT_ClearingService = ((component_FT_ClearingService_22_cl) getSession().getComponentCache("FT.ClearingService"));
        if (FT_ClearingService == null) {
            return FT_ClearingService = ((component_FT_ClearingService_22_cl) getSession().putComponentInCache("FT.ClearingService", new component_FT_ClearingService_22_cl(getSession())));
        }
        return FT_ClearingService;
    }

    /**
     * Local variables of the subroutine. All but _iAcInwardEntry are built by create and cleared
     * by reset and release; _iAcInwardEntry is assigned from the argument on each invoke.
     */
    public jVar _operationArgs;
    public jVar _operationArgsName;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _errorMessage;
    public jVar _iAcInwardEntry;
    public jVar _responseHandlerName;
    public jVar _ifInstalled;

    public ClearingService_emitAcInwardEntry_27_cl() {

    }

    /*
              ("AIP 17 main subroutine")
      */
    protected int main() {
        _l(17, 180);
        // Each step returns LABEL_NULL on normal completion, and any other value goes straight
        // back to invoke so the later steps are skipped. For example, if process returns
        // LABEL_EXIT, finalise and its response handler never run.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // return;

    }

    /*
              ("AIP 25 process body of the call")
      */
    protected int lbl_process() {
        _l(25);
        // In unit-test sessions each external routine is replaced by the stub registered under its
        // BASIC name; otherwise the session-cached instance is called. IF.CHECK.PRODUCT fills
        // _ifInstalled and _errorMessage through its arguments.
        if (session.isUnitTest()) {
            session.findStub("IF.CHECK.PRODUCT").invoke(_ifInstalled, _errorMessage);
        } else {
            IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(_ifInstalled, _errorMessage);
        }
        // Every external call is followed by this check, so a routine that set the session state
        // to LABEL_EXIT ends this step at once and the exit code travels back through main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(26);
        // The component exit hook is called only when the product check reports installed. Its
        // outcome does not change which implementation handles the entry below.
        if (boolVal(_ifInstalled)) {
            _l(28);
            set(_operationArgsName, "");
            set(_operationArgs, "");

            // Name and value lists are filled as a pair for the exit service. LOWER shifts the
            // entry's delimiters down one level, so the whole entry fits as a single value beside
            // its name.
            _l(29);
            set(_operationArgsName, "iAcInwardEntry");

            _l(30);
            set(_operationArgs, LOWER(_iAcInwardEntry));

            _l(31);
            if (session.isUnitTest()) {
                session.findStub("IF.EXIT.COMPONENT.SERVICE").invoke("ClearingService.emitAcInwardEntry", _operationArgsName, _operationArgs);
            } else {
                IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke("ClearingService.emitAcInwardEntry", _operationArgsName, _operationArgs);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

        }

        _l(32);

        _l(35);
        if (session.isUnitTest()) {
            // GetProxyInterface writes the adaptor routine name configured for this service and
            // operation into _proxyAdaptorInterfaceName; an empty result selects the local
            // implementation.
            session.findStub("GetProxyInterface").invoke("ClearingService", "emitAcInwardEntry", _proxyAdaptorInterfaceName);
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke("ClearingService", "emitAcInwardEntry", _proxyAdaptorInterfaceName);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(36);
        // Exactly one of the two branches runs, and both write _responseDetails, which initialise
        // blanked beforehand and finalise passes on. The entry is passed as
        // jVarFactory.get(_iAcInwardEntry) rather than as the field itself.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            _l(37);
            if (session.isUnitTest()) {
                session.findStub("T24ClearingServiceImpl.emitAcInwardEntry").invoke(jVarFactory.get(_iAcInwardEntry), _responseDetails);
            } else {
                T24ClearingServiceImpl_emitAcInwardEntry_30_cl.INSTANCE(session).invoke(jVarFactory.get(_iAcInwardEntry), _responseDetails);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

        } else {
            _l(38);
            _l(39);
            // CALL_AT calls the routine whose name the variable holds at run time, with the same
            // two arguments the local implementation takes.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), jVarFactory.get(_iAcInwardEntry), _responseDetails);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

        }

        _l(40);

        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // return;

    }

    /*
              ("AIP 46 initialise body of the call")
      */
    protected int lbl_initialise() {
        // Blanks the response fields before process runs, so that _responseDetails holds only what
        // this call's implementation writes and not a value left in the cached instance by an
        // earlier call.
        _l(46);
        set(_responseHandlerName, "");

        _l(48);
        set(_responseDetails, "");

        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // return;

    }

    /*
              ("AIP 59 finalise body of the call")
      */
    protected int lbl_finalise() {
        _l(59);
        if (session.isUnitTest()) {
            // GetServiceResponseHandler writes the handler routine name into _responseHandlerName;
            // the handler is then called by name with the response details as its only argument.
            session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(62);
        CALL_AT(_responseHandlerName.toString(), _responseDetails);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // return;

    }

    /*
       Entry point; the call is replayed whenever a NeedRestartException is thrown
      */
    @Override
    public jVar invoke(final java.lang.Object... args) {

        // The argument count must equal the one declared parameter; any other count fails before
        // the call runs.
        if (args.length != getParamList().length) {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments " );
        }

        // Method invocation loop - It is replayed if a NeedRestartException was thrown
        // in the previous call !
        while(true) {
            try {
                // Each pass runs one full call. A NeedRestartException from it starts the replay
                // below instead of reaching the caller, and the loop ends only by returning or by
                // another exception.
                return invoke(args[0]);
            }
            catch(NeedRestartException needRestartEx)
            {
                // Reports the restart with the current entry and clears the restart flag so the
                // next pass is not treated as a restart. It then rebuilds the locals so the replay
                // starts from fresh variables.
                invokeRestart("ClearingService_emitAcInwardEntry_27_cl", false, new jVar[] {
                        _iAcInwardEntry
                });

                super.setNeedRestart(false);
                // Recreate the local variables before replaying the call
                create();
            }
        }// of while(true) !
    }

    // Access to the instance cached in the session
    public static jRunTime INSTANCE(final jSession session)
    {
        // Use the runtime cache
        ClearingService_emitAcInwardEntry_27_cl currentInstance = null ;

        // Instances are looked up by simple class name. A new instance is initialised here but not
        // cached; it enters the cache only when stack runs at the end of invoke.
        final Object cachedObj = session.getRuntimeCache(ClearingService_emitAcInwardEntry_27_cl.class.getSimpleName());
        if (null == cachedObj )
        {
            currentInstance = new ClearingService_emitAcInwardEntry_27_cl();

            currentInstance.init(session);
        }
        else
        {
            currentInstance = (ClearingService_emitAcInwardEntry_27_cl) cachedObj;
        }

        return currentInstance;
    }

    public void stack(final ClearingService_emitAcInwardEntry_27_cl currentInstance)
    {
        // Once the session accepts the instance, later init calls on it reset its variables
        // instead of recreating them.
        if (session.setRuntimeCache(ClearingService_emitAcInwardEntry_27_cl.class.getSimpleName(),currentInstance))
        {
            this._NeedInitialise_ = false;
        }
    }

    /*
       Runs one call of the subroutine
     */
    public jVar invoke(final java.lang.Object argIAcInwardEntry) {

        // The argument is wrapped with toVarNoCache so the subroutine works on a jVar whatever
        // type the caller passed.
        this._iAcInwardEntry = toVarNoCache(argIAcInwardEntry);

        // The session precision is saved here and restored after the call, so a change made inside
        // the subroutine does not outlast it.
        final int _backupPrecision  = session.getPrecision(); // backup the current precision
        invokeStart("ClearingService_emitAcInwardEntry_27_cl", false, new jVar[] {
                _iAcInwardEntry
        });

        // Call the core service
        int jumpsTo = 0;
        JBCCatchableException e = null ;
        try {
            // A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrow only
            // when that handler returns Integer.MIN_VALUE, or when the handler itself throws, in
            // which case the handler's exception replaces the original.
            jumpsTo = main();
        }catch(JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = ex;
                }
            }catch(JBCCatchableException exx) {
                e = exx;
            }
        }

        // A positive result is a label to jump to and goes to CB, which dispatches without the
        // call-stack check; zero or negative codes go to check.
        if (jumpsTo >0) {
            CB(jumpsTo);
        }else{
            this.check(jumpsTo);
        }

        // Cleanup order: locals are released, the stop event is reported, precision is restored
        // and the instance is cached. A kept exception is rethrown only after that, so these steps
        // also run when the call fails.
        release(); // Release executive service

        invokeStop("ClearingService_emitAcInwardEntry_27_cl", false, new jVar[] {
                _iAcInwardEntry
        });

        session.setPrecision(_backupPrecision);
        this.stack(this);

        // Send a catchable exception to the non-transparent caller
        if(null != e) {
            throw(e);
        }

        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ClearingService.emitAcInwardEntry";
    }

    public static String getBASICNameStatic() {
        return "ClearingService.emitAcInwardEntry";
    }

    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }

    private String[] _varList_ = null;

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "errorMessage(jVar)";
            _varList_[1] = "iAcInwardEntry(jVar)";
            _varList_[2] = "ifInstalled(jVar)";
            _varList_[3] = "operationArgs(jVar)";
            _varList_[4] = "operationArgsName(jVar)";
            _varList_[5] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[6] = "responseDetails(jVar)";
            _varList_[7] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    @SuppressWarnings("rawtypes")
    public String getVarValue(final String varSpec) {
        // Splits a spec such as "ifInstalled(jVar)" into name "ifInstalled" and type "jVar". A
        // spec with no opening bracket after position 0 keeps the whole string as the name.
        // jSystem.convertNameVar then maps the name to the Java field name.
        String name = varSpec;
        String type = "jVar";
        final int openBracketPos = varSpec.lastIndexOf("(");
        if (openBracketPos > 0) {
            final int types = openBracketPos + 1;
            final int typee = varSpec.length() - 1;
            type = varSpec.substring(types, typee);
            name = varSpec.substring(0, openBracketPos);
        }
        final String attrName = jSystem.convertNameVar(name);
        Field field = null;
        String value = "N/A";
        try {
            final Class cl = this.getClass();
            String fType = "";
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only.
                field = cl.getDeclaredField(attrName);
                fType = field.getType().getName();

            } catch (final NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(attrName);
                fType = field.getType().getName();

            }
            // Reads by the field's declared type: long fields are unboxed, and other types are
            // read as jVar and shown with toExternalString. Any failure, including a field found
            // on neither class, gives "N/A".
            if (fType.equals("long")) {
                final Long integer = (Long) field.get(this);
                value = String.valueOf(integer.longValue());
            } else if (fType.equals("String")) {
                value = (String) field.get(this);
            } else if (!fType.equals("unknow")) {
                value = ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar) field.get(this)).toExternalString();
                } catch (final Exception ee) {
                    try {
                        value = (String) field.get(this);
                    } catch (final Exception eee) {
                        try {
                            final Long integer = (Long) field.get(this);
                            value = String.valueOf(integer.longValue());
                        } catch (final Exception eeee) {
                        }

                    }
                }
            }
        } catch (final Exception e) {
            value = "N/A";
        }
        return value;
    }

    @SuppressWarnings("rawtypes")
    public String setVarValue(final String varSpec, final String varValue) {
        String name = varSpec;
        String type = "jVar";
        final int openBracketPos = varSpec.lastIndexOf("(");
        if (openBracketPos > 0) {
            final int types = openBracketPos + 1;
            final int typee = varSpec.length() - 1;
            type = varSpec.substring(types, typee);
            name = varSpec.substring(0, openBracketPos);
        }
        final String attrName = jSystem.convertNameVar(name);
        try {
            final Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(attrName);
            } catch (final NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(attrName);
            }
            // Unlike getVarValue, the write path chooses by the type written in the spec, not by
            // the field's type. A jVar field is updated in place with set, so other holders of
            // that object see the new value. Any failure returns "! Failure !"; success echoes
            // varValue.
            if (type.equals("long")) {
                final long newValue = Long.parseLong(varValue);
                field.setLong(this, newValue);
            } else if (type.equals("String")) {
                field.set(this, varValue);
            } else {
                final jVar currentValue = (jVar) field.get(this);
                currentValue.set(varValue);
            }
        } catch (final Exception e) {
            return "! Failure !";
        }
        return varValue;
    }

    /**
     * Stays true until stack succeeds, which decides whether init calls create or reset.
     */
    private boolean _NeedInitialise_ = true;

    // Creates the local variables on first use, otherwise resets them
    @Override
    public void init(final jSession session)
    {
        super.init(session);
        if (this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    private String[] _componentList_ = null;

    /**
     * Only the first slot of the two-slot array is filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "FT.ClearingService";
        }
        return _componentList_;
    }

    /**
     * create builds new objects while reset clears the existing ones in place, so reset relies on
     * create having run first. Neither touches _iAcInwardEntry.
     */
    public void create() {

        _operationArgs = jVarFactory.get();
        _operationArgsName = jVarFactory.get();
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _errorMessage = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
        _ifInstalled = jVarFactory.get();
    }

    public void reset() {
        _operationArgs.reset();
        _operationArgsName.reset();
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _errorMessage.reset();
        _responseHandlerName.reset();
        _ifInstalled.reset();
    }

    /**
     * Unlike reset, this also clears the argument variable and _file0001.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _operationArgs.CLEAR();
        _operationArgsName.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _errorMessage.CLEAR();
        _iAcInwardEntry.CLEAR();
        _responseHandlerName.CLEAR();
        _ifInstalled.CLEAR();

    }

    public void release() {

        _operationArgs.release();
        _operationArgsName.release();
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _errorMessage.release();
        _responseHandlerName.release();
        _ifInstalled.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack set, a failed call-stack check puts the session in LABEL_EXIT and turns the
     * label into LABEL_EXIT, so no case runs. Only main is dispatched; any other label, including
     * the three step labels, falls to default and check receives LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        if(checkStack) {
            try {
                this.checkCallStack("-gs:" +getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                result = label = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main (0) and unknown labels map to an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_finalise) return "finalise";
        if (label == lbl_process) return "process";
        if (label == lbl_initialise) return "initialise";
        return "";
    }

    private static String[] _paramList_ = null;

    /**
     * The parameter name array is built once and shared with getParamListStatic; invoke uses its
     * length to check the argument count.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "iAcInwardEntry";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current argument variable.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = this._iAcInwardEntry;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "iAcInwardEntry";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        // getFields lists only public fields, inherited ones included.
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (!field.getName().startsWith(DATA_STRUCTURE_PREFIX)) continue;
            if (!first) ret.append(sFM);
            first = false;
            // For example, a field named with the prefix followed by "AB_CD" adds "AB.CD". Names
            // are joined with sFM.
            ret.append(field.getName().substring(DATA_STRUCTURE_PREFIX.length()).replace('_', '.'));
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses the mapping above: dots become underscores to find the public static field, and its
     * String[] value is joined with sFM. Any failure, such as no matching field, gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String dataStructureStr = dataStructure.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field field = this.getClass().getField(DATA_STRUCTURE_PREFIX + dataStructureStr.replace('.', '_'));
            if (field != null) {
                String[] value = (String[]) field.get(null);;
                boolean first = true;
                for (String name : value) {
                    if (!first) ret.append(sFM);
                    first = false;
                    ret.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Names the routines that process and finalise call, using the same BASIC names that select
     * unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
                "T24ClearingServiceImpl.emitAcInwardEntry",
                "IF.CHECK.PRODUCT",
                "IF.EXIT.COMPONENT.SERVICE",
                "GetProxyInterface",
                "GetServiceResponseHandler",
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ClearingService/./Definition/../../../build/FT_ClearingService/generated/t24services/JBCAPI/ClearingService.emitAcInwardEntry.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ClearingService/./Definition/../../../build/FT_ClearingService/generated/t24services/JBCAPI/ClearingService.emitAcInwardEntry.b";
    }

    public String getCompileInfo() {
        return "1588018062466\t27 Apr 2020 20:07:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018062466\t27 Apr 2020 20:07:42\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "FT.ClearingService";
    }

    public static String getPackageBasicStatic() {
        return "FT.ClearingService";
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

    public String getReplacementInfo() {
        return "false";
    }

}
