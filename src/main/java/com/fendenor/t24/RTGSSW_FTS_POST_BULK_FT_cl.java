/*
 * Runs one routine: when the system-tables function code is "R", it takes the new record id as a
 * transaction id, reads the stored OFS record for that id through the foundation component, and
 * submits it as a local OFS request with option "ADD". The public invoke entry rejects arguments,
 * runs main, routes runtime exceptions and restarts, then releases the working variables and
 * offers this instance to the session runtime cache so INSTANCE can reuse it. The four jVar fields
 * are the shared state: create builds them, reset clears them for reuse, and release frees them
 * after each run. Component getters fetch shared component objects lazily, and reflection helpers
 * read and write variables by name.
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

public class RTGSSW_FTS_POST_BULK_FT_cl extends jRunTime {

    // COMPONENTS

    public component_EB_Interface_17_cl EB_Interface = null;
    /**
     * Like EB_Interface, these start null and are filled on first use by their private getters,
     * which look in the session component cache before building a new component.
     */
    public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving sets this flag and only stopMoving clears it, so keepMoving returns only after
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;

    @SuppressWarnings("unused")
	private boolean _commonWasNull = false;
    @SuppressWarnings("unused")
	private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
	private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
    private boolean _loop_ = true;

    /**
     * Starts true, so the first init builds the jVars with create. stack clears it once the
     * session accepts this instance into its runtime cache, and from then on init calls reset to
     * reuse the existing jVars.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty parameter array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * These working variables stay null until create runs, so reset, release and the routine body
     * all require init to have been called first.
     */
    public jVar _OFS_ERROR;
    public jVar _OFS_RECORD;
    public jVar _TRANSACTION_ID;
    public jVar _Error;
    /**
     * Only main is a real jump target. Negative codes are outcomes passed to check rather than
     * jumps, and main itself returns LABEL_NULL.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Allow other thread to run
     */
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
        // flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleep the task during the time allowed
     */
    public void move() {
        try {
            // An interrupt is swallowed, so the sleep may end early and keepMoving simply loops
            // again.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Stop task moving
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(41);
        // On reversal, read the stored OFS record for the transaction and post it
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
            _l(42);
            set(_TRANSACTION_ID, getEB_SystemTables().getIdNew());
            _l(43);
            set(_OFS_RECORD, getRTGSSW_Foundation().FtsFtReference_Read(_TRANSACTION_ID, this._Error));
            _l(44);
            // Any error text from the request lands in _OFS_ERROR, which this routine does not
            // return to its caller.
            this.getEB_Interface().OfsAddlocalrequest(_OFS_RECORD, "ADD", _OFS_ERROR);
        }
        _l(45);
        _l(46, 257);
        // Returning LABEL_NULL ends the routine, and invoke hands this non-positive value to check
        // rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before any work starts.
        if (args.length != 0)
          throw new RuntimeException("Wrong number of arguments : RTGSSW.FTS.POST.BULK.FT has 0 arguments ");
        // A NeedRestartException leads to a restart notice, a cleared restart flag and fresh jVars
        // from create, then a full rerun. Only a normal return or another exception leaves the
        // loop.
        while (true) {
          try {
            return this.invoke();
          } catch (NeedRestartException e) {
            invokeRestart("RTGSSW_FTS_POST_BULK_FT_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            this.create();
          }
        }
    }

    public static jRunTime INSTANCE(jSession currentSession) {
        // Returns the instance cached under the class name as it is, without another init. Only
        // when none is cached is a new one built and initialised.
        jRunTime rtm_ = currentSession.getRuntimeCache("RTGSSW_FTS_POST_BULK_FT_cl");
        if (rtm_ == null) {
          rtm_ = new RTGSSW_FTS_POST_BULK_FT_cl();
          rtm_.init(currentSession);
        }
        return rtm_;
    }

    public void stack(RTGSSW_FTS_POST_BULK_FT_cl _it) {
        // The boolean from setRuntimeCache decides the flag: once it is true, later init calls
        // reset the jVars instead of recreating them.
        if (session.setRuntimeCache("RTGSSW_FTS_POST_BULK_FT_cl", _it))
          _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved here and restored after cleanup, so any change made
        // during the run does not reach the caller.
        int precision = session.getPrecision();
        invokeStart("RTGSSW_FTS_POST_BULK_FT_cl", false, new jVar[0]);
        JBCCatchableException jbcExcepObj = null;
        // If main throws, this stays 0, so the dispatch below goes to check.
        int toLabel = 0;
        try{
            toLabel = main();
        }
        catch(JBCCatchableException jbcExcep)
        {
          try
          {
              // Only a handler result of Integer.MIN_VALUE keeps the exception for rethrow; any
              // other value counts as handled. If the handler itself throws, that exception
              // replaces the first one.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                jbcExcepObj = jbcExcep;
          }
          catch (JBCCatchableException jbcExcep2)
          {
            jbcExcepObj = jbcExcep2;
          }
        }
        // A positive label jumps through CB without the call-stack check, while zero or negative
        // values go to check.
        if (toLabel > 0)
            CB(toLabel);
        else
            check(toLabel);
        // Release, stop notice, precision restore and caching all run before a kept exception is
        // rethrown, so they happen even when the routine fails.
        this.release();
        invokeStop("RTGSSW_FTS_POST_BULK_FT_cl", false, new jVar[0]);
        session.setPrecision(precision);
        this.stack(this);
        if (jbcExcepObj != null)
          throw jbcExcepObj;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RTGSSW.FTS.POST.BULK.FT";
    }

    public static String getBASICNameStatic() {
        return "RTGSSW.FTS.POST.BULK.FT";
    }

    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
        	// Entries take the form name(type), which getVarValue and setVarValue split back
        	// apart.
        	_varList_ = new String[4];
        	_varList_[0] = "Error(jVar)";
        	_varList_[1] = "OFS.ERROR(jVar)";
        	_varList_[2] = "OFS.RECORD(jVar)";
        	_varList_[3] = "TRANSACTION.ID(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String variableName) {
        // For "OFS.RECORD(jVar)", pos_ lands on the parenthesis, typeVar_ becomes "jVar", and
        // "OFS.RECORD" goes to convertNameVar to form the field name. A name that starts with "("
        // gives pos_ 0 and keeps its whole text.
        int pos_ = variableName.lastIndexOf("(");
        String typeVar_ = "jVar";
        if (pos_ > 0) {
            int pos2_ = variableName.length() - 1;
            typeVar_ = variableName.substring(pos_ + 1, pos2_);
            variableName = variableName.substring(0, pos_);
        }
        variableName = jSystem.convertNameVar(variableName);
        try {
            Field fld_;
            Class cls_ = this.getClass();
            fld_ = null;
            try {
                fld_ = cls_.getDeclaredField(variableName);
                // The field's real Java type replaces the suffix. If the field is not declared
                // here, the lookup falls back to the direct superclass only.
                typeVar_ = fld_.getType().getName();
            } catch (NoSuchFieldException fe) {
                cls_ = this.getClass().getSuperclass();
                fld_ = cls_.getDeclaredField(variableName);
                typeVar_ = fld_.getType().getName();
            }
            if (typeVar_.equals("long")) {
                return String.valueOf(((Long) fld_.get(this)).longValue());
            } else if (typeVar_.equals("String")) {
                return (String) fld_.get(this);
            } else if (!typeVar_.equals("unknow")) {
                return ((jVar) fld_.get(this)).toExternalString();
            } else {
                // UNKNOW VARIABLE TYPE !
                // Try to get as a jVar
                try {
                    return ((jVar) fld_.get(this)).toExternalString();
                } catch (Exception e) {
                }
                // TRY to get as String
                try {
                    return (String) fld_.get(this);
                } catch (Exception e) {
                }
                // TRY to get as long
                try {
                    return String.valueOf(((Long) fld_.get(this)).longValue());
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }
        // Any failure, such as a missing field or a failed cast, is swallowed and yields this
        // text.
        return "N/A";
    }

    public String setVarValue(String variableName, String value) {
        int pos_ = variableName.lastIndexOf("(");
        String typeVar_ = "jVar";
        if (pos_ > 0) {
            int pos2_ = variableName.length() - 1;
            typeVar_ = variableName.substring(pos_ + 1, pos2_);
            variableName = variableName.substring(0, pos_);
        }
        variableName = jSystem.convertNameVar(variableName);
        try {
            Field fld_;
            Class cls_ = this.getClass();
            fld_ = null;
            try {
                fld_ = cls_.getDeclaredField(variableName);
            } catch (NoSuchFieldException fe) {
                cls_ = this.getClass().getSuperclass();
                fld_ = cls_.getDeclaredField(variableName);
            }
            // Here the suffix, not the field's type, picks the branch. With no suffix, the field
            // is treated as a jVar and given the text.
            if (typeVar_.equals("long")) {
                // Text that is not a number makes Long.parseLong throw into the catch, so the call
                // returns "! Failure !".
                fld_.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeVar_.equals("String")) {
                fld_.set(this, value);
                return value;
            } else {
                ((jVar) fld_.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
          this.create();
        else
          this.reset();
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        // Checks the field first, then the session cache under "EB.Interface". Only if both are
        // empty does it build a component and keep whatever putComponentInCache returns.
        if (this.EB_Interface != null)
            return this.EB_Interface;
        this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
        if (this.EB_Interface == null)
            this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface",
                    new component_EB_Interface_17_cl(this.getSession()));
        return this.EB_Interface;
    }

    private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() {
        // Same three-step lookup as getEB_Interface, keyed "RTGSSW.Foundation".
        if (this.RTGSSW_Foundation != null)
            return this.RTGSSW_Foundation;
        this.RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) this.getSession().getComponentCache("RTGSSW.Foundation");
        if (this.RTGSSW_Foundation == null)
            this.RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) this.getSession()
                    .putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(this.getSession()));
        return this.RTGSSW_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same three-step lookup as getEB_Interface, keyed "EB.SystemTables".
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return this.EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Interface";
            _componentList_[1] = "RTGSSW.Foundation";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        // Fresh jVars come from the factory, and the restart path in invoke relies on this to
        // replace all four before the rerun.
        this._OFS_ERROR = jVarFactory.get();
        this._OFS_RECORD = jVarFactory.get();
        this._TRANSACTION_ID = jVarFactory.get();
        this._Error = jVarFactory.get();
    }

    public void reset() {
        // Clears the values but keeps the jVar objects, so init can reuse a cached instance
        // without new allocations.
        this._OFS_ERROR.reset();
        this._OFS_RECORD.reset();
        this._TRANSACTION_ID.reset();
        this._Error.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
    	this._OFS_ERROR.CLEAR();
        this._OFS_RECORD.CLEAR();
        this._TRANSACTION_ID.CLEAR();
        this._Error.CLEAR();
    }

    public void release() {
        // Runs after every invoke, once main and any label dispatch have finished.
        this._OFS_ERROR.release();
        this._OFS_RECORD.release();
        this._TRANSACTION_ID.release();
        this._Error.release();
    }

    protected void GOSUB(int label) {
      GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean doStf) {
        int next_ = -1;
        
        // If the call-stack check throws, the session subroutine state and next_ become LABEL_EXIT
        // and label is changed so the switch runs nothing, which leaves check with LABEL_EXIT.
        if (doStf)
        {
          try
          {
            checkCallStack("-gs:" + this.getLabelName(label));
          }
          catch (Exception e)
          {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            next_ = LABEL_EXIT;
          }        
        }

        // main is the only target. An unknown label leaves next_ at -1, the same value as
        // LABEL_NULL.
        switch (label) {
            case main:
                next_ = main();
                break;
            default:
                break;
        }
        check(next_);
    }

    protected void CB(int label) {
        // Skips the call-stack check that GOSUB performs by default.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String labelName = "";
        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] returnedParam = new jVar[0];
        return returnedParam;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        Class cls_ = this.getClass();
        Field[] flds_ = cls_.getFields();
        boolean first = true;
        for (Field fi : flds_) {
          // Collects public fields whose names carry this prefix, drops the prefix, turns
          // underscores into dots and joins the results with sFM. For example, the prefix plus
          // "AB_CD" gives "AB.CD".
          if (fi.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
            if (!first)
              names.append(sFM);
            first = false;
            names.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
        }
        return jVarFactory.get(names.toString());
      }
    
    public jVar getDataStructureFields(Object structName) {
        String sname = structName.toString();
        StringBuilder names = new StringBuilder();
        try {
          // This is the reverse of the mapping above: dots become underscores to find the field,
          // and the field is read as a static String array. A missing field throws into the catch,
          // so nothing is appended.
          Field dataFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
          if (dataFields != null)
          {
            String[] fields = (String[])dataFields.get(null);
            boolean first = true;
            for (String fi : fields) {
              if (!first)
                names.append(sFM);
              first = false;
              names.append(fi);
            }
          }
        } catch (Exception e) {
        }
        return jVarFactory.get(names.toString());
      }
    
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        // The static twin below returns the same path, so both must be changed together.
        String fileName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.FTS.POST.BULK.FT.b";
        return fileName;
    }

    public static String getPathFileNameBasicStatic() {
        String fileName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.FTS.POST.BULK.FT.b";
        return fileName;
    }

    public String getCompileInfo() {
        return "1588021882265\t27 Apr 2020 21:11:22\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021882265\t27 Apr 2020 21:11:22\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "RTGSSW.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "RTGSSW.Foundation";
    }

    public String getImportBasic() {
        // Matches the Java package declared at the top of this class.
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
        // Returns the text "false", not a boolean.
        return "false";
    }
}
