/*
 * Opens a file by name through OPF, then walks every value position of element 29 of the shared
 * R.NEW record and, when its guard passes, writes .00 there and 0 at the same position of element
 * 14. Callers get the object from INSTANCE and call invoke. invoke runs main, handles catchable
 * errors and restarts, releases the local variables, restores session precision and caches the
 * object again. main must bind the common variables R.NEW, A and RUNNING.IN.JBASE before it reads
 * them. The remaining members expose variables by reflection and report fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LAPAP_AVOID_GARNISHMENT_FLD_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {  
	    _inMove_ = true;
		while (_inMove_) {
		    move();
		}
	}
	/**
	 * An interrupt ends only the current sleep; the loop in keepMoving keeps going.
	 */
	public void move() {  
	    try {
		   Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}
	public void stopMoving() {  
	    _inMove_ = false;
	}

	/**
	 * @cobol PROGRAM.ID LAPAP.AVOID.GARNISHMENT.FLD
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this object; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by every instance; it holds an empty array because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Program variables
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_GARNISH;
	public jVar _GRAMT;
	/**
	 * R.NEW, A and RUNNING.IN.JBASE are bound from session commons, not created in create, so
	 * reset, CLEAR and release leave them alone.
	 */
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_GARNISH;
	public jVar _A;
	public jVar _M_VAR;

	/**
	 * Binds each common only while its field is still null, so repeat calls reuse the same
	 * objects. It then blanks PASSED.NO and PASSED.CHAR and sets the numeric precision.
	 */
	public int INSERT__I__COMMON() { 
	   // COMMON
	   if(_R_NEW == null) {
	   		_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
	   		// R.NEW is dimensioned to 500 only when the common reports it needs initialising. The
	   		// flag is then cleared so later bindings keep its existing contents.
	   		if(_R_NEW.getNeedCommonInit()) {
	   			DIM(_R_NEW,new Object[] {500});
	   		}
	   		_R_NEW.setNeedCommonInit(false);
	   }
	   if(_A == null) {
	   		_A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
	   }
	   if(_RUNNING_IN_JBASE == null) {
	   		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	   }
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else 
			{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_APAP_H_GARNISH_DETAILS() { 
	   return 0;
	}

	public int INSERT__I__EQUATE() { 
	   return 0;
	}

	/**
	 * The first init creates the local variables; after stack has cached the object, init resets
	 * the existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Resolves the component lazily: first this field, then the session cache, and only then a new
	 * instance that is stored in that cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP= (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null) {
			 APAP_LAPAP= (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2];
		   _componentList_[0]="APAP.LAPAP";

		}
		return _componentList_;
	}


	/**
	 * Allocates only the six local variables; the commons are bound later by INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = (jVar) jVarFactory.get();
		_FN_GARNISH = (jVar) jVarFactory.get();
		_GRAMT = (jVar) jVarFactory.get();
		_PASSED_NO = (jVar) jVarFactory.get();
		_F_GARNISH = (jVar) jVarFactory.get();
		_M_VAR = (jVar) jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FN_GARNISH.reset();
		_GRAMT.reset();
		_PASSED_NO.reset();
		_F_GARNISH.reset();
		_M_VAR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_GARNISH.CLEAR();
		_GRAMT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_GARNISH.CLEAR();
		_M_VAR.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_FN_GARNISH.release();
		_GRAMT.release();
		_PASSED_NO.release();
		_F_GARNISH.release();
		_M_VAR.release();
	}

	/**
	 * Runs the commons insert first because the loop below reads R.NEW and writes A.
	 */
	protected int main() { 
		_l(22,true);
	  INSERT__I__COMMON();

		_l(23,true);
	  INSERT__I__EQUATE();

		_l(24,true);
	  INSERT__I__F_APAP_H_GARNISH_DETAILS();

		_l(27);
		set(_FN_GARNISH,"F.APAP.H.GARNISH.DETAILS");
		_l(28);
		set(_F_GARNISH,"");
		_l(30);
		// Under unit test, OPF is resolved as a stub by name; otherwise the real routine receives
		// the file-name and handle variables.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_GARNISH, _F_GARNISH });
		}
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_GARNISH, _F_GARNISH });
		// If OPF leaves the subroutine state at LABEL_EXIT, main returns at once and R.NEW is not
		// touched.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(32);
		set(_GRAMT,aGet(_R_NEW,new Object[] {29}));
		_l(34);
		set(_M_VAR,DCOUNT(_GRAMT,Character.valueOf(jAtVariable.VM)));
		_l(35);
		// clear fields 29 and 14 for every multi-value position
		jVar loopIndex = jVarFactory.get(1);
		// loopIndex starts at 1 and advances to A + 1 at the end of each pass.
		while(_TestFor_(loopIndex,_M_VAR,1L))
		{
			set(_A,loopIndex);
			_isContinue_=false;
			_l(36);
			if(boolVal(op_or(_GRAMT,""))) 	{
				_l(38);
				set(aGet(_R_NEW,new Object[] {29}),1,_A,0,new PreciseDecimal(".00"));
				_l(39);
				set(aGet(_R_NEW,new Object[] {14}),1,_A,0,0);
			}
			_l(40);
			_l(41);
			set(loopIndex,_A);
			set(loopIndex,_inc2(_A, 1L ));
		}
		// Clears the loop-control flags so a later run starts from a clean state.
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;

		return LABEL_STOP;

	}

	/**
	 * The negative labels are sentinels. main is 0, matching the only case in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main	=0;

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}


	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and check receives
	 * LABEL_EXIT instead of running a label.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int result = LABEL_NULL;
		if(checkStack) {
			try {
			// getLabelName returns an empty string, so the stack entry is just "-gs:".
			checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch(label) {
			case 0: result= main(); break;

			default: break;
		}
		check(result);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive return labels.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Rejects any arguments. When NeedRestartException occurs, it records the restart, clears the
	 * flag, recreates the local variables and runs again, repeating until a run completes without
	 * it.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : LAPAP.AVOID.GARNISHMENT.FLD has 0 arguments ");
		while(true) {
		try {
			return invoke();
		}
		catch(NeedRestartException e) {
			invokeRestart("LAPAP_AVOID_GARNISHMENT_FLD_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the session-cached object if there is one. A new object is initialised here but
	 * enters the cache only later, through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		obj = session.getRuntimeCache("LAPAP_AVOID_GARNISHMENT_FLD_cl");
		if(obj==null) {
			obj=new LAPAP_AVOID_GARNISHMENT_FLD_cl();
			((jRunTime)obj).init(session);
		}
		return (jRunTime) obj;
	}

	/**
	 * If the session accepts the object into its runtime cache, later init calls reset the
	 * variables instead of reallocating them.
	 */
	public void stack(LAPAP_AVOID_GARNISHMENT_FLD_cl runtime) {
		if(session.setRuntimeCache("LAPAP_AVOID_GARNISHMENT_FLD_cl", runtime)) _NeedInitialise_=false;
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it during main.
	 */
	public jVar invoke() {
		int currentPrecision = session.getPrecision();
		invokeStart("LAPAP_AVOID_GARNISHMENT_FLD_cl",false,new jVar[] {});
		JBCCatchableException catchableException = null;
		int lblRet = 0;
		try {
			lblRet = main();
		}
		catch(JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup. An exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchableException = e;
				}
			}
			catch(JBCCatchableException e2) {
				catchableException = e2;
			}
		}
		if(lblRet>0) {
			CB(lblRet);
		}
		else {
			check(lblRet);
		}
		release();
		invokeStop("LAPAP_AVOID_GARNISHMENT_FLD_cl",false,new jVar[] {});
		// Cleanup, precision restore and re-caching happen before the kept exception is rethrown,
		// so they run on both outcomes.
		session.setPrecision(currentPrecision);
		stack(this);
		if(catchableException!=null) throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ 
		return "LAPAP.AVOID.GARNISHMENT.FLD";
	} 

	public static String getBASICNameStatic(){ 
		return "LAPAP.AVOID.GARNISHMENT.FLD";
	} 

	public int getNbLines(){ 
		return 15;
	} 

   public static int getNbLinesStatic(){ 
		return 15;
	} 

	/**
	 * Built once and kept in _varList_. Each entry is a name followed by its type or common slot
	 * in parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[9];
		   _varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
		   _varList_[1]="F.GARNISH(jVar)";
		   _varList_[2]="FN.GARNISH(jVar)";
		   _varList_[3]="GRAMT(jVar)";
		   _varList_[4]="M.VAR(jVar)";
		   _varList_[5]="PASSED.CHAR(jVar)";
		   _varList_[6]="PASSED.NO(jVar)";
		   _varList_[7]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		   _varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		}
		return _varList_;
	}

	/**
	 * Strips the text from the last "(", so "R.NEW(Common:THE.GLOBUS.COMMON:6)" becomes "R.NEW".
	 * It then looks up the converted field name on this class and then its superclass. Any
	 * reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String _VarName) {
		int x = _VarName.lastIndexOf("(");
		String _varType = "jVar";
		if(x>0) {
			String _varSpec = _VarName.substring(x+1,_VarName.length()-1);
			_VarName = _VarName.substring(0,x);
		}
		String _FuncName = jSystem.convertNameVar(_VarName);
		try {
			Class<?> cl = this.getClass();
			Field f=null;
		   String _name = "";
		   try {
		      f = cl.getDeclaredField(_FuncName);
		      _name = f.getType().getName();
		   }
		   catch (NoSuchFieldException e) {
		      f = this.getClass().getSuperclass().getDeclaredField(_FuncName);
		      _name = f.getType().getName();
		   }
		   if (_name.equals("long")) return String.valueOf(f.getLong(this));
		   else if (_name.equals("String")) return (String)f.get(this);
		   else if (!_name.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		   else {
		      try {
		         return ((jVar)f.get(this)).toExternalString();
		      }
		      catch(Exception e2) {
		         try {
		            return (String)f.get(this);
		         }
		         catch(Exception e3) {
		            try {
		               return String.valueOf(f.getLong(this));
		            }
		            catch(Exception e4) {
		            }
		         }
		      }
		   }
		}
		catch (Exception e) {
		   return "N/A";
		}
      return "N/A";
	}

	/**
	 * The text in parentheses picks the branch: "long" parses the value and "String" stores it
	 * directly. Anything else, such as "jVar" or "Common:THE.GLOBUS.COMMON:15", is set on the jVar
	 * in the field.
	 */
	public String setVarValue(String _VarName,String _VarValue) {
		int x = _VarName.lastIndexOf("(");
		String _varType = "jVar";
		if(x>0) {
			_varType = _VarName.substring(x+1,_VarName.length()-1);
			_VarName = _VarName.substring(0,x);
		}
		String _FuncName = jSystem.convertNameVar(_VarName);
		try {
			Class<?> cl = this.getClass();
			Field f=null;
			try {
			f = cl.getDeclaredField(_FuncName);
			}
			catch(NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(_FuncName);
			}
			if(_varType.equals("long")) {
							f.setLong(this,Long.parseLong(_VarValue));
							return _VarValue;
			}
			if(_varType.equals("String")) {
							f.set(this,_VarValue);
							return _VarValue;
			}
			else 
							((jVar)f.get(this)).set(_VarValue);
							return _VarValue;
		}
		catch (Exception e) {
		   // Also covers non-numeric input to the long branch, since Long.parseLong throws.
		   return "! Failure !";
		}
	}

	public String[] getParamList() {
		if(_paramList_==null) {
		  _paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
		  _paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-field prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field it : this.getClass().getFields()) {
			if(it.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					dataStructureNames.append(sFM);
				}
				first=false;
				dataStructureNames.append(it.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Maps the name back, dots to underscores, and joins the static String[] in that field with
	 * field marks. Any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dataStructureName = ds.toString();
	    StringBuilder dataStructureInfo = new StringBuilder();
		try {
		    java.lang.reflect.Field it = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(it!=null) {
				String[] dataStructureInfoArray = (String[])it.get(null);
				boolean first=true;
				for(String info : dataStructureInfoArray) {
					if(!first) {
						dataStructureInfo.append(sFM);
					}
					first=false;
					dataStructureInfo.append(info);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(dataStructureInfo.toString());
	}




	/**
	 * OPF is the only routine that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"OPF"};
	}

	public String getPathFileNameBasic(){ 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.AVOID.GARNISHMENT.FLD.b";
	} 

	public static String getPathFileNameBasicStatic(){ 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.AVOID.GARNISHMENT.FLD.b";
	} 

	public String getCompileInfo(){ 
		return "1694606950285\t13 Sep 2023 17:39:10\tjdoe\t3";
	} 

	public static String getCompileInfoStatic(){ 
		return "1694606950285\t13 Sep 2023 17:39:10\tjdoe\t3";
	} 

	public String getPackageBasic(){ 
		return "APAP.LAPAP";
	} 

	public static String getPackageBasicStatic(){ 
		return "APAP.LAPAP";
	} 

	public String getImportBasic(){ 
		return "com.fendenor.t24";
	} 

	public static String getImportBasicStatic(){ 
		return "com.fendenor.t24";
	} 

	public String getVersion(){ 
		return "R22_SP5.0";
	} 

	public static String getVersionStatic(){ 
		return "R22_SP5.0";
	} 

	/**
	 * Reported as the text "false", not a boolean.
	 */
	public String getReplacementInfo(){ 
		return "false";
	} 


}
