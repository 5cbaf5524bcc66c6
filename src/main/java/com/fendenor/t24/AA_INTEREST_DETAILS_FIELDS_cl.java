/*
 * Defines a routine that fills the definition tables of a session-shared EB.SystemTables component
 * with a fixed, ordered list of entries. Each entry is a name string, a size string and a type
 * string written at one index. invoke() validates that no arguments were passed and runs main(),
 * which clears the tables in INITIALISE and then fills them in DEFINE_FIELDS. Afterwards it
 * releases the variables, restores the session precision and caches this instance in the session
 * for reuse. Reflection helpers read and write the routine's variables by name.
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

public class AA_INTEREST_DETAILS_FIELDS_cl extends jRunTime {

	// common files
	public component_AA_Interest_16_cl AA_Interest=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Resolves the component lazily: first the field, then the session component cache under
	 * "AA.Interest", and only then a new instance, which is registered in the cache so other
	 * routines in the same session share it. The object returned by putComponentInCache is kept
	 * rather than the one constructed.
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return AA_Interest;
		}

		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}

		return AA_Interest;

	}
	/**
	 * Same lazy lookup as getAA_Interest, keyed by "EB.SystemTables". Every table write in this
	 * class goes through this getter, so all of them reach the one session-shared instance.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;

	}

	/**
	 * inMove is only changed by keepMoving and stopMoving. needInitialise decides whether init()
	 * builds new variables or resets the existing ones.
	 */
	private boolean inMove = false;
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving(). An interrupt
	 * during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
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
		inMove = false;
	}

	// variables of the sourcecode (looked up by name through reflection).
	public jVar _tmp; 
	public jVar _Z; 

	// Labels declaration
	protected static final int LABEL_EXIT=-3;
	/**
	 * Label codes: -1 (LABEL_NULL) is the value that means carry on. main() returns any other
	 * value from a step at once, and invoke() hands a positive result to CB().
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFINE_FIELDS=2;

	/**
	 * Runs INITIALISE before DEFINE_FIELDS. Both steps end by returning -1, so the normal result
	 * is -1.
	 */
	protected int main() {


		_l(36,  180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(38,  180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(40,  257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Writes the ID entry and then 17 indexed entries, each with setF, setN and setT at the
	 * current value of _Z. The order of the blocks fixes each entry's index.
	 */
	protected int lbl_DEFINE_FIELDS() {

		_l(47);
		// The ID entry is set through its own setters and does not take an index from _Z.
		getEB_SystemTables().setIdF("PROPERTY.NAME");
		_l(48);
		getEB_SystemTables().setIdN("30");
		_l(49);
		getEB_SystemTables().setIdT("ANY");
		// _Z is reset to 0 and incremented before each entry, so the first entry ("XX<PAY.DATE")
		// lands at index 1 and the last at index 17.
		_l(51);
		set(_Z,0L);
		_l(53);
		set(_Z,op_add(_Z, 1L));
		_l(54);
		getEB_SystemTables().setF(_Z, "XX<PAY.DATE");
		getEB_SystemTables().setN(_Z, "8");
		getEB_SystemTables().setT(_Z, "D");
		_l(56);
		set(_Z,op_add(_Z, 1L));
		_l(57);
		getEB_SystemTables().setF(_Z, "XX-FROM.DATE");
		getEB_SystemTables().setN(_Z, "8");
		getEB_SystemTables().setT(_Z, "D");
		_l(59);
		set(_Z,op_add(_Z, 1L));
		_l(60);
		getEB_SystemTables().setF(_Z, "XX-TO.DATE");
		getEB_SystemTables().setN(_Z, "8");
		getEB_SystemTables().setT(_Z, "D");
		_l(62);
		set(_Z,op_add(_Z, 1L));
		_l(63);
		getEB_SystemTables().setF(_Z, "XX-DAYS");
		getEB_SystemTables().setN(_Z, "3");
		getEB_SystemTables().setT(_Z, "");
		_l(65);
		set(_Z,op_add(_Z, 1L));
		_l(66);
		getEB_SystemTables().setF(_Z, "XX-XX.BALANCE");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		_l(68);
		set(_Z,op_add(_Z, 1L));
		_l(69);
		getEB_SystemTables().setF(_Z, "XX-BASIS");
		// For this entry the type is not replaced whole. The current value at _Z is read into
		// _tmp, only its 2,0,0 position is overwritten with "A", and the result is written back.
		// The same pattern is used at indexes 8 and 12.
		getEB_SystemTables().setN(_Z, "2");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0, "A");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(71);
		set(_Z,op_add(_Z, 1L));
		_l(72);
		getEB_SystemTables().setF(_Z, "XX-XX.RATE");
		getEB_SystemTables().setN(_Z, "13");
		getEB_SystemTables().setT(_Z, "R");
		_l(74);
		set(_Z,op_add(_Z, 1L));
		_l(75);
		getEB_SystemTables().setF(_Z, "XX-XX.MARGIN");
		getEB_SystemTables().setN(_Z, "13");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0, "R");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(77);
		set(_Z,op_add(_Z, 1L));
		_l(78);
		getEB_SystemTables().setF(_Z, "XX-XX<ACCRUAL.AMT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		_l(80);
		set(_Z,op_add(_Z, 1L));
		_l(81);
		getEB_SystemTables().setF(_Z, "XX-XX>ACT.ACC.AMT");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "AMT");
		_l(83);
		set(_Z,op_add(_Z, 1L));
		_l(84);
		getEB_SystemTables().setF(_Z, "XX-COMPOUND.FQU");
		getEB_SystemTables().setN(_Z, "10");
		getEB_SystemTables().setT(_Z, "COMPFQU");
		_l(86);
		set(_Z,op_add(_Z, 1L));
		_l(87);
		getEB_SystemTables().setF(_Z, "XX>COMPOUND.YIELD");
		getEB_SystemTables().setN(_Z, "8");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0, "YIELD_");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(89);
		set(_Z,op_add(_Z, 1L));
		_l(90);
		getEB_SystemTables().setF(_Z, "LAST.ARCHIVE.DATE");
		getEB_SystemTables().setN(_Z, "8");
		getEB_SystemTables().setT(_Z, "D");
		_l(92);
		set(_Z,op_add(_Z, 1L));
		_l(93);
		getEB_SystemTables().setF(_Z, "XX<PERIOD.START");
		getEB_SystemTables().setN(_Z, "8");
		getEB_SystemTables().setT(_Z, "D");
		_l(95);
		set(_Z,op_add(_Z, 1L));
		_l(96);
		getEB_SystemTables().setF(_Z, "XX-PERIOD.END");
		getEB_SystemTables().setN(_Z, "8");
		getEB_SystemTables().setT(_Z, "D");
		_l(98);
		set(_Z,op_add(_Z, 1L));
		_l(99);
		getEB_SystemTables().setF(_Z, "XX-TOT.ACCR.AMT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		_l(101);
		set(_Z,op_add(_Z, 1L));
		_l(102);
		getEB_SystemTables().setF(_Z, "XX>TOT.SUSP.AMT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		_l(104);
		// setV receives the final count. With 17 increments from 0, _Z is 17 here, so adding or
		// removing a block changes this value.
		getEB_SystemTables().setV(_Z);
		_l(106,  257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Clears the indexed tables, the check and concat tables and their ID entries first. The
	 * component is shared through the session cache, so without this step entries from an earlier
	 * run could survive above the new count.
	 */
	protected int lbl_INITIALISE() {

		_l(114);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(115);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(116);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(118,  257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Accepts no arguments; any argument throws at once. A NeedRestartException makes the loop
	 * notify the runtime, clear the restart flag, rebuild the variables with create() and run
	 * invoke() again. This repeats until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... _pVars) {

		if (_pVars.length!=0) {		throw new RuntimeException("Wrong number of arguments : "+"AA.INTEREST.DETAILS.FIELDS" +" has "+"0"+" arguments ");
		}

		// retry for as long as the runtime asks for a restart
		while (true) {
			try {

				return invoke();


			} catch (NeedRestartException e) {
				invokeRestart("AA_INTEREST_DETAILS_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();

			}
		}
	}


	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds a new one
	 * and calls init, which either creates or resets the variables depending on needInitialise.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime cl=null;

		cl=(jRunTime)session.getRuntimeCache("AA_INTEREST_DETAILS_FIELDS_cl");
		if (cl==null) {
			cl= new AA_INTEREST_DETAILS_FIELDS_cl();
			cl.init(session);
		}

		return cl;
	}
	/**
	 * Only when the session accepts the instance into its runtime cache is needInitialise cleared,
	 * so a later init() on this instance calls reset() instead of create().
	 */
	public void stack(AA_INTEREST_DETAILS_FIELDS_cl self)	{
		if (session.setRuntimeCache("AA_INTEREST_DETAILS_FIELDS_cl",self)) {
			needInitialise=false;
		}
	}


	public jVar invoke() {

		// The session precision is saved here and restored after the run, so a precision change
		// made during the routine does not carry over to the caller.
		int precision1=session.getPrecision();

		invokeStart("AA_INTEREST_DETAILS_FIELDS_cl",false,new jVar[]{});

		int CBLabel=0;
		JBCCatchableException CException = null;

		try {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and
			// rethrown only after cleanup. If the handler throws its own catchable exception, that
			// one is rethrown instead.
			CBLabel=main();	} catch (JBCCatchableException catchError) {
				try {
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						CException=catchError;
					}
				} catch (JBCCatchableException replaceException) {
					CException=replaceException;
				}
			}
			// A positive label from main() is dispatched through CB(). A zero or negative code
			// goes to check().
			if (CBLabel>0) CB(CBLabel);
			else check(CBLabel);

		release();

		invokeStop("AA_INTEREST_DETAILS_FIELDS_cl",false,new jVar[]{});

		session.setPrecision(precision1);



		stack(this);

		// Cleanup, precision restore and caching have all happened before the stored exception is
		// thrown.
		if (CException!=null) {
			throw CException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.INTEREST.DETAILS.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "AA.INTEREST.DETAILS.FIELDS";
	}
	public int getNbLines() {
		return 47;
	}
	public static int getNbLinesStatic() {
		return 47;
	}
	/**
	 * Builds the name list once and reuses it. Each entry carries its kind in parentheses, e.g.
	 * "Z(jVar)".
	 */
	public String[] getVarList()	{

		if (varList==null) {
			varList=new String[2];
			varList[0]="Z(jVar)";
			varList[1]="tmp(jVar)";
		}
		return varList;
	}
	/**
	 * Retourne la valeur de la variable
	 */
	public String getVarValue(String varname)	{

		// An optional "(kind)" suffix is split off. For example, "Z(jVar)" gives the kind "jVar"
		// and the name "Z", and a name with no parenthesis keeps the default kind "jVar".
		int par1=varname.lastIndexOf("(");
		String kindVar="jVar";
		if (par1>0) {
			kindVar = varname.substring(par1+1, varname.length()-1);
			varname = varname.substring(0, par1);
		}

		String _varname=jSystem.convertNameVar(varname);

		try {
			Class<?> classForReflection = this.getClass();

			Field fVar = null;
			try {
				// Looks for the field in this class and then in the direct superclass. Once the
				// field is found, its Java type name replaces the kind taken from the suffix.
				fVar = classForReflection.getDeclaredField(_varname);
				kindVar = fVar.getType().getName();
			} catch (java.lang.NoSuchFieldException exc) {
				classForReflection = this.getClass().getSuperclass();
				fVar = classForReflection.getDeclaredField(_varname);
				kindVar = fVar.getType().getName();
			}

			if (kindVar.equals("long")) {
				return String.valueOf(((Long)fVar.get(this)).longValue());
			}
			else if (kindVar.equals("String")) {
				return (String)fVar.get(this);
			}
			else if (kindVar.equals("unknow")) {
				try {
					return ((jVar)fVar.get(this)).toExternalString();
				} catch (Exception e) {

					try {
						return (String)fVar.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)fVar.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)fVar.get(this)).toExternalString();

		} catch (Exception exc) {
			// A missing field, a failed cast or any other reflection error gives "N/A" instead of
			// an exception.
			return "N/A";
		}
	}


	/**
	 * Parses the name the same way as getVarValue, but keeps the kind from the suffix instead of
	 * reading the field's type. "long" parses the text, "String" stores it directly, and anything
	 * else calls set on the jVar held in the field. It returns the given value on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String varname,String value)	{
		int par1=varname.lastIndexOf("(");
		String typeVar="jVar";
		if (par1>0) {
			typeVar = varname.substring(par1+1, varname.length()-1);
			varname = varname.substring(0, par1);
		}

		String _varname=jSystem.convertNameVar(varname);

		try { 
			Class<?> classForReflection = this.getClass();
			Field fVar;
			try {
				fVar = classForReflection.getDeclaredField(_varname);
			} catch (NoSuchFieldException e) {

				classForReflection = this.getClass().getSuperclass();
				fVar = classForReflection.getDeclaredField(_varname);
			}


			if (typeVar.equals("long")) {
				fVar.setLong(this,Long.parseLong(value));

				return value;
			}
			else if (typeVar.equals("String")) {
				fVar.set(this, value);
				return value;
			}

			((jVar)fVar.get(this)).set(value);

			return value;
		} 
		catch (Exception exc) {
			return "! Failure !";
		}
	}
	/**
	 * The parent init runs first. After that, new variables are made only while needInitialise is
	 * still true; an instance that was already stacked into the session cache only resets its
	 * variables.
	 */
	@Override
	public void init(jSession session)	{
		super.init(session);

		if (needInitialise) {
			create();
		}
		else {
			reset();
		}


	}

	/**
	 * Lists the component cache keys used by the getters above, built on first call.
	 */
	public String[] getComponentList()	{

		if (componentList==null) {
			componentList= new String[3];
			componentList[0]="AA.Interest";
			componentList[1]="EB.SystemTables";
		}
		return componentList;
	}
	public void create() {

		// create variables
		_tmp= jVarFactory.get();
		_Z= jVarFactory.get();

	}
	//************************************
	public void reset() {

		// reset variables
		_tmp.reset();
		_Z.reset();


	}
	//************************************
	public void CLEAR() {

		_file0001.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();


	}
	//************************************
	public void release() {

		_tmp.release();
		_Z.release();


	}

	// definition of functions

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, checkCallStack is consulted first. If it throws, the session state and
	 * the label both become LABEL_EXIT, so the switch does nothing and check() receives
	 * LABEL_EXIT. Only main is dispatched; any other label goes to check(-1).
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int CBLabel=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				CBLabel=label;

			}
		}
		switch (label) {
		case main :
			CBLabel=main();
			break;
		default :
			break;
		}
		check(CBLabel );
	}
	/**
	 * Skips the call-stack check, since the label was already reached inside a run.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives "INITIALISE" or "DEFINE_FIELDS" for those two labels and "" for any other label, main
	 * included.
	 */
	private String getLabelName(int label) {
		String labelName="";
		switch (label) {
		case lbl_INITIALISE :
			labelName="INITIALISE";
			break;
		case lbl_DEFINE_FIELDS :
			labelName="DEFINE_FIELDS";
			break;
		}
		return labelName;
	}
	/**
	 * The array is static, so every instance shares it. It is empty because the routine takes no
	 * parameters.
	 */
	private static String[] paramList=null;
	public String[] getParamList() {
		if (paramList==null) {
			paramList= new String[0];
		}
		return paramList;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[]  getParamListStatic() {
		if (paramList==null) {
			paramList= new String[0];
		}
		return paramList;
	}
	/**
	 * Collects the public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns '_' into '.' and joins the names with sFM; for example, a suffix
	 * "FOO_BAR" becomes "FOO.BAR".
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder resultDataStructure = new java.lang.StringBuilder();
		boolean firstEnt=true;
		String varDdName="_h__i__d__d__e__n__fields_";
		for (Field item : this.getClass().getFields()) {
			if (item.getName().startsWith(varDdName)) {
				if (!firstEnt) {
					resultDataStructure.append(sFM);
				}
				firstEnt=false;
				resultDataStructure.append(item.getName().substring(varDdName.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(resultDataStructure.toString());
	}
	/**
	 * Maps the name back to a field by turning '.' into '_'. It reads that field as a static
	 * String[], since it passes null as the target, and joins the items with sFM. Any failure
	 * gives an empty string.
	 */
	public jVar getDataStructureFields(Object name) {
		String _fileName=name.toString();
		java.lang.StringBuilder resultDataStructure = new java.lang.StringBuilder();
		try {
			
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_fileName.replace('.','_'));
			
			if (field!=null) {
				String[] tabDatastructure=(String[])field.get(null);
				
				boolean firstEnt=true;
				for (String item : tabDatastructure) {
					if (!firstEnt) {
						resultDataStructure.append(sFM);
					}
					firstEnt=false;
					resultDataStructure.append(item);
				}			
			}
					
			} catch (Exception e) {}
        return jVarFactory.get(resultDataStructure.toString());  
	}
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		String[] depList = {
			};
		return depList;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.DETAILS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.DETAILS.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588018757599\t27 Apr 2020 20:19:17\tbuildhost01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018757599\t27 Apr 2020 20:19:17\tbuildhost01.example\t3";
	}
	public String getPackageBasic() {
		return "AA.Interest";
	}
	public static String getPackageBasicStatic() {
		return "AA.Interest";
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
