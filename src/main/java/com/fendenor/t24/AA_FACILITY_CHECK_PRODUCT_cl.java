/*
 * Checks whether the current company lists the product code "FL" among its applications, and
 * reports the answer through the routine's one parameter, VALID.PRODUCT: 1 when the code is found,
 * an empty string when it is not. INSTANCE reuses the runtime cached on the session. invoke binds
 * the argument, runs main between the start and stop hooks, releases the locals and puts the
 * runtime back in the session cache through stack. PRODUCT.CODE and CODE.POS are built by create
 * on the first init, and later inits only reset them once stack has cached the runtime. The other
 * members expose names, values, parameters and metadata by reflection or as fixed strings.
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

public class AA_FACILITY_CHECK_PRODUCT_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the private getters below, which share
     * them through the session component cache under their dotted names.
     */
    public component_FL_Framework_17_cl FL_Framework = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * _inMove_ keeps keepMoving looping; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
	/**
	 * _VALID_PRODUCT is rebound to the caller's argument on every invoke and carries the result
	 * back; the other two are locals handled by create, reset and release.
	 */
	public jVar _PRODUCT_CODE;
	public jVar _CODE_POS;
	public jVar _VALID_PRODUCT;

    /**
     * main is the only label that GOSUB dispatches; main returns LABEL_NULL, so invoke takes the
     * check path rather than CB.
     */
    protected final static int LABEL_EXIT = -3,
                               LABEL_STOP = -2,
                               LABEL_NULL = -1,
                               main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
     * thread.
     */
    public void keepMoving(){
  	    _inMove_ = true;
  	    while (_inMove_) {
          move();
  	    }
    }

    public void move() {
      // An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
      try { Thread.sleep(200); } catch (InterruptedException ie) {}
    }

    public void stopMoving(){
      _inMove_ = false;
    }

    protected int main() {

        _l(43);
//      (PRODUCT.CODE          ) = 'FL'
        set(_PRODUCT_CODE, "FL");
        _l(45);
//      LOCATE PRODUCT.CODE IN R.COMPANY<EB.COM.APPLICATIONS,1> SETTING CODE.POS THEN
        switch (LOCATE(_PRODUCT_CODE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, (String)null, (String)null, _CODE_POS, 3)) {
        case 0:
            _l(46);
//         VALID.PRODUCT = 1
            set(_VALID_PRODUCT, 1L);
            break;

        case 1:

            _l(47);
//      END ELSE
            _l(48);
//         VALID.PRODUCT = ''
            set(_VALID_PRODUCT, "");
            break;
        }
        _l(49);
//   END
        _l(51,257);
//   RETURN
        _Sys_ReturnTo = -1; return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... _params_) {
        // Any argument count other than exactly one is rejected before any state changes.
        if (_params_.length != 1) throw new RuntimeException("Wrong number of arguments : AA.FACILITY.CHECK.PRODUCT has 1 arguments ");

        // On NeedRestartException, the restart hook runs, the restart flag is cleared and the
        // locals are rebuilt by create, and then the call is retried; any other exception leaves
        // the loop.
        while (true) {
            try { return invoke(_params_[0]); }
            catch(NeedRestartException nre) {
                invokeRestart("AA_FACILITY_CHECK_PRODUCT_cl", false, new jVar[] { _VALID_PRODUCT });
  	        super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A new runtime is built and initialised only when the session has none cached under the class
     * name; a new instance has _NeedInitialise_ set, so its init runs create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = (jRunTime) session.getRuntimeCache("AA_FACILITY_CHECK_PRODUCT_cl");
        if (runtime == null) {
            runtime = new AA_FACILITY_CHECK_PRODUCT_cl();
            runtime.init(session);
        }
        return runtime;
    }
    
    public void stack(AA_FACILITY_CHECK_PRODUCT_cl runtime) {
        // _NeedInitialise_ is cleared only if the session accepts the runtime, so the next init on
        // this object resets the locals instead of recreating them.
        if (session.setRuntimeCache("AA_FACILITY_CHECK_PRODUCT_cl", runtime)) {
	    _NeedInitialise_ = false;
	}
    }

    public jVar invoke(Object _param_1) {
        // The caller's argument becomes the output variable, and main writes its result straight
        // into it.
        _VALID_PRODUCT = toVarNoCache(_param_1);

        // The session precision is saved here and restored after the stop hook, so the routine
        // leaves the caller's precision as it found it.
        int previousPrecision = session.getPrecision();
        invokeStart("AA_FACILITY_CHECK_PRODUCT_cl", false, new jVar[] { _VALID_PRODUCT });
        JBCCatchableException exceptionToRaise = null;
        int returnedValue = 0;
        try { returnedValue = main(); }
        catch (JBCCatchableException error0_) {
            // If the catch handler returns Integer.MIN_VALUE, the first error is rethrown after
            // cleanup; an error raised inside the handler replaces it.
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToRaise = error0_; }
            catch (JBCCatchableException error1_) { exceptionToRaise = error1_; }
        }
        // A positive value is a label to continue at through CB; zero and negative values go to
        // check.
        if (returnedValue > 0)
            CB(returnedValue);
        else check(returnedValue);
        // Cleanup, the stop hook, restoring precision and recaching all run before any pending
        // exception is thrown, so they happen on failure too.
        release();
        invokeStop("AA_FACILITY_CHECK_PRODUCT_cl", false, new jVar[] { _VALID_PRODUCT });
        session.setPrecision(previousPrecision);
        stack(this);
        if (exceptionToRaise != null) throw exceptionToRaise;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "AA.FACILITY.CHECK.PRODUCT";
    }
    public static String getBASICNameStatic() {
        return "AA.FACILITY.CHECK.PRODUCT";
    }
    public int getNbLines() {
        return 7;
    }
    public static int getNbLinesStatic() {
        return 7;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "CODE.POS(jVar)";
            _varList_[1] = "PRODUCT.CODE(jVar)";
            _varList_[2] = "VALID.PRODUCT(jVar)";
        }
        return _varList_;
    }

    /**
     * Turns a tooling name such as "CODE.POS(jVar)" into a field name by dropping the
     * parenthesised suffix and passing the rest through jSystem.convertNameVar, then reads that
     * field by reflection.
     */
    public String getVarValue(String name) {
        int posi_ = name.lastIndexOf("(");
	if (posi_ > 0) {
	    String nameIdx_ = name.substring(posi_ + 1, name.length() - 1);
	    name = name.substring(0, posi_);
	}
	String internalName_ = jSystem.convertNameVar(name);
	try {
	    Class local_ = this.getClass();
	    Field var_ = null;
            String tp2_ = "";
	    try {
	        var_ = local_.getDeclaredField(internalName_);
	        tp2_ = var_.getType().getName();
	    }
	    catch (NoSuchFieldException error_) {
	        // Fields not declared on this class are looked up on the direct superclass only.
	        var_ = this.getClass().getSuperclass().getDeclaredField(internalName_);
	        tp2_ = var_.getType().getName();
	    }
            // The value is formatted by the field's declared type name, and jVar fields use
            // toExternalString.
            if (tp2_.equals("long"))
                return String.valueOf(((Long) var_.get(this)).longValue());
	    else if (tp2_.equals("String"))
	        return (String) var_.get(this);
	    else  if (!tp2_.equals("unknow"))
		return ((jVar) var_.get(this)).toExternalString();
	    else {
	        try {
		    return ((jVar) var_.get(this)).toExternalString();
	        } catch (Exception e1_) {
		    try {
		        return (String) var_.get(this);
		    } catch (Exception e2_) {
		        try {
			    return String.valueOf(((Long) var_.get(this)).longValue());
		        } catch (Exception e3_) {
		        }
		    }
		}
	    }
	}
	catch (Exception error_) {
	}
	// Any lookup or conversion failure yields "N/A" rather than an exception.
	return "N/A";
    }

    /**
     * The parenthesised suffix picks the setter, for example "PRODUCT.CODE(long)" parses value
     * with Long.parseLong; without a suffix the field is treated as a jVar and set in place.
     */
    public String setVarValue(String name, String value) {
      int posi_ = name.lastIndexOf("(");
	String tp_ = "jVar";
      if (posi_ > 0) {
	tp_ = name.substring(posi_ + 1, name.length() - 1);
	name = name.substring(0, posi_);
      }
      String internalName_ = jSystem.convertNameVar(name);
      try {
	Class local_ = this.getClass();
	Field var_ = null;
	try {
	  var_ = local_.getDeclaredField(internalName_);
	}
	catch (NoSuchFieldException error_) {
	  var_ = this.getClass().getSuperclass().getDeclaredField(internalName_);
	}
	if (tp_.equals("long")) {
	  var_.setLong(this, Long.parseLong(value));
	}
	else if (tp_.equals("String")) {
	  var_.set(this, value);
	}
	else {
	    ((jVar) var_.get(this)).set(value);
	}
	return value;
      }
      catch (Exception error_) {
	// A missing field, a bad number or a failed cast all return "! Failure !" instead of throwing.
	return "! Failure !";
      }
    }

    @Override
    public void init(jSession session)  {
        // The superclass init runs first, then the locals are either built fresh or reset
        // according to _NeedInitialise_.
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each getter checks the field, then the session cache, and only then builds a new component
     * and stores it in the cache, so all runtimes in a session share one instance.
     */
    private  component_FL_Framework_17_cl getFL_Framework() {
        if(FL_Framework != null) return FL_Framework;
        FL_Framework = (component_FL_Framework_17_cl) getSession().getComponentCache("FL.Framework");
        if(FL_Framework==null)
        	FL_Framework= (component_FL_Framework_17_cl) getSession().putComponentInCache("FL.Framework", new component_FL_Framework_17_cl(getSession()));
        return FL_Framework;
    }
    private  component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation==null)
        	ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
    private  component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null)
        	EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * The list is built once per instance and then returned unchanged.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "FL.Framework";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * create makes new jVar objects, which replaces any held from an earlier call.
     */
    public void create() {
        _PRODUCT_CODE = jVarFactory.get();
        _CODE_POS = jVarFactory.get();
    }

    public void reset() {
        _PRODUCT_CODE.reset();
        _CODE_POS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PRODUCT_CODE.CLEAR();
        _CODE_POS.CLEAR();
        _VALID_PRODUCT.CLEAR();
    }

    /**
     * release runs at the end of every invoke; the parameter is not released because it belongs to
     * the caller.
     */
    public void release() {
        _PRODUCT_CODE.release();
        _CODE_POS.release();
    }
    protected void GOSUB(int label_) {
        GOSUB(label_, true);
    }

    /**
     * When the call-stack check throws, the session subroutine state becomes LABEL_EXIT, main is
     * skipped and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label_, boolean checkCallStack_) {
        int next_ = LABEL_NULL;
        if (checkCallStack_)
            try { checkCallStack("-gs:"+getLabelName(label_)); }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label_ = next_ = LABEL_EXIT;
            }
        switch (label_) {
        case main:
            next_ = main(); break;
        }
        check(next_);
    }

    /**
     * CB skips the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int label_) {
        GOSUB(label_, false);
    }

    private String getLabelName(int label_) {
       return "";
    }

    public String[] getParamList() {
        if (null == _paramList_) {
            _paramList_ = new String[1];
            _paramList_[0] =  "VALID.PRODUCT";
        }
        return _paramList_;
    }

    /**
     * Returns a new one-element array holding the currently bound parameter.
     */
    public jVar[] getParams() {
        jVar[] params_ = new jVar[1];
        params_[0] = _VALID_PRODUCT;
        return params_;
    }
    public static String[] getParamListStatic() {
        if (null == _paramList_) {
            _paramList_ = new String[1];
            _paramList_[0] =  "VALID.PRODUCT";
        }
        return _paramList_;
    }
	/**
	 * Joins, with the field mark sFM, the names of public fields carrying the hidden-fields
	 * prefix, with underscores turned into dots; for example, a field named with the prefix
	 * followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * obj's text has its dots turned into underscores to find a static String[] field, for example
	 * "A.B" looks up the prefix followed by "A_B"; its entries are joined with sFM, and a missing
	 * field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj) {
		final String classname = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + classname.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	/**
	 * These accessors return fixed strings; each instance form returns the same text as its static
	 * form.
	 */
	public String getPathFileNameBasic() {
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FL/FL_Framework/./Source/Private/AA.FACILITY.CHECK.PRODUCT.b";
	}
	public static String getPathFileNameBasicStatic() {
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FL/FL_Framework/./Source/Private/AA.FACILITY.CHECK.PRODUCT.b";
	}
	public String getCompileInfo() {
	        return "1588019593942\t27 Apr 2020 20:33:13\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
	        return "1588019593942\t27 Apr 2020 20:33:13\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
	        return "FL.Framework";
	}
	public static String getPackageBasicStatic() {
	        return "FL.Framework";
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
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
	        return "false";
	}
}
