/*
 * Raises each entry of a field-mark-delimited error list and records every message it gets back,
 * either as an end error or as an override. The choice depends on the break response at the same
 * value position of the new record. A caller enters through invoke, which stores the list in
 * _ERROR_LIST and runs main; main loops over the entries and calls lbl_HANDLE_RETURN_MESSAGE for
 * each true RAISE result, then invoke releases the working variables and offers this instance to
 * the session runtime cache. The components are fetched lazily from the session component cache,
 * so their state is shared with other routines in the same session. Reflection helpers read and
 * write the working variables by name.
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

public class AA_PERIODIC_RULE_ERROR_cl extends jRunTime{
	/* COMMONS */
	public component_EB_OverrideProcessing_25_cl  EB_OverrideProcessing 	= null ; //$Routine
	public component_AA_Rules_13_cl  AA_Rules 	= null ; //$Routine
	public component_AF_Framework_17_cl  AF_Framework 	= null ; //$Routine
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing 	= null ; //$Routine
	public component_EB_SystemTables_19_cl  EB_SystemTables 	= null ; //$Routine
	public component_AA_Framework_17_cl  AA_Framework 	= null ; //$Routine

	/* END COMMONS */
	
	private boolean _inMove_       = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_      = false ;
	private boolean _isContinue_   = false ;
	private boolean _loop_		   = true  ;
	/**
	 * Starts true so that init builds new variables through create; stack clears it when this
	 * instance takes the cache slot, and init then only resets them.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	
	/* ---Label--- */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals, 0 is the main body and 1 is HANDLE.RETURN.MESSAGE; main
	 * and the subroutine return -1 for a plain return.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_HANDLE_RETURN_MESSAGE = 1;
	
	/**
	 * _ERROR_LIST holds the caller's argument and is set by invoke; the other three are built by
	 * create.
	 */
	public jVar _NO_ERRORS;
	public jVar _RET_ERROR;
	public jVar _ERROR_LIST;
	public jVar _ERR_CNT;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {			
			move();
		}
	}

	public void move() {
		try {
			// InterruptedException is swallowed, so an interrupt alone does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main()
	{
		//#Routine..AA.PERIODIC.RULE.ERROR
		
		
		// NO.ERRORS = DCOUNT(ERROR.LIST, @FM)
		_l(38); ;
		set(_NO_ERRORS , DCOUNT(_ERROR_LIST, jAtVariable.FM));
		
		// FOR ERR.CNT = 1 TO NO.ERRORS
		_l(39); ;
		// errorIndex is the loop counter; each pass copies it into _ERR_CNT so the subroutine sees
		// the current position. For a list of three field-mark-separated entries, NO.ERRORS is 3
		// and the body runs with ERR.CNT 1, 2 and 3; with NO.ERRORS 0 the body does not run.
		jVar errorIndex = jVarFactory.get(1);
		for (; _TestFor_(errorIndex, _NO_ERRORS, 1); ) {
			set(_ERR_CNT, errorIndex);
			_isContinue_ = false;
			// RET.ERROR = RAISE(ERROR.LIST<ERR.CNT>)
			_l(40); ;
			set(_RET_ERROR, RAISE(get(_ERROR_LIST, _ERR_CNT, 0, 0)));
			
			// IF RET.ERROR THEN GOSUB HANDLE.RETURN.MESSAGE
			_l(41); ;
			// RET.ERROR is tested as a BASIC boolean, so an empty or zero result leaves the entry
			// unrecorded.
			if (boolVal(_RET_ERROR)) {
				_l(42, 180); ;
				// Any code other than -1 from the subroutine is returned from main at once, which
				// ends the loop.
				_Sys_PostGlobus = lbl_HANDLE_RETURN_MESSAGE();
				if (_Sys_PostGlobus!=-1)
				return (_Sys_PostGlobus);
			}
			
			// NEXT ERR.CNT
			_l(43); ;
			// The counter is reloaded from _ERR_CNT before the increment, so the next pass
			// continues from ERR.CNT plus one.
			_l(44); ;
			set(errorIndex, _ERR_CNT);
			set(errorIndex, _inc2(_ERR_CNT, 1));
		}
		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(46, 257); ;
		
		// -1 here tells invoke, through check, that the routine ended normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_HANDLE_RETURN_MESSAGE()
	{
		// AF = STD.PR.ATTRIBUTE
		_l(55); ;
		// AF and AV point the system tables at the standard attribute field and the current entry,
		// so the error or override stored below is tied to that position.
		getEB_SystemTables().setAf(getAF_Framework().getStdPrAttribute());
		// AV = ERR.CNT
		_l(56); ;
		getEB_SystemTables().setAv(_ERR_CNT);
		
		// IF R.NEW(STD.PR.BRK.RES)<1,ERR.CNT> = "ERROR" THEN
		_l(57); ;
		// Reads value ERR.CNT of field STD.PR.BRK.RES in R.NEW. Only an exact "ERROR" takes the
		// end-error path; any other value, empty included, goes to overrides. For example,
		// responses WARN and ERROR with ERR.CNT 2 take the end-error path.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getAF_Framework().getStdPrBrkRes()), Integer.valueOf(1), _ERR_CNT, 0), "ERROR"))) { ;
			// ETEXT=RET.ERROR
			_l(58); ;
			// STORE.END.ERROR gets no argument here; the message is handed over in ETEXT, which is
			// set just before the call.
			getEB_SystemTables().setEtext(_RET_ERROR);
			
			// CALL EB.ErrorProcessing;&STORE.END.ERROR
			_l(59); ;
			getEB_ErrorProcessing().StoreEndError();
		} else { ;
			
			// TEXT=RET.ERROR
			_l(60); ;
			_l(61); ;
			// Likewise, the override text goes through TEXT, and STORE.OVERRIDE receives an empty
			// string.
			getEB_SystemTables().setText(_RET_ERROR);
			
			// CALL EB.OverrideProcessing;&STORE.OVERRIDE("")
			_l(62); ;
			getEB_OverrideProcessing().StoreOverride("");
		}
		
		// RETURN
		_l(63); ;
		
		_l(65, 257); ;
		
		_Sys_ReturnTo = -1;
		return -1;
	}
	
/*** <region name= INVOKE> ***/
	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly one argument, the error list.
		if(args.length != 1) {
				throw new RuntimeException("Wrong number of arguments : AA.PERIODIC.RULE.ERROR has 1 arguments ");
		} 		
		// When the runtime asks for a restart, the restart is recorded, the flag is cleared, the
		// working variables are rebuilt by create, and the call is run again with the same
		// argument.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("AA_PERIODIC_RULE_ERROR_cl", false, new jVar[] { _ERROR_LIST });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session. A new instance is initialised here but not
	 * cached; stack caches it after its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime s = session.getRuntimeCache("AA_PERIODIC_RULE_ERROR_cl");
		if (s == null) {
			s = new AA_PERIODIC_RULE_ERROR_cl();			
			s.init(session);
		}
		return s;		
	}
	
	// used to avoid recursive call of the creation.
	public void stack(AA_PERIODIC_RULE_ERROR_cl _this) {
		// setRuntimeCache returns true when this instance takes the cache slot.
		boolean b = session.setRuntimeCache("AA_PERIODIC_RULE_ERROR_cl", _this);
		if (b){
			// we have the responsibility of the create
			_NeedInitialise_ = false;
		}
	}

	/* Default _invoke_ method. Force in every variable */
	public jVar invoke(Object errorList) {
		
		// The argument is wrapped as a jVar without caching.
		_ERROR_LIST = toVarNoCache(errorList);

		// Precision is saved here and restored after the run, so a change made inside does not
		// reach the caller.
		int precision = session.getPrecision();
		invokeStart("AA_PERIODIC_RULE_ERROR_cl", false, new jVar[] { _ERROR_LIST });

		JBCCatchableException je__=null; int status_=0;
        // A catchable exception first goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
        // the original is kept for rethrow; if it throws, the new exception is kept instead;
        // otherwise the exception is dropped.
        try	{ status_ = main(); }
        catch (JBCCatchableException e) {
			try	{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) je__ = e;
			}
			catch (JBCCatchableException e2) { je__ = e2; }
        }
        // A positive status names a label to run through CB; zero or a negative status goes to
        // check.
        if (status_>0) CB(status_); else check(status_);
        
		// Cleanup, the precision restore and stack all run before a pending exception is rethrown.
		release();
		invokeStop("AA_PERIODIC_RULE_ERROR_cl", false, new jVar[] { _ERROR_LIST });

		session.setPrecision(precision);
		/* needed for no recursive instanciate */
		stack(this);

		if(je__!=null) throw je__;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AA.PERIODIC.RULE.ERROR";		
	}		
	
	public static String getBASICNameStatic(){
		return "AA.PERIODIC.RULE.ERROR";		
	}
	
	public int getNbLines()
	{
		return 18;
	}
	
	public static int getNbLinesStatic()
	{
		return 18;
	}	
	
	/**
	 * Names carry their type in parentheses, the form accepted by getVarValue and setVarValue.
	 */
	public String[] getVarList()
	{
		if(_varList_==null) {
                _varList_ = new String[4];
                _varList_[0] = "ERR.CNT(jVar)";
                _varList_[1] = "ERROR.LIST(jVar)";
                _varList_[2] = "NO.ERRORS(jVar)";
                _varList_[3] = "RET.ERROR(jVar)";
        }
		return _varList_;
	}
	
	/**
	 * Strips any trailing "(type)", maps the name to a field with convertNameVar, and looks in
	 * this class and then the superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String Var) {

        // Var as xxx or _xxx or xxx(5)

        // strip a trailing "(type)" suffix
        int init = Var.lastIndexOf("(");
        String init_ = "jVar";
        if(init>0) { init_ = Var.substring(init+1, Var.length() - 1); Var = Var.substring(0,init);}

        String sub = jSystem.convertNameVar(Var);

        try {

            Field var = null;
            String type = "unknow";
            try {
                var = this.getClass().getDeclaredField(sub);
                type = var.getType().getName();
            } catch(NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(sub);
                type = var.getType().getName();
            }

            if(type.equals("long"))   return String.valueOf(((Long)var.get(this)).longValue());
            if(type.equals("String")) return (String)var.get(this);
            if(!type.equals("unknow"))   return ((jVar)var.get(this)).toExternalString();

            try {
                return ((jVar)var.get(this)).toExternalString();
            } catch(Exception e) {}
            try {
                return ((String)var.get(this));
            } catch(Exception e) {}
            try {
                return String.valueOf(((Long)var.get(this)).longValue());
            } catch(Exception e) {}

        } catch(Exception e) {
			
        }

        return "N/A";
    }

	/**
	 * The parenthesised suffix picks the write: long is parsed, String is stored as is, and
	 * anything else is treated as a jVar and set in place. Any exception gives "! Failure !".
	 */
	public String setVarValue(String Var, String Value) {

        // Var as xxx or _xxx or xxx(5)

        // strip a trailing "(type)" suffix and use it as the target type
        int init = Var.lastIndexOf("(");
        String init_ = "jVar";
        if(init>0) { init_ = Var.substring(init+1, Var.length() - 1); Var = Var.substring(0,init);}

        String sub = jSystem.convertNameVar(Var);

        try {
            Field var = null;

            try {
                var = this.getClass().getDeclaredField(sub);
            } catch(NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(sub);

            }

            // suppose jVar
            if(init_.equals("long")) {
                var.setLong(this, Long.parseLong(Value)); return Value;
            }
            if(init_.equals("String")) { var.set(this, Value); return Value; }

				((jVar)var.get(this)).set(Value); return Value;
        } catch(Exception e) {}

        return "! Failure !";
    }

	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates new variables; reset clears the existing ones for reuse.
		if(_NeedInitialise_) {
            create();
		} else {
            reset();
		}
	}

	// Component getters: take the component from the session cache, creating and caching it if absent.
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if(EB_OverrideProcessing!=null)
            return EB_OverrideProcessing;

		// The own field is checked first, then the session cache, and only then is a new component
		// built. The value returned by putComponentInCache is kept, so every routine in the
		// session shares one instance.
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing==null)
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;
	}

	private component_AA_Rules_13_cl getAA_Rules() {
		if(AA_Rules!=null)
            return AA_Rules;

		AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
		if(AA_Rules==null)
            AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
        return AA_Rules;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if(AF_Framework!=null)
            return AF_Framework;

		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null)
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null)
            return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null)
            return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework!=null)
            return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null)
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
	}

	/**
	 * Lists the component cache keys that the getters use.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "AA.Rules";
            _componentList_[2] = "AF.Framework";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AA.Framework";
        }
		return _componentList_;
	}

	/**
	 * _ERROR_LIST is left out because invoke assigns it from the argument.
	 */
	public void create() {
		_NO_ERRORS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_ERR_CNT = jVarFactory.get();
	}

	public void reset() {
		_NO_ERRORS.reset();
		_RET_ERROR.reset();
		_ERR_CNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_NO_ERRORS.CLEAR();
		_RET_ERROR.CLEAR();
		_ERROR_LIST.CLEAR();
		_ERR_CNT.CLEAR();
	}

	/**
	 * Releases only the three variables that create allocates.
	 */
	public void release() {
		_NO_ERRORS.release();
		_RET_ERROR.release();
		_ERR_CNT.release();
	}

/*** <region name= goSub> ***/
	protected void GOSUB(int label) 
	{
		GOSUB(label,true);
	}
	/**
	 * When updDico is true, the call stack is checked under the label's name, and a failure turns
	 * the label into LABEL_EXIT. Only main is dispatched; for any other label, check receives
	 * LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean updDico) 
	{
		int label_ = LABEL_NULL;
		if (updDico) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label_ = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				label_ = main();
				break;
		}
		check(label_);
	}

	/**
	 * CB skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
/*** </region> ***/

	private String getLabelName(int label)
	{
		// Labels other than HANDLE.RETURN.MESSAGE get an empty name.
		String RetLabelName = "";
		switch (label) {
			case lbl_HANDLE_RETURN_MESSAGE:
				RetLabelName = "HANDLE_RETURN_MESSAGE";
		}
		return RetLabelName;
	}
	
	private static String[] _paramList_ = null;
	/**
	 * _paramList_ is static and filled lazily, so every instance shares one array.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ERROR.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ERROR_LIST };
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ERROR.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the prefix, drops the prefix, turns underscores into
	 * dots and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean firstField = true;
    	String dataStr = "_h__i__d__d__e__n__fields_";
    	for (Field f : this.getClass().getFields()) {
    		if (f.getName().startsWith(dataStr)) {
    			if (!firstField) {
    				sb.append(sFM);
    			}
    			firstField = false;
    			sb.append(f.getName().substring(dataStr.length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of the mapping above: the name is turned into a field name and its static String
     * array is joined with field marks. A missing field ends in a swallowed exception and an empty
     * result.
     */
    public jVar getDataStructureFields(Object param) {
		String ds = param.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ ds.replace('.', '_'));
    		if (f != null) {
    			String[] fields = (String[]) f.get(null);
    			boolean firstField = true;
    			for (String field : fields) {
    				if (!firstField) {
    					sb.append(sFM);
    				}
    				firstField = false;
    				sb.append(field);
    			}
    		}
    	} catch (Exception e) {
    	}
    	return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
    	// No dependencies are declared.
    	String[] RetArray = new String[0];
    	return RetArray;
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.PERIODIC.RULE.ERROR.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.PERIODIC.RULE.ERROR.b";
    }
    public String getCompileInfo() {
    		return "1588018830309\t27 Apr 2020 20:20:30\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
		return "1588018830309\t27 Apr 2020 20:20:30\tbuildhost-01.example\t3";
    }
	public String getPackageBasic() {
		return "AA.Rules";
	}
    public static String getPackageBasicStatic() {
    	return "AA.Rules";
    }
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
    
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
