package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BL_BILL_HIST_cl extends jRunTime
{
	// possibles external components declaration
	public component_BL_Foundation_18_cl BL_Foundation  = null;
	public component_EB_Template_16_cl EB_Template  = null;

	// Basic variables declarations
	private boolean _inMove_      = false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_       = false;
	private boolean _isContinue_   = false;
	private boolean _loop_        = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// labels definition if needed
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    =  -1;
	// destination definition if needed
	protected static final int main       = 0;




	/**
	 * The subroutine is in background
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}



	/**
	 * Wait for 200 milliseconds
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}



	/**
	 * This will stop the running of the subroutine
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Body of the BASIC routine: defines the BL.BILL.HIST table template.
	 */
	protected int main()
	{
		_l(29);
		getEB_Template().setTableName("BL.BILL.HIST");
		_l(30);
		getEB_Template().setTableTitle("BL BILL.HIST");
		_l(31);
		getEB_Template().setTableStereotype("H");
		_l(32);
		getEB_Template().setTableProduct("BL");
		_l(33);
		getEB_Template().setTableSubproduct("HISTORY");
		_l(34);
		getEB_Template().setTableClassification("FIN");
		_l(35);
		getEB_Template().setTableSystemclearfile("Y");
		_l(36);
		getEB_Template().setTableRelatedfiles("");
		_l(37);
		getEB_Template().setTableIspostclosingfile("");
		_l(38);
		getEB_Template().setTableEquateprefix("BL.BILL");
		_l(40);
		getEB_Template().setTableIdprefix("");
		_l(41);
		getEB_Template().setTableBlockedfunctions("V");
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Method to be called to run this routine.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// routine with no parameter so no parameter should be passed
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BL.BILL.HIST has 0 arguments ");
		}

		//create a void return result
		jVar r = null;

		while (true) { // loop if restart is needed
			try {

				// invoke the routine
				r = invoke();

				//no need to restart
				break;

			} catch (NeedRestartException nre) {

				//restart if necessary by reassigning all variables at init level
				// restart also the cache of the runtime
				invokeRestart("BL_BILL_HIST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();

			}
		}
		// end of loop if restart is needed

		return r;
	}

	/**
	 * Returns an INSTANCE of the current runtime.
	 * @param session A session.
	 * @return The current runtime.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		String[] noArgs = null;
		jRunTime BL_BILL_HIST = session.getRuntimeCache("BL_BILL_HIST_cl");
		if (BL_BILL_HIST == null) {
			BL_BILL_HIST = new BL_BILL_HIST_cl();
			BL_BILL_HIST.init(session);
		}
		return BL_BILL_HIST;
	}

	/**
	 * Add the runtime to the session cache.
	 * @param runTime
	 */
	public void stack(BL_BILL_HIST_cl runTime)
	{
		if (session.setRuntimeCache("BL_BILL_HIST_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

    /**
	* Main invoke method.
	* @return The return variable of the routine.
	*/
	public jVar invoke()
	{
		int  currentPrecision = session.getPrecision();
		invokeStart("BL_BILL_HIST_cl", false, new jVar[0]);
		int _state;

		// embedded try catch block
		int returnTo = 0;
		JBCCatchableException e = null;

		try {
			returnTo = main();	 // main sub routine
		}

		catch (JBCCatchableException jbcej) {
			// Check if there's an ERROR catch label
			try {
				_state = lbl_CATCH__ERROR();
				if (_state ==  Integer.MIN_VALUE)  {
					e = jbcej;
				}
			} catch (JBCCatchableException jbcej2) {
				e = jbcej2;
			}
		}

		// check if a GOSUB is pending (if returnTo > 0)
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			// manage a GOSUB pending return
			check(returnTo);
		}

		// do not forget to call the release method here
		release();
		//DO NOT FORGET TO CALL THE invokeStop() method
		invokeStop("BL_BILL_HIST_cl", false, new jVar[0]);
		// Set precision to what it where, since precision could have been changed 
		// in this routine and this would change callers display
		session.setPrecision(currentPrecision);

		this.stack(this); // add this instance to the session cache, for the next invoke call.

		// throw a catchable exception if needed to the caller
		if (e != null) {
			throw e;
		}

		// return the statement
		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "BL.BILL.HIST";
	}

	public static String getBASICNameStatic() 
	{
		return "BL.BILL.HIST";
	}

	public int getNbLines()
	{
		return 13;
	}
	
	public static int getNbLinesStatic()
	{
		return 13;
	}
	

	public String[] getVarList() 
	{
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}


	public String getVarValue(String varName) 
	{

		int posPar = varName.lastIndexOf("(");
		int posFin = 0;
		String type = "jVar";
		if (posPar > 0) {
			posFin = varName.length() - 1;
			type   = varName.substring(posPar + 1,posFin);
			varName = varName.substring(0,posPar);
		}
		varName = jSystem.convertNameVar(varName);
		try  {
			Class<?> classe = this.getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException noSucheField) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")){
				return (String)field.get(this);
			} else if (!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return "N/A";
	}


	public String setVarValue(String varName, String valueVar) 
	{
		int posPar = varName.lastIndexOf("(");
		int  posFin = 0;
		String type = "jVar";
		Field field = null;
		if (posPar >0) {
			posFin = varName.length() - 1;
			type   = varName.substring(posPar + 1,posFin);
			varName = varName.substring(0,posPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> classe = this.getClass();
			try {
				field = classe.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException noSucheField) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(valueVar));
				return valueVar;
			} else if (type.equals("String")) {
				field.set(this, valueVar);
				return valueVar;
			} else {
				((jVar)field.get(this)).set(valueVar);
				return valueVar;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Initialize the runtime: create on first use, reset otherwise.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null) {
			return BL_Foundation;
		}
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null) {
			BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release()
	{

	}

		/**
	 * This is a call to a SUBROUTINE or a Label SEQUENCE.
	 * @param target A target enumerated target, representing the subroutine name, or sequence name.
	*/
	protected void GOSUB(int target)
	{
		GOSUB(target, true);
	}


	/**
	 * This is a call to a SUBROUTINE or a Label SEQUENCE.
	 * @param target A target enumerated target, representing the subroutine name, or sequence name.
	 * @param setState A boolean set to true if the state of the routine must be set to SUBROUTINE.
	 *                 This is true for GOSUB and false for CB.
	*/
	protected void GOSUB(int target, boolean setState) 
	{
		String _title = "-gs:" + getLabelName(target);
		int nextLabel = LABEL_NULL;
		if (setState) {
			try {
				checkCallStack(_title);
			} catch (Exception e) {
				// stack is full
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}

		switch (target) {

		case main: 
			nextLabel = main();
			break;

		}
		//manage a GOSUB pending return
		check(nextLabel);
	}




	/**
	 * This is a call to a SUBROUTINE or a Label SEQUENCE.
	 * @param target A target enumerated target, representing the subroutine name, or sequence name.
	 */
	protected void CB(int target) 
	{
		GOSUB(target, false);
	}




	/**
	 * Returns a label
	 * @param target is an <<enum>> target
	 * @return a String representing a label
	 */
	private String getLabelName(int target)
	{
		return "";
	}



	/**
	 * This present the list of parameters as expected by the routine
	 * @return String[]
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Return a jVar[] of expected Parameters, but it can contains jVars and/or null elements. 
	 */
	public jVar[] getParams() {
		jVar[] res = new jVar[0];
		return res;
	}



	/**
	 * This present the list of parameters as expected by the routine
	 * @return String[]
	 */
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The list of structures as a jVar, with elements separated by a @FM mark.
	 * @return a list of structure separated by a @FM mark
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		Field[] fl = this.getClass().getFields(); // get all fields
		boolean firstDone = true;
		for (Field field : fl) {
			String nameField = field.getName();
			if (nameField.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDone) sb.append(sFM);
				firstDone = false;
				sb.append(nameField.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The list of fields in a structure described a jVar, with elements separated by a @FM mark.
	 * @param structureName list of structure separated by a @FM mark
	 * @return The list of fields in the structure Name
	 */
	public jVar getDataStructureFields(Object structureName) 
	{
		String structName = structureName.toString(); // le parametre peut etre vide et rien n`est retourne
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fl = (String[])field.get(null);
				boolean firstDone = true;
				for (String fieldName : fl) {
					if (!firstDone) sb.append(sFM);
					firstDone = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * List the components used as interfaces in this routine.<br>
	 * For this routine the list is empty.
	 * @return a String[] with the name of the component used as an interface of this routine.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Get the name of the file if available.
	 * @return The name of the source file of this routine.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.HIST.b";
	}

	/**
	 * Get the name of the file is available.
	 * @return The path of the original file compiled
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.HIST.b";
	}

	/**
	 * Compilation information of this java class
	 */
	public String getCompileInfo() 
	{
		return "1588019044473"+'\u0009'+"27 Apr 2020 20:24:04"+'\u0009'+"buildhost.example"+'\u0009'+"3";
	}

	/**
	 * Compilation information of this java class
	 */
	public static String getCompileInfoStatic()
	{
		return "1588019044473"+'\u0009'+"27 Apr 2020 20:24:04"+'\u0009'+"buildhost.example"+'\u0009'+"3";
	}

	/**
	 * Get The name of the package for this Basic
	 */
	public String getPackageBasic()
	{
		return "BL.Foundation";
	}
	/**
	 * Get The name of the package for this Basic
	 */
	public static String getPackageBasicStatic()
	{
		return "BL.Foundation";
	}

	/**
	 * Get The name of the import directive for this java class of this Basic
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Get The name of the import directive for this java class of this Basic
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * The version of the source file transpiled
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * The version of the source file transpiled
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}


}
