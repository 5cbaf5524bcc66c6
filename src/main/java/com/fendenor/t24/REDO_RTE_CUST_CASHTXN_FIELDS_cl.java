package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_RTE_CUST_CASHTXN_FIELDS_cl extends jRunTime {
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	// labels
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;

	private boolean _NeedInitialise_=true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;

	public jVar _PASSED_CHAR; // local var with no ref
	public jVar _Table_currentFieldPosition; // common
	public jVar _ID_T; // common
	public jVar _ID_N; // common
	public jVar _ID_F; // common
	public jVar _PASSED_NO; // local var with no ref
	public jVar _RUNNING_IN_JBASE; // common
	public jVar _V; // common

	public void keepMoving(){
		_inMove_=true;
		// Blocks the calling thread and wakes every 200 ms until stopMoving() clears the flag.
		while (_inMove_){
			move();
		}
	}
	public void move(){
		// An interrupt only ends the current sleep, and the loop keeps going.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;

	protected int main(){
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__DataTypes();
		_l(25, true);
		INSERT__I__Table();

		// ID.F, ID.N and ID.T are set before any field is defined; ID.N is set as the string "50".
		_l(27);
		set(_ID_F, "@ID");
		_l(28);
		set(_ID_N, "50");
		_l(29);
		set(_ID_T, "A");

		// extra field definitions; each call aborts the routine when the callee requested an exit
		_l(31);
		// In unit-test sessions the call goes to a registered stub with the same arguments instead
		// of the real routine.
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX<TXN.ID", 16, "A", ""});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX<TXN.ID", 16, "A", ""});
		// Each callee can request an exit; returning LABEL_EXIT here skips the remaining field
		// definitions and leaves V unset.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(32);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-INITIAL.ID", 16, "A", ""});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX-INITIAL.ID", 16, "A", ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(33);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-TRANS.DATE", 25, "A", ""});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX-TRANS.DATE", 25, "A", ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(34);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"XX-BRANCH.CODE", "A", "", ""});
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"XX-BRANCH.CODE", "A", "", ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(35);
		// Kept directly after the XX-BRANCH.CODE definition so that the COMPANY check file goes
		// with that field.
		if (session.isUnitTest()) session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"COMPANY"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"COMPANY"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(37);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-CASH.AMOUNT", 19, "AMT", ""});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX-CASH.AMOUNT", 19, "AMT", ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(39);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-ACTUAL.VERSION", 65, "A", ""});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX-ACTUAL.VERSION", 65, "A", ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(40);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-FUNCTION", 3, "A", ""});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX-FUNCTION", 3, "A", ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(41);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX>RTE.RESET.FLAG", 10, "A", ""});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX>RTE.RESET.FLAG", 10, "A", ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(43);
		set(_V, _Table_currentFieldPosition);
		_l(45, 258);
		// Clearing the return target ends the routine normally, with no pending jump.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//-----------------------------------
	/**
	 * invoke the routine 
	 * @return the TAFJ jVar object
	 */
	@Override
	public jVar invoke(Object ...args) {
		// The routine declares no parameters, so any argument is rejected before it runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.RTE.CUST.CASHTXN.FIELDS has 0 arguments ");

		// Retries until a run finishes without a restart request: on NeedRestartException the
		// restart hook runs, the flag is cleared and the local variables are recreated before
		// calling invoke() again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_RTE_CUST_CASHTXN_FIELDS_cl",false ,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//-----------------------------------
	/**
	 * Instantiate a REDO_RTE_CUST_CASHTXN_FIELDS_cl running object
	 * @param the current session
	 * @return the TAFJ jRuntime object
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime=null;
		// A cached runtime is returned as is; only a new instance is initialised here.
		runTime=  session.getRuntimeCache("REDO_RTE_CUST_CASHTXN_FIELDS_cl");
		if (runTime == null) {
			runTime = new REDO_RTE_CUST_CASHTXN_FIELDS_cl();
			runTime.init(session );
		}
		return runTime;
	}
	//-----------------------------------
	/**
	 * Stack the instance into the current session
	 * @param the runTime object to stack
	 */
	public void stack(REDO_RTE_CUST_CASHTXN_FIELDS_cl runTime) {
		if (session.setRuntimeCache("REDO_RTE_CUST_CASHTXN_FIELDS_cl",runTime)) {
			_NeedInitialise_= false;
		}
	}
	//-----------------------------------
	/**
	 * invoke the routine
	 * @return the TAFJ jVar object
	 */
	public jVar invoke() {
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored below, even when an exception is about to be rethrown.
		int _lastPrecision_= session.getPrecision();
		invokeStart("REDO_RTE_CUST_CASHTXN_FIELDS_cl",false ,new jVar[0]);
		JBCCatchableException f= null;
		int _GoTO_ = 0;
		try {
			_GoTO_ = main();
		} catch (JBCCatchableException e) {
			try {
				// A return of Integer.MIN_VALUE means the error label did not handle the
				// exception, so it is kept and rethrown only after cleanup; an exception thrown by
				// the handler replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) f= e;
			} catch (JBCCatchableException e2) {
				f= e2;
			}
		}
		// A positive label means main() ended on a jump target, which CB dispatches without the
		// call-stack check; zero or negative codes go to check().
		if (_GoTO_ > 0) CB(_GoTO_); else check(_GoTO_);
		release();
		invokeStop("REDO_RTE_CUST_CASHTXN_FIELDS_cl",false ,new jVar[0]);
		session.setPrecision(_lastPrecision_);
		// Once the session accepts this instance, INSTANCE returns it on later calls and init()
		// calls reset() instead of create(), so the bound common references are kept.
		stack(this);
		if (f != null) {
			throw f;
		}
		return _Sys_RetRoutine;
	}
	//-----------------------------------
	/**
	* get the T24 entry point set in Design Studio
	* @return {@link #String}
	*/
	public String getBASICName() {return "REDO.RTE.CUST.CASHTXN.FIELDS";}
	//-----------------------------------
	/**
	* get the T24 entry point set in Design Studio (static method)
	* @return {@link #String}
	*/
	public static String getBASICNameStatic() {return "REDO.RTE.CUST.CASHTXN.FIELDS";}
	//-----------------------------------
	/**
	* get the number of lines of the routine T24 code
	* @return {@link #int}
	*/
	public int getNbLines() {return 19;}
	//-----------------------------------
	/**
	* get the number of lines of the routine T24 code (static method)
	* @return {@link #int}
	*/
	public static int getNbLinesStatic() {return 19;}
	//-----------------------------------
	/**
	* get the common var list
	* @return {@link #List<String>}
	*/
	public String[] getVarList() {
		// Built once and then reused; each entry is "name(kind)", and that suffix is what
		// getVarValue and setVarValue split off.
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
			_varList_[7] = "V(Common:THE.GLOBUS.COMMON:90)";
		}
		return _varList_;
	}
	//-----------------------------------
	/**
	* get the var value identified by varName
	* @param varName  {@link #String}
	* @return  {@link #String}
	*/
	public String getVarValue(String varName) {
		// A name may end in a "(...)" suffix, and only the part before the last '(' is looked up;
		// for example, "V(Common:THE.GLOBUS.COMMON:90)" gives the name "V". A '(' at position 0 is
		// not treated as a suffix.
		int p= varName.lastIndexOf("(");
		String fieldClassName= "jVar";
		String varFullName="";
		if (p > 0) {
	 		varFullName = varName.substring(p+1, varName.length() -1);
	 		varName = varName.substring(0 , p);
		}

		String fieldName= jSystem.convertNameVar(varName);
		try {
			@SuppressWarnings("rawtypes")
			Class cl = this.getClass();
			java.lang.reflect.Field fl= null;
			try {
				fl = cl.getDeclaredField(fieldName);
				fieldClassName = fl.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched; a field declared further up ends in the
				// outer catch and returns "N/A".
				fl = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldClassName = fl.getType().getName();
			}
			if (fieldClassName.equals("long")) {
				return String.valueOf(fl.getLong(this));
			}
			if (fieldClassName.equals("String")) {
				return (String)fl.get(this);
			}
			if (fieldClassName.equals("unknow")) {
				try {
					return ((jVar)fl.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fl.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fl.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)fl.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	//-----------------------------------
	/**
	* set the var value identified by varName
	* @param varName  {@link #String}
	 * @param value {@link #String}
	* @return  {@link #String}
	*/
	public String setVarValue(String varName,String value) {
		int p= varName.lastIndexOf("(");
		String fieldClassName= "jVar";
		String varFullName="";
		if (p > 0) {
	 		varFullName = varName.substring(p+1, varName.length() -1);
	 		varName = varName.substring(0 , p);
	 		// The suffix decides how the value is stored: "long" parses it, and a non-numeric
	 		// value then gives "! Failure !". Any other suffix, such as "jVar" or "Common:...",
	 		// takes the jVar path.
	 		fieldClassName = varFullName;
		}

		String fieldName= jSystem.convertNameVar(varName);
		try {
			@SuppressWarnings("rawtypes")
			Class cl = this.getClass();
			java.lang.reflect.Field fl= null;
			try {
				fl = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				fl = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldClassName.equals("long")) {
				fl.setLong(this, Long.parseLong(value));
				return value;
			}
			if (fieldClassName.equals("String")) {
				fl.set(this,value);
				return value;
			}
			 ((jVar)fl.get(this)).set(value);
			 return value;
		} catch (Exception e) {
			return "! Failure !";
		}		
	}
	//-----------------------------------
	public int INSERT__I__COMMON() {
		// Commons are bound once per instance and then reused, because the instance is cached in
		// the session.
		if (_ID_F==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_V==null) _V=session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// arithmetic precision depends on whether the code runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	//-----------------------------------
	public int INSERT__I__Table() {
		if (_Table_currentFieldPosition==null) _Table_currentFieldPosition=session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");

		return 0;
	}
	//-----------------------------------
	public int INSERT__I__DataTypes() {
		return 0;
	}
	//-----------------------------------
	public int INSERT__I__EQUATE() {
		return 0;
	}
	//-----------------------------------
	/**
	 * init the runtime object for the given session
	 */
	@Override
	public void init(jSession session) {
			super.init(session);
		// The first use creates the local variables; a reused instance only resets them, so common
		// and component references are kept.
		if (_NeedInitialise_) {
			create(); // set all variable no dimension
		} else {
			reset(); // reset only var no dimension not common nor new var
		}
	}
	//-----------------------------------
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		// One component object is shared per session: the cached one is used, and it is created
		// and cached only when it is absent.
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	//-----------------------------------
	/**
	* get the component list
	* @return {@link #List<String>}
	*/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	//-----------------------------------
	/**
	 * create instance of all variables with no dimension
	 */
	public void create() {
		_PASSED_CHAR= jVarFactory.get(); // local var with no ref
		_PASSED_NO= jVarFactory.get(); // local var with no ref
	}
	//-----------------------------------
	/**
	 * reset instance of all variables with no dimension
	 */
	public void reset() {
		_PASSED_CHAR.reset(); // local var with no ref
		_PASSED_NO.reset(); // local var with no ref
	}
	//-----------------------------------
	/**
	 * clear all variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); // local var with no ref
		_PASSED_NO.CLEAR(); // local var with no ref
	}
	//-----------------------------------
	/**
	 * release all variables
	 */
	public void release() {
		_PASSED_CHAR.release(); // local var with no ref
		_PASSED_NO.release(); // local var with no ref
	}
	//-----------------------------------
	protected void GOSUB(int _GoTO_) {
		GOSUB(_GoTO_, true);
	}
	//-----------------------------------
	protected void GOSUB(int _GoTO_, boolean checkCallStack) {
		int label = LABEL_NULL;
		// If the call-stack check fails, the state is set to exit (-3) and the label is skipped;
		// labels other than main leave LABEL_NULL.
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+ getLabelName( _GoTO_));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_GoTO_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (_GoTO_) {
			case LABEL_NULL:
				break;
			case main:
				label = main();
				break;
		}
		check(label);
	}
	//-----------------------------------
	protected void CB(int _GoTO_) {
		GOSUB(_GoTO_, false);
	}
	//-----------------------------------
	private String getLabelName(int _GoTo) {
		return "";
	}
	//-----------------------------------
	/**
	* get the parameter list for instance method
	* @return {@link #List<String>} 
	*/
	public String[] getParamList() {
		// All instances share one empty static array, since the routine takes no parameters.
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	//-----------------------------------
	/**
	* get the parameters of the T24 entry point.
	* @return {@link #jVar[]} 
	*/
	public jVar[] getParams() {
		return new jVar[0];
	}
	//-----------------------------------
	/**
	* get the parameter list for static method
	* @return {@link #List<String>} 
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	//-----------------------------------
	/**
	 * get the dataStructures of this basic
	 * @return the dataStructure names separated by fieldMark
	 */
	public jVar getDataStructureNames() {
		StringBuilder names= new StringBuilder();
		boolean firstName= true;
		java.lang.reflect.Field[] flds=  ((Object)this).getClass().getFields();
		for (java.lang.reflect.Field fl :flds) {
			// Only public fields with this prefix count; the rest of the name, with '_' turned
			// into '.', is the structure name, so "_h__i__d__d__e__n__fields_A_B" gives "A.B".
			// Names are joined by field marks.
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName) {
					names.append(sFM);
				}
			firstName=false;
			names.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	//-----------------------------------
	/**
	 * get the fields of a dataStructure of this basic
	* @param key  {@link #Object} name of the dataStrucure
	 * @return  {@link #jVar} the fields composing the dataStructure separated by fieldMark
	 */
	public jVar getDataStructureFields(Object key) {
		String keyS =  key.toString();
		StringBuilder bl= new StringBuilder();
		try {
			// The lookup reverses the mapping, with '.' becoming '_'; an unknown name gives an
			// empty jVar because the exception is swallowed.
			java.lang.reflect.Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+keyS.replace('.', '_'));
			if (f != null) {
				// The structure field is static, so it is read with a null target.
				String[] fieldsName = ((String[]) (String[]) f.get(null)); // static
				boolean first = true;
				for (String s : fieldsName) {
					if(!first) {
						bl.append(sFM);
					}
					first = false;
					bl.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(bl.toString());
	}
	//-----------------------------------
	/**
	* get the dependencies list of the Object
	* @return {@link #List<String>}
	*/
	public static String[] getDependenciesStatic() {
		return new String[]{
"Field.setCheckFile","Table.addField","Table.addFieldDefinition"
		};
	}
	//-----------------------------------
	/**
	* get the path file name of basic file
	* @return {@link #String}
	*/
	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\REDO.RTE.CUST.CASHTXN.FIELDS.b";}
	//-----------------------------------
	/**
	* get the path file name of basic file (static method)
	* @return {@link #String}
	*/
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\REDO.RTE.CUST.CASHTXN.FIELDS.b";}
	//-----------------------------------
	/**
	* get the compilation info of basic file
	* @return {@link #String}
	*/
	public String getCompileInfo() {return "1694606987310\t13 Sep 2023 17:39:47\tjdeveloper\t3";}
	//-----------------------------------
	/**
	* get the compilation info of basic file (static method)
	* @return {@link #String}
	*/
	public static String getCompileInfoStatic() {return "1694606987310\t13 Sep 2023 17:39:47\tjdeveloper\t3";}
	//-----------------------------------
	/**
	* get the package of basic file
	* @return {@link #String}
	*/
	public String getPackageBasic() {return "APAP.LAPAP";}
	//-----------------------------------
	/**
	* get the package of basic file (static method)
	* @return {@link #String}
	*/
	public static String getPackageBasicStatic() {return "APAP.LAPAP";}
	//-----------------------------------
	/**
	* get the import of basic file
	* @return {@link #String}
	*/
	public String getImportBasic() {return "com.fendenor.t24";}
	//-----------------------------------
	/**
	* get the import of basic file (static method)
	* @return {@link #String}
	*/
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	//-----------------------------------
	/**
	* get the tafj application version during the compilation
	* @return {@link #String}
	*/
	public String getVersion() {return "R22_SP5.0";}
	//-----------------------------------
	/**
	* get the tafj application version during the compilation (static method)
	* @return {@link #String}
	*/
	public static String getVersionStatic() {return "R22_SP5.0";}
	//-----------------------------------
	/**
	* get the replacement info about the replacement of VM, SM by character during the compilation
	* @return {@link #String}
	*/
	public String getReplacementInfo() {return "false";}
	//-----------------------------------
}
