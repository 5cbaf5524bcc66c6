/*
 * Sets or clears the local print flag on the session's shared EB.Desktop component: the flag
 * becomes 1 only when DETAILS equals 1, and 0 otherwise, while OPERATION is bound but never read
 * by main. INSTANCE returns the object kept in the session runtime cache under the class name, or
 * builds and initialises a new one. invoke takes exactly two arguments and runs main between
 * invokeStart and invokeStop. A catchable error goes to the catch handler, and the session
 * precision is restored before stack puts the object back in the cache. The remaining methods
 * expose names, parameters and variable values by reflection for tools that inspect the routine.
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

public class S_TOGGLE_LOCAL_PRINT_cl extends jRunTime {

	// ===============================================================
	// NAME : S.TOGGLE.LOCAL.PRINT
	// 
	// DESCRIPTION:
	// ------------
	//  Toggles the c_local_print_flag
	// 
	//   CALL S.TOGGLE.LOCAL.PRINT (Operation, Details)
	// 
	// PARAMETERS:
	// -----------
	//   Details    1 sets the flag, any other value clears it.
	// ===============================================================
	public component_EB_Desktop_15_cl EB_Desktop = null;

	/**
	 * True while keepMoving waits; stopMoving clears it, which ends the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init runs create; stack sets it false once the session accepts this
	 * object into its runtime cache, and later init calls then run reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _OPERATION,_DETAILS;

	/**
	 * Negative codes handed to check: -3 when the GOSUB call stack check fails, and -1 as the
	 * plain return of main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	// Blocks until stopMoving() is called
	public void keepMoving(){
		_inMove_ = true;
		// Polls every 200 ms. An interrupt only ends the current sleep, not the loop, so the wait
		// stops only when another thread calls stopMoving.
		while(_inMove_==true) {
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
		_inMove_ = false;
	}


	protected int main() // 0
	{

		_l(23);
		// This single comparison picks the flag value: a DETAILS of 1 gives 1, while a DETAILS of
		// 2, or any other value, takes the else branch and gives 0.
		if (boolVal((op_equal(_DETAILS,1L))))
		{
			_l(24);
			getEB_Desktop().setCLocalPrintFlag(1);
		}
		else
		{
			_l(25);
			_l(26);
			getEB_Desktop().setCLocalPrintFlag(0);
		}
		_l(27);
		_l(28,257);
		// Returns -1 (LABEL_NULL), which is not positive, so invoke passes it to check rather than
		// to CB.
		_Sys_ReturnTo = -1;

		return(-1);
	}

	//executable launch  
	public jVar invoke(Object... args)  { 
		jVar retour=null;
		// Rejects any argument count other than two before any field is bound.
		if(args.length!=2) throw new RuntimeException("Wrong number of arguments : S.TOGGLE.LOCAL.PRINT has 2 arguments ");

		// Retries the whole call after each NeedRestartException: the restart is reported, the
		// restart flag is cleared and create runs before the next pass; any other exception leaves
		// the loop.
		while(true){
			try{
				retour= (jVar) invoke(args[0],args[1]);
				return retour;
			}
			catch(NeedRestartException ex){
				invokeRestart("S_TOGGLE_LOCAL_PRINT_cl", false,this._OPERATION,this._DETAILS );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession ss) {
		jRunTime ro=null;
		// Keyed by class name, giving one cache slot per session for this routine; a newly built
		// object is initialised here but enters the cache only when stack runs at the end of
		// invoke.
		ro= (jRunTime) ss.getRuntimeCache("S_TOGGLE_LOCAL_PRINT_cl");
		if(ro==null){
			ro= new S_TOGGLE_LOCAL_PRINT_cl();
			ro.init(ss);
		}
		return ro;
	}

	public void stack(S_TOGGLE_LOCAL_PRINT_cl instance) {
		// Only a true result from setRuntimeCache marks the object as initialised, so a refused
		// store keeps create for the next init.
		if(session.setRuntimeCache("S_TOGGLE_LOCAL_PRINT_cl",instance)) this._NeedInitialise_=false;
	}

	public jVar invoke(Object _OPERATION_o,Object _DETAILS_o) {
		_OPERATION = toVarNoCache(_OPERATION_o);
		_DETAILS = toVarNoCache(_DETAILS_o);
		int o_precision= session.getPrecision();
		int labelToGoto=0;
		JBCCatchableException caughtException = null;
		invokeStart("S_TOGGLE_LOCAL_PRINT_cl", false,_OPERATION,_DETAILS);

		try {
			labelToGoto = main();
		}catch(com.fendenor.tafj.common.exception.JBCCatchableException ex2) {
			// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled,
			// so the original exception is kept for rethrow; if the handler itself throws, that
			// newer exception replaces it.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					caughtException=ex2;
				}
			} catch (JBCCatchableException ex) {
				caughtException=ex;
			}

		}

		// A positive label means execution continues at another label through CB, which skips the
		// call stack check; zero and negative values go to check.
		if(labelToGoto>0){CB(labelToGoto);} else {check(labelToGoto);}

		release();

		invokeStop("S_TOGGLE_LOCAL_PRINT_cl", false, _OPERATION,_DETAILS);
		session.setPrecision(o_precision);
		this.stack(this);
		// The rethrow comes only after invokeStop, the precision restore and stack, so a failed
		// call still closes the start/stop pair and restores precision.
		if (caughtException!=null) throw caughtException;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {return "S.TOGGLE.LOCAL.PRINT";}
	public static String getBASICNameStatic() {return "S.TOGGLE.LOCAL.PRINT";}
	public int getNbLines() { return 6; }
	public static int getNbLinesStatic() { return 6; }
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_= new String[2];
			_varList_[0]="DETAILS(jVar)";
			_varList_[1]="OPERATION(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varName) {
		// A trailing "(...)" suffix is split off, so "DETAILS(jVar)" becomes the name DETAILS with
		// suffix jVar; a "(" at position 0 is not treated as a suffix.
		int posIndex = varName.lastIndexOf("(");
		String indexName = "";
		String typeName = "jVar";
		if(posIndex>0) {
			indexName = varName.substring(posIndex+1, varName.length()-1);
			varName = varName.substring(0,posIndex);
		}
		//convert the dotted BASIC name into a Java field name
		String javaVarName = jSystem.convertNameVar(varName);
		Class<?> upperClass = this.getClass();
		Field fie=null;
		try{
			fie=null;
			try{
				fie = upperClass.getDeclaredField(javaVarName);
				typeName = fie.getType().getName();
			}catch(NoSuchFieldException ex) {
				fie = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				typeName = fie.getType().getName();
			}
			// The read is chosen by the field's declared type, and any other type is read as a
			// jVar. Any reflection or cast failure returns "N/A".
			if (typeName.equals("long")) {
				return  ""+(fie.getLong(this));

			}
			if (typeName.equals("String")) {
				return  (String) fie.get(this);

			}
			if (typeName.equals("unknow")) {
				try {
					return ((jVar) fie.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						return  (String) fie.get(this);
					} catch(Exception ex2) {
						try {
							return  ""+(fie.getLong(this));
						} catch(Exception ex3) {
							return  "N/A";
						}
					}
				}
			}
			//scalar (m/v) jVar(of any type)
			return  ((jVar) fie.get(this)).toExternalString();
		}catch(Exception ex2) {
			return "N/A";
		}
	}


	public String setVarValue(String varName, String value) {
		int posIndex = varName.lastIndexOf("(");
		String typeName = "jVar";
		if(posIndex>0) {
			typeName = varName.substring(posIndex+1, varName.length()-1);
			varName = varName.substring(0,posIndex);
		}
		//convert the dotted BASIC name into a Java field name
		String javaVarName = jSystem.convertNameVar(varName);
		Class<?> upperClass = this.getClass();
		Field fie=null;
		try{
			fie=null;
			try{
				fie = upperClass.getDeclaredField(javaVarName);
			}catch(NoSuchFieldException ex) {
				fie = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (typeName.equals("long")) {
				// A non-numeric value makes parseLong throw, and the outer catch turns that into
				// "! Failure !"; on success the input value is echoed back.
				fie.setLong(this,Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				fie.set(this,value);
				return value;
			}
			((jVar) fie.get(this)).set(value);
			return value;
		}catch(Exception ex2) {
			return "! Failure !";
		}
	}


	public void init(jSession ss) {
		super.init(ss);

		// A fresh object runs create, and one already accepted into the runtime cache runs reset;
		// both bodies are empty here.
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


	private component_EB_Desktop_15_cl getEB_Desktop() {
		// Resolved once per object: first from this field, then from the session component cache
		// under "EB.Desktop", and otherwise by building a new component and storing it there,
		// keeping the object that putComponentInCache returns. S_TOGGLE_MENU_DESIGNER_cl uses the
		// same key, so within a session both routines act on the same component.
		if(EB_Desktop!=null)return EB_Desktop;
		EB_Desktop=(component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop==null){
			EB_Desktop=(component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop ;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_= new String[2];
			_componentList_[0]="EB.Desktop";
		}
		return _componentList_;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_OPERATION.CLEAR();
		_DETAILS.CLEAR();
	}

	public void create() {

	}
	public void reset() {

	}


	public void release() {
	}


	protected void GOSUB(int loc) {
		GOSUB(loc, true);
	}
	protected void GOSUB(int loc, boolean doCheck) {
		int ret = LABEL_NULL;

		// When checking is on and checkCallStack throws, loc becomes -3. No case then matches,
		// main is skipped, and check receives LABEL_EXIT; the label checked is just "-gs:" because
		// getLabelName returns "".
		if (doCheck) {
			try {
				String labelName="-gs:" + getLabelName(loc) ;
				checkCallStack(labelName);
			} catch (Exception e) {
				// Call stack check failed, so simply exit the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				loc=LABEL_EXIT;
			}
		}

		switch (loc) 
		{
		case main: ret = main();
		break;
		}
		check(ret);
	}
	protected void CB(int loc) {
		GOSUB(loc, false);
	}
	private String getLabelName(int loc) {
		return "";
	}

	public String[] getParamList() {
		// Built on first use and shared with getParamListStatic through the static field; the
		// order OPERATION, DETAILS matches invoke's argument order.
		if(_paramList_ == null){
			_paramList_= new String[2];
			_paramList_[0]="OPERATION";
			_paramList_[1]="DETAILS";
		}
		return _paramList_ ;
	}
	public jVar[] getParams() {
		return  new jVar[] { _OPERATION , _DETAILS };
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_= new String[2];
			_paramList_[0]="OPERATION";
			_paramList_[1]="DETAILS";
		}
		return _paramList_ ;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		// Scans public fields for the prefix and turns the rest of each name into a dotted name,
		// so a suffix "AB_CD" yields "AB.CD". Names are joined with sFM, and no match gives an
		// empty jVar.
		for(Field field : this.getClass().getFields() ){

			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstField) sb.append(sFM); 
				firstField=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object _structureName){
		String structuteName = _structureName.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structuteName.replace('.','_'));
			if(field!=null){

				String[] fiedNames;
				try {
					fiedNames = (String[]) field.get(null);

					boolean firstField = true;
					for (String s : fiedNames) {
						if (!firstField) sb.append(sFM); 
						firstField=false;
						sb.append(s);}

				} catch (Exception e) {
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());

	}


	/**
	 * Fixed descriptive values; each static form returns the same value as its instance form.
	 */
	public static String[] getDependenciesStatic() {return new String[]{
	};}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.TOGGLE.LOCAL.PRINT.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.TOGGLE.LOCAL.PRINT.b";}
	public String getCompileInfo(){ return "1588019383286\t27 Apr 2020 20:29:43\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){ return "1588019383286\t27 Apr 2020 20:29:43\tbuildhost.example\t3";}
	public String getPackageBasic() { return "EB.Desktop";}
	public static String getPackageBasicStatic() { return "EB.Desktop";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return  "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
