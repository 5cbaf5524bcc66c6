/*
 * Runs the selection step of an extract batch: it clears the work file, reads one record from
 * F.DR.REG.FD01.CONCAT keyed by Y.LAST.DATE.TIME, and hands that record to BATCH.BUILD.LIST as the
 * list of work items. invoke drives main, which binds shared common slots through the INSERT
 * methods and then runs lbl_SEL_PROCESS. A LABEL_EXIT left on the session by any called routine
 * stops the chain early. Locals live in jVar fields that create allocates, reset empties for reuse
 * and release frees after each run. After a run, stack puts the instance in the session cache, so
 * INSTANCE returns it next time and init resets it rather than recreating it. Reflection helpers
 * read and write fields by name.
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

@SuppressWarnings("all")
public class DR_REG_FD01_LASTD_EXTRACT_SELECT_cl extends jRunTime {

	/**
	 * create and reset manage the seven locals: PASSED.CHAR, PASSED.NO, YLCCY and the FN/F/ERR/R
	 * variables for the concat file. LCCY, RUNNING.IN.JBASE and the three work-file variables are
	 * bound to shared common slots by the INSERT methods and stay null until those methods run.
	 */
	public jVar _PASSED_CHAR;
   public jVar _FN_DR_REG_FD01_CONCAT;
   public jVar _F_DR_REG_FD01_WORKFILE;
   public jVar _F_DR_REG_FD01_CONCAT;
   public jVar _ERR_DR_REG_FD01_CONCAT;
   public jVar _YLCCY;
   public jVar _LCCY;
   public jVar _R_DR_REG_FD01_CONCAT;
   public jVar _FN_DR_REG_FD01_WORKFILE;
   public jVar _PASSED_NO;
   public jVar _RUNNING_IN_JBASE;
   public jVar _Y_LAST_DATE_TIME;



   /**
    * Negative codes are control signals returned by routines: LABEL_NULL means carry on normally
    * and LABEL_EXIT means abort. Zero and positive codes pick a label for GOSUB and CB, with main
    * as 0 and SEL_PROCESS as 1.
    */
   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;
   protected static final int main=0;
   protected static final int lbl_SEL_PROCESS=1;

    private boolean	_isBreak_	= false;
    private boolean	_isContinue_ = false;
    private boolean	_loop_ = true;

    /**
     * Blocks the calling thread until another thread calls stopMoving to clear _inMove_, sleeping
     * 200 ms on each pass through move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	// Selection routine: clears the work file and builds the batch list from the concat record
	protected int main() {
		// The INSERT methods must run before lbl_SEL_PROCESS. INSERT__I__COMMON binds LCCY and
		// sets the precision, and INSERT__I__DR_REG_FD01_LASTD_EXTRACT_COMMON binds the work-file
		// and Y.LAST.DATE.TIME slots that the selection reads. The other three return 0 and do
		// nothing else.
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__BATCH_FILES();
		_l(41, true);
		INSERT__I__F_DATES();
		_l(42, true);
		INSERT__I__DR_REG_FD01_LASTD_EXTRACT_COMMON();
		_l(43, true);
		INSERT__I__F_DR_REG_FD01_PARAM();
		_l(45, 181);
		// Any result other than LABEL_NULL, for example LABEL_EXIT (-3) after a failed call, goes
		// straight back to invoke and skips the normal return.
		_Sys_PostGlobus = lbl_SEL_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(46, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Makes three calls in a fixed order: clear the work file, read the concat record, then build
	 * the batch list from that record. The list is built from whatever the read left in
	 * R.DR.REG.FD01.CONCAT.
	 */
	protected int lbl_SEL_PROCESS() {
		// Copies the local currency from common slot 63 into the local YLCCY before any call is
		// made.
		_l(50);
		set(_YLCCY, _LCCY);
		_l(51);
		// In unit-test mode the session supplies a stub looked up by routine name; otherwise the
		// session-cached instance is used. Both receive the same argument array, holding the
		// work-file name and handle from common.
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "EB.CLEAR.FILE" }).invoke(new Object[]{ _FN_DR_REG_FD01_WORKFILE, _F_DR_REG_FD01_WORKFILE });

		} else {
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{ _FN_DR_REG_FD01_WORKFILE, _F_DR_REG_FD01_WORKFILE });

		}
		// A called routine that ended with LABEL_EXIT leaves that state on the session. Returning
		// it here stops this routine before the next call runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The record and error buffers are emptied before F.READ, so the read and the list build
		// start from empty values.
		_l(52);
		set(_R_DR_REG_FD01_CONCAT, "");
		set(_ERR_DR_REG_FD01_CONCAT, "");
		set(_FN_DR_REG_FD01_CONCAT, "F.DR.REG.FD01.CONCAT"); // LOAD opens it, its name in no common
		_l(53);
		// The key is Y.LAST.DATE.TIME from common slot 15. The arguments go in this order: file
		// name, key, record buffer, file handle, error buffer.
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_DR_REG_FD01_CONCAT, _Y_LAST_DATE_TIME, _R_DR_REG_FD01_CONCAT, _F_DR_REG_FD01_CONCAT, _ERR_DR_REG_FD01_CONCAT });

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_DR_REG_FD01_CONCAT, _Y_LAST_DATE_TIME, _R_DR_REG_FD01_CONCAT, _F_DR_REG_FD01_CONCAT, _ERR_DR_REG_FD01_CONCAT });

		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(54);
		// The first argument is empty and the concat record is passed as the list. If the read
		// left the record unchanged, it is still the empty string set above.
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "BATCH.BUILD.LIST" }).invoke(new Object[]{ "", _R_DR_REG_FD01_CONCAT });

		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{ "", _R_DR_REG_FD01_CONCAT });

		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Normal completion: LABEL_NULL tells main to carry on to its own return.
		_l(55, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

   @Override
   public jVar invoke(Object... p) {
        // The routine takes no parameters, so any argument is rejected before any work is done.
        if (p.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DR.REG.FD01.LASTD.EXTRACT.SELECT has 0 arguments ");
        }
        // A NeedRestartException ends the current run. The restart hook is called, the flag is
        // cleared and create allocates fresh locals, then the loop calls invoke again. Any other
        // exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _t24_instruction) {
                invokeRestart("DR_REG_FD01_LASTD_EXTRACT_SELECT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
   }

   /**
    * Returns the instance that the session cached through stack, if there is one. Otherwise it
    * builds a new instance and runs init, which calls create because _NeedInitialise_ starts true.
    * This method does not cache the new instance; only stack does, at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session){
		jRunTime DR_REG_FD01_LASTD_EXTRACT_SELECT;
		DR_REG_FD01_LASTD_EXTRACT_SELECT = session.getRuntimeCache("DR_REG_FD01_LASTD_EXTRACT_SELECT_cl");
		if (DR_REG_FD01_LASTD_EXTRACT_SELECT == null) {
			DR_REG_FD01_LASTD_EXTRACT_SELECT = new DR_REG_FD01_LASTD_EXTRACT_SELECT_cl();
			DR_REG_FD01_LASTD_EXTRACT_SELECT.init(session);
		}
		return DR_REG_FD01_LASTD_EXTRACT_SELECT;
	}

	/**
	 * Once the session accepts the instance into its cache, _NeedInitialise_ becomes false. A
	 * later init on this instance then calls reset and reuses the existing locals.
	 */
	public void stack(DR_REG_FD01_LASTD_EXTRACT_SELECT_cl program) {
		if (session.setRuntimeCache("DR_REG_FD01_LASTD_EXTRACT_SELECT_cl", program)) {
			_NeedInitialise_ = false;
		}
	}

   public jVar invoke() {
		// The session precision is saved here and restored after the run, because
		// INSERT__I__COMMON changes it to 13 or 6.
		int precision = session.getPrecision();
		invokeStart("DR_REG_FD01_LASTD_EXTRACT_SELECT_cl", false, new jVar[]{});
		int _i_ = 0;
		JBCCatchableException _thrown = null;
		try {
			_i_ = main();
		} catch (JBCCatchableException _e_) {
			// A catchable error is passed to lbl_CATCH__ERROR. An exception is kept for rethrowing
			// only if that handler returns Integer.MIN_VALUE or throws again, and the rethrow
			// waits until cleanup and caching have run.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_thrown = _e_;
				}
			} catch (JBCCatchableException _e_2) {
				_thrown = _e_2;
			}
		}
		// A positive label code from main is dispatched through CB; zero or a negative code goes
		// to check.
		if (_i_ > 0)
			CB(_i_);
		else
			check(_i_);
		// Cleanup runs in this order: release the locals, run the stop hook, restore the precision
		// and cache the instance. Any saved exception is rethrown only after all of these.
		release();
		invokeStop("DR_REG_FD01_LASTD_EXTRACT_SELECT_cl", false, new jVar[]{  });
		session.setPrecision(precision);
		stack(this);
		if (_thrown != null) {
			throw _thrown;
		}
		return	_Sys_RetRoutine ;
	}
   @Override	
	public String getBASICName(){
		return "DR.REG.FD01.LASTD.EXTRACT.SELECT";
	}

	public static String getBASICNameStatic(){
		return "DR.REG.FD01.LASTD.EXTRACT.SELECT";
	}

    @Override
    public int getNbLines()
	{
    	return 15;
	}

	public static int getNbLinesStatic()
	{
    	return 15;
	}
	private String[] _varList_ = null;
    @Override
    public String[] getVarList(){
    	if(_varList_ == null) {
    		// Each entry is a variable name followed by its source in brackets: jVar for a local,
    		// or Common:block:slot for a shared common slot.
    		_varList_ = new String[12];
    		_varList_[0] = "ERR.DR.REG.FD01.CONCAT(jVar)";
    		_varList_[1] = "F.DR.REG.FD01.CONCAT(jVar)";
    		_varList_[2] = "F.DR.REG.FD01.WORKFILE(Common:DR.REG.FD01.LASTD.EXTRACT:1)";
    		_varList_[3] = "FN.DR.REG.FD01.CONCAT(jVar)";
    		_varList_[4] = "FN.DR.REG.FD01.WORKFILE(Common:DR.REG.FD01.LASTD.EXTRACT:0)";
    		_varList_[5] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
    		_varList_[6] = "PASSED.CHAR(jVar)";
    		_varList_[7] = "PASSED.NO(jVar)";
    		_varList_[8] = "R.DR.REG.FD01.CONCAT(jVar)";
    		_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		_varList_[10] = "Y.LAST.DATE.TIME(Common:DR.REG.FD01.LASTD.EXTRACT:15)";
    		_varList_[11] = "YLCCY(jVar)";
   	}
		return _varList_;
	}

	@Override
    public String getVarValue(String varName){
    	// The bracketed suffix is split off as the type. For example,
    	// "LCCY(Common:THE.GLOBUS.COMMON:63)" gives the name LCCY and the type
    	// "Common:THE.GLOBUS.COMMON:63". Once a field is found, its declared type replaces the
    	// parsed one.
    	int pos = varName.lastIndexOf("(");
    	String type = "jVar";
    	if(pos > 0){
    		type = varName.substring(pos+1, varName.length()-1);    		
    		varName = varName.substring(0, pos);
    	}
    	varName = jSystem.convertNameVar(varName);
		try {
	    	Class<?> classe = getClass();
	    	Field field = null;
	    	try {
				// The field is looked up on this class first, then only on its direct superclass.
				field = classe.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
	    	// long and String fields are read directly; any other field type is treated as a jVar
	    	// and returned through toExternalString. Any exception, such as no matching field on
	    	// either class, ends in "N/A".
	    	if(type.equals("long")){
	    		return String.valueOf(field.getLong(this));
	    	} else if(type.equals("String")){
	    		return (String)field.get(this);
	    	} else if(type.equals("unknow")){
	    		try{
	    			return ((jVar)field.get(this)).toExternalString();
	    		}catch(Exception ex){
	    		}
	    		try{
		    		return (String)field.get(this);	    			
	    		}catch(Exception ex){
	    		}
	    		try{
		    		return String.valueOf(field.getLong(this));	    			
	    		}catch(Exception ex){
	    		}
	    		return "N/A";
	    	} else {
	    		return ((jVar)field.get(this)).toExternalString();
	    	}
		} catch (Exception e) {
	    }
	    return "N/A";
    }

	@Override
    public String setVarValue(String varName, String value){
    	// Unlike getVarValue, the type stays as parsed from the suffix, so a name without one is
    	// set through jVar.set. Returns the value on success and "! Failure !" on any exception.
    	int pos = varName.lastIndexOf("(");
    	String type = "jVar";
    	if(pos > 0){
    		type = varName.substring(pos+1, varName.length()-1);    		
    		varName = varName.substring(0, pos);
    	}
    	varName = jSystem.convertNameVar(varName);
		try {
	    	Class<?> classe = getClass();
	    	Field field = null;
	    	try {
				field = classe.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
	    	if(type.equals("long")){
	    		field.setLong(this, Long.parseLong(value));	    		
	    	} else if(type.equals("String")){
	    		field.set(this, value);
	    	} else {
	    		((jVar)field.get(this)).set(value);
	    	}
	    	return value;
		} catch (Exception e) {
	    }
	    return "! Failure !";
    }
    /**
     * Binds LCCY and RUNNING.IN.JBASE only while they are null, so repeat runs keep the same
     * common objects. It then empties PASSED.NO and PASSED.CHAR and sets the precision to 13 if
     * RUNNING.IN.JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
		//$INSERT I_COMMON
		if (_LCCY == null)
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;

	}

	/**
	 * Binds the work-file name, the work-file handle and Y.LAST.DATE.TIME to slots 0, 1 and 15 of
	 * the DR.REG.FD01.LASTD.EXTRACT common, once per instance. create and reset never touch these
	 * fields.
	 */
	public int INSERT__I__DR_REG_FD01_LASTD_EXTRACT_COMMON() {
		if (_FN_DR_REG_FD01_WORKFILE == null)
			_FN_DR_REG_FD01_WORKFILE = session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT", 0, "FN.DR.REG.FD01.WORKFILE");
		if (_F_DR_REG_FD01_WORKFILE == null)
			_F_DR_REG_FD01_WORKFILE = session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT", 1, "F.DR.REG.FD01.WORKFILE");
		if (_Y_LAST_DATE_TIME == null)
			_Y_LAST_DATE_TIME = session.getCommonNamed("DR.REG.FD01.LASTD.EXTRACT", 15, "Y.LAST.DATE.TIME");

		return 0;

	}

    /**
     * main calls this and the other no-op INSERT methods in its fixed order; each one only returns
     * 0.
     */
    public int INSERT__I__F_DATES() {
        //$INSERT I_F.DATES
        return 0;

    }

    public int INSERT__I__BATCH_FILES() {
        return 0;

    }

    public int INSERT__I__F_DR_REG_FD01_PARAM() {
        return 0;

    }

    public int INSERT__I__EQUATE() {
        //$INSERT I_EQUATE
        return 0;

    }

    /**
     * Gets the component from the session component cache, creating and caching one if it is
     * absent. The result is kept in the field, so later calls skip the lookup.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    	if (APAP_LAPAP != null) {
    		return APAP_LAPAP;
    	}
    	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    	if (APAP_LAPAP == null){
    		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    	}
    	return APAP_LAPAP;
    }

	/**
	 * create allocates the seven locals. reset empties the existing ones and is used once stack
	 * has marked the instance as cached.
	 */
	public void init(jSession session) {
		super.init(session);
		 if( _NeedInitialise_){
			create();
		} else{
			reset();
		}
	}
	@Override	
	public String[] getComponentList()
	{
		// The list is built once per instance and then reused.
		if(_componentList_ == null) {
			_componentList_ = new String[2];
		    _componentList_[0] = "APAP.LAPAP";
		  }
		return _componentList_;
	}

    /**
     * Only the seven locals are allocated here; the common-bound fields come from the INSERT
     * methods.
     */
    public void create() {
		 _PASSED_CHAR = jVarFactory.get();	 
		 _FN_DR_REG_FD01_CONCAT = jVarFactory.get();	 
		 _F_DR_REG_FD01_CONCAT = jVarFactory.get();	 
		 _ERR_DR_REG_FD01_CONCAT = jVarFactory.get();	 
		 _YLCCY = jVarFactory.get();	 
		 _R_DR_REG_FD01_CONCAT = jVarFactory.get();	 
		 _PASSED_NO = jVarFactory.get();	 
    }	

    /**
     * create must have run before this, since reset is called on each existing local.
     */
    public void reset() {
		 _PASSED_CHAR.reset();	 
		 _FN_DR_REG_FD01_CONCAT.reset();	 
		 _F_DR_REG_FD01_CONCAT.reset();	 
		 _ERR_DR_REG_FD01_CONCAT.reset();	 
		 _YLCCY.reset();	 
		 _R_DR_REG_FD01_CONCAT.reset();	 
		 _PASSED_NO.reset();	 
    }

	/**
	 * Also clears _file0001, which is not declared in this class.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_DR_REG_FD01_CONCAT.CLEAR();
		_F_DR_REG_FD01_CONCAT.CLEAR();
		_ERR_DR_REG_FD01_CONCAT.CLEAR();
		_YLCCY.CLEAR();
		_R_DR_REG_FD01_CONCAT.CLEAR();
		_PASSED_NO.CLEAR();

	}

    /**
     * invoke calls this after every run, before the stop hook.
     */
    public void release() {
		_PASSED_CHAR.release();	 
		_FN_DR_REG_FD01_CONCAT.release();	 
		_F_DR_REG_FD01_CONCAT.release();	 
		_ERR_DR_REG_FD01_CONCAT.release();	 
		_YLCCY.release();	 
		_R_DR_REG_FD01_CONCAT.release();	 
		_PASSED_NO.release();	 
    }
  protected void GOSUB(int _Sys_ReturnTo) {
		GOSUB(_Sys_ReturnTo, true);
	}

    /**
     * With andCheck set, the call stack is checked under a name such as "-gs:SEL_PROCESS"; if that
     * check throws, the session state and target become LABEL_EXIT. Only label 0 (main) has a
     * case, so any other label leaves _subCall at -1 unless it was set to LABEL_EXIT, and the
     * result goes to check.
     */
    protected void GOSUB(int _Sys_ReturnTo, boolean andCheck)
    {
    	    int _subCall = -1;
    	    if (andCheck) {
				try {
					checkCallStack(new StringBuilder("-gs:").append(getLabelName(_Sys_ReturnTo)).toString());
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					_Sys_ReturnTo = LABEL_EXIT;
					_subCall = LABEL_EXIT;
				}
			}
			switch (_Sys_ReturnTo) {
				case 0:
					_subCall = main();
				break;
	    	}
			check(_subCall);
	}

    /**
     * Same dispatch as GOSUB but without the call-stack check. invoke uses it when main returns a
     * positive label.
     */
    protected void CB(int cb) {
    	GOSUB(cb, false);
    }

	/**
	 * Only code 1 has a name; any other code gives an empty string.
	 */
	private String getLabelName(int gt) {
			switch (gt) {			
			case 1:
				return "SEL_PROCESS";
			}
			return new StringBuilder().toString();
		}
	
    private static String[] _paramList_ = null;

	/**
	 * The routine has no parameters, so this list and getParams are both empty.
	 */
	@Override
	public String[] getParamList() {  
    	if( _paramList_ == null) {
    		_paramList_ = new String[]{};
        }
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[] { };
	}

    public static String[] getParamListStatic() {  
    	if( _paramList_ == null) {
    		_paramList_ = new String[]{};
        }
		return _paramList_;
	}

    @Override
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		// strips the prefix, turns underscores into dots and joins the results with sFM. With no
		// such fields the result is empty.
		StringBuilder s = new StringBuilder();
		boolean addSep = false;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (addSep) {
					s.append(sFM);
				}
				else {
					addSep = true;
				}
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	
	@Override
	public jVar getDataStructureFields(Object routineName)
	{
		// Reverses that mapping: dots in the routine name become underscores to find the static
		// String[] field, whose entries are then joined with sFM. A missing field or any error
		// gives an empty jVar.
		String hiddenName = routineName.toString();
        final StringBuilder sb = new StringBuilder();
        try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + hiddenName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean addSep = false;
				for (String fName : fields) {
					if (addSep) {
						sb.append(sFM);
					}
					else {
						addSep = true;
					}
					sb.append(fName);
				}
			}
		} catch (Exception e) {
		}
        return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three routines that lbl_SEL_PROCESS calls.
	 */
	public static String[] getDependenciesStatic(){  
		String[] dep = new String[3];
		dep[0]	= "BATCH.BUILD.LIST";
		dep[1]	= "F.READ";
		dep[2]	= "EB.CLEAR.FILE";
		return	dep;
	}

	public String getPathFileNameBasic(){  
		return	"C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.FD01.LASTD.EXTRACT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){  
		return	"C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.FD01.LASTD.EXTRACT.SELECT.b";
	}

	public String getCompileInfo(){  
		return	"1694606927131\t13 Sep 2023 17:38:47\tdevuser\t3";
	}

	public static String getCompileInfoStatic(){  
		return	"1694606927131\t13 Sep 2023 17:38:47\tdevuser\t3";
	}

	public String getPackageBasic(){  
		return	"APAP.LAPAP";
	}

	public static String getPackageBasicStatic(){  
		return	"APAP.LAPAP";
	}

	public String getImportBasic(){  
		return	"com.fendenor.t24";
	}

	public static String getImportBasicStatic(){  
		return	"com.fendenor.t24";
	}

	public String getVersion(){  
		return	"R22_SP5.0";
	}

	public static String getVersionStatic(){  
		return	"R22_SP5.0";
	}

	public String getReplacementInfo(){  
		return	"false";
	}

/**
 * Holds the component for getAPAP_LAPAP; it stays null until first use.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

/**
 * Loop flag for keepMoving, set there and cleared by stopMoving.
 */
private	boolean	_inMove_ = false;

private	boolean	_commonWasNull = false;

/**
 * Stays true until stack caches the instance; init uses it to choose between create and reset.
 */
private 	boolean				_NeedInitialise_ = true;

private	String[]	_componentList_ = null;
}
