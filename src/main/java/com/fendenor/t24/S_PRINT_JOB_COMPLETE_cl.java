/*
 * Runs a two-argument routine whose only work is to pass DETAILS and an empty string to
 * PsQueueDelete on the session's EB.Reports component; OPERATION is stored but never read by main.
 * Callers get an instance from INSTANCE, which reuses one held in the session's runtime cache, and
 * then call invoke. invoke stores both arguments, runs main, settles any pending label code and
 * puts the instance back into the cache through stack. A NeedRestartException makes the varargs
 * invoke rerun the same arguments. The remaining methods expose names, parameters and field values
 * by reflection, looking up each field on this class first and on its superclass second.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//$PACKAGE com.fendenor.t24
public class S_PRINT_JOB_COMPLETE_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Reports and null until main first needs it.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	/**
	 * keepMoving spins while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so that init calls create; after stack succeeds in caching this instance it
	 * becomes false, and later init calls run reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _OPERATION;
	public jVar _DETAILS;
	/**
	 * Negative codes are control states; main, code 0, is the only label that GOSUB dispatches to
	 * a routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps 200 ms and ignores interruption, so keepMoving rechecks its flag about five times a
	 * second.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _ee) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * _l records the current routine line before each step runs.
	 */
	protected int main() {
		// 14: CALL PsQueueDelete(DETAILS,'')
		_l(14);
		getEB_Reports().PsQueueDelete(_DETAILS,"");
		// 16: RETURN ,257
		_l(16,257);
		// -1 marks a plain return; invoke hands any value not above zero to check instead of CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	@Override
	public jVar invoke(Object... params) {
		// Only exactly two arguments are accepted, matching getParamList.
		if (params.length != 2) {
			throw (new RuntimeException("Wrong number of arguments : S.PRINT.JOB.COMPLETE has 2 arguments "));
		}
		// On each NeedRestartException the restart is reported with the current argument values,
		// the flag is cleared and create runs before the retry; the loop ends only by a return or
		// another exception.
		while (true) {
			try {
				return invoke(params[0],params[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("S_PRINT_JOB_COMPLETE_cl",false, new jVar[] {_OPERATION,_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * An instance found in the session cache is reused as is; otherwise a new one is built and
	 * initialised with this session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		
		jRunTime runtime=null;
		Object obj=session.getRuntimeCache("S_PRINT_JOB_COMPLETE_cl");
		if (obj!=null) {
			runtime=(jRunTime) obj;
		} else {
			S_PRINT_JOB_COMPLETE_cl runtimeanc = new S_PRINT_JOB_COMPLETE_cl();
			runtime=(jRunTime)runtimeanc;
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(S_PRINT_JOB_COMPLETE_cl runtime) {
		// A true result means this instance is now the cached one, so its next init runs reset
		// rather than create.
		if (session.setRuntimeCache("S_PRINT_JOB_COMPLETE_cl",runtime)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Converts both arguments to jVars before invokeStart, so the start and stop notices report
	 * the same values.
	 */
	public jVar invoke(Object OPERATION,Object DETAILS) {
		_OPERATION = toVarNoCache(OPERATION);
		_DETAILS = toVarNoCache(DETAILS);
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not reach the caller.
		int _oldprecision = session.getPrecision();
		invokeStart("S_PRINT_JOB_COMPLETE_cl",false, new jVar[] {_OPERATION,_DETAILS});
		int rapreturn = 0;
		JBCCatchableException exceptionToThrow = null;
		try {
			rapreturn = main();
		} catch (JBCCatchableException z) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is rethrown after cleanup, as is any error the handler raises itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToThrow = z;
			} catch (JBCCatchableException z2) {
				exceptionToThrow = z2;
			}
		}
		// A positive code names a label still to run, which CB dispatches without a call-stack
		// check.
		if (rapreturn > 0)
			CB(rapreturn);
		else 
			check(rapreturn);
		// Cleanup, precision restore and caching all happen before a stored exception is thrown,
		// so the instance returns to the cache even on failure.
		release();
		invokeStop("S_PRINT_JOB_COMPLETE_cl",false, new jVar[] {_OPERATION,_DETAILS});
		session.setPrecision(_oldprecision);
		stack(this);
		if (exceptionToThrow != null) {
			throw exceptionToThrow ;
		} else {
			return _Sys_RetRoutine;
		}
	}
	public String getBASICName() {
		return "S.PRINT.JOB.COMPLETE";
	}
	public static String getBASICNameStatic() {
		return "S.PRINT.JOB.COMPLETE";
	}
	public int getNbLines() {
		return 2;
	}
	public static int getNbLinesStatic() {
		return 2;
	}
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[2];
			_varList_[0] = "DETAILS(jVar)";
			_varList_[1] = "OPERATION(jVar)";
		}
		return _varList_;
	}
	/**
	 * A key may carry a type in parentheses, so "DETAILS(jVar)" is reduced to DETAILS and then
	 * mapped by jSystem.convertNameVar before the field lookup.
	 */
	public String getVarValue(String key) {
		int posArr = key.lastIndexOf("(");
		String Arr = "jVar";
		if (posArr > 0) {
			Arr = key.substring(posArr + 1, key.length() -1);
			key = key.substring(0,posArr);
		}
		key = jSystem.convertNameVar(key);
		try {
			
			java.lang.reflect.Field field = null;
			Object lecture;
			String retour = "unknow";
			
			try {
				
				field = this.getClass().getDeclaredField(key);
				retour = field.getType().getName();
			} catch (NoSuchFieldException e) {
				
				field = this.getClass().getSuperclass().getDeclaredField(key);
				retour = field.getType().getName();
			}
			// A long field is returned as its decimal text, another resolved type is read as a
			// jVar, and any exception, including a missing field, gives "N/A".
			if (retour.equals("long")) {
				
				lecture = field.get(this);
				return String.valueOf(((Long)lecture).longValue());
			}
			if (retour.equals("String")) {
				
				return (String)field.get(this);
			}
			if (!retour.equals("unknow")) {
				
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				
				lecture = field.get(this);
				return ((jVar)lecture).toExternalString();
			} catch (Exception y) {
				
			}
			try {
				
				return (String)field.get(this);
			} catch (Exception y) {
				
			}
			try {
				
				lecture = field.get(this);
				return String.valueOf(((Long)lecture).longValue());
			} catch (Exception y) {
				
			}
			return "N/A";
		}
		
		catch (Exception y) {
			
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes from the key's suffix, so "COUNT(long)" parses valeur
	 * with Long.parseLong; with no suffix the field is treated as a jVar and updated in place, and
	 * any failure returns "! Failure !".
	 */
	public String setVarValue(String key,String valeur) {
		int posArr = key.lastIndexOf("(");
		String Arr = "jVar";
		if (posArr > 0) {
			Arr = key.substring(posArr + 1, key.length() -1);
			key = key.substring(0,posArr);
		}
		key = jSystem.convertNameVar(key);
		try {
			
			java.lang.reflect.Field field = null;
			
			try {
				
				field = this.getClass().getDeclaredField(key);
			} catch (NoSuchFieldException e) {
				
				field = this.getClass().getSuperclass().getDeclaredField(key);
			}
			if (Arr.equals("long")) {
				
				field.setLong(this,Long.parseLong(valeur));
				return valeur;
			}
			if (Arr.equals("String")) {
				
				field.set(this,valeur);
				return valeur;
			}
			jVar p = (jVar)field.get(this);
			p.set(valeur);
			return valeur;
		} catch (Exception y) {
			
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Looks in the field, then the session cache, then stores a new component in the cache, so
	 * this class reuses whatever the session already holds under EB.Reports.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) return(EB_Reports);
		EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return(EB_Reports);
	}
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop!=null) return(EB_Desktop);
		EB_Desktop=(component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) EB_Desktop=(component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		return(EB_Desktop);
	}
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.Desktop";
		}
		return _componentList_;
	}
	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_OPERATION.CLEAR();
		_DETAILS.CLEAR();
	}
	public void release() {
	}
	protected void GOSUB(int retourSousroutine) {
		GOSUB(retourSousroutine,true);
	}
	/**
	 * When check is true, a failed call-stack check changes the code to LABEL_EXIT and records it
	 * in the session; the switch then runs nothing and check receives -3.
	 */
	protected void GOSUB(int retourSousroutine,boolean check) {
		int rapreturn=-1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(retourSousroutine));
			} catch (Exception e) {
				retourSousroutine=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				rapreturn=retourSousroutine;
			}
		}
		switch (retourSousroutine) {
		case main:
			rapreturn =  main();
			break;
		default:
			break;
		}
		//  Sert a controler is du lbl_EXIT a  ete lance ou non
		check(rapreturn);
	}
	/**
	 * Runs a pending label without the call-stack check.
	 */
	protected void CB(int retourSousroutine) {
		GOSUB(retourSousroutine,false);
	}
	/**
	 * No code has a name, so the stack check entry is always "-gs:" followed by an empty name.
	 */
	private String getLabelName(int retourSousroutine) {
		switch(retourSousroutine) {
		default:
			return("");
		}
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_OPERATION,_DETAILS};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}
	/**
	 * Joins, with sFM, the names of public fields that start with the prefix, with the prefix
	 * removed and underscores turned into dots; a field _h__i__d__d__e__n__fields_A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] thisClassFields = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean first = true; // first pass?
		for (java.lang.reflect.Field classField : thisClassFields) {
			if (!classField.getName().startsWith("_h__i__d__d__e__n__fields_")) continue; // bypass if naming doesn't match
			if (!first) names.append(sFM); // if not the first pass, add delimeter
			else first = false; // first pass done
			names.append(classField.getName().substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.')); // add DS name
		} //for loop
		return jVarFactory.get(names.toString());
	} //getDataStructureNames
	/**
	 * Turns dots in the name into underscores, reads that public field statically as a String[]
	 * and joins its entries with sFM; any exception leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object p) {
		String pstring=p.toString();
		StringBuilder names = new StringBuilder();
		try  {
			java.lang.reflect.Field thisClassField = this.getClass().getField("_h__i__d__d__e__n__fields_" + pstring
					.replace('.', '_'));
			if(thisClassField!=null) {
				String[] fields = (String[]) thisClassField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) names.append(sFM);
					else first = false;
					names.append(field);
				}
			}
		}catch(Exception e) { }
		return jVarFactory.get(names.toString());
	}
	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return(new String[]{
		});
	}
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.PRINT.JOB.COMPLETE.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.PRINT.JOB.COMPLETE.b");
	}
	public String getCompileInfo(){
		return("1588019382893\t27 Apr 2020 20:29:42\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588019382893\t27 Apr 2020 20:29:42\tbuildhost.example\t3");
	}
	public String getPackageBasic(){
		return("EB.Desktop");
	}
	public static String getPackageBasicStatic(){
		return("EB.Desktop");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	public String getReplacementInfo(){
		return("false");
	}
}
