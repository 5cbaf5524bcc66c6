/*
 * Clears a list parameter, stores in it a work-file name taken from a service-based orders
 * component, and passes it to a batch service's list builder. The no-argument invoke() checks that
 * no arguments were given and reruns the routine whenever a NeedRestartException arises. invoke()
 * saves the session precision, runs main, passes a caught catchable exception to lbl_CATCH__ERROR,
 * dispatches the returned label, releases the variable, restores the precision and places this
 * instance in the session runtime cache. Both component getters fetch one shared instance per
 * session from the component cache, creating it on first use. The other members expose names,
 * variables and data-structure fields through reflection.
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

public class SC_PARENT_CHILD_ORDER_REV_SELECT_cl extends jRunTime {

	public jVar _LIST_PARAM;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * Returns the field if already set. Otherwise it reads the session component cache under
	 * "SC.SctServiceBasedOrders" and, on a miss, builds a new component and keeps whatever
	 * putComponentInCache returns, so later routines in the session get the same object.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		if(SC_SctServiceBasedOrders!=null){
			return SC_SctServiceBasedOrders;
		}
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)
				(getSession().getComponentCache("SC.SctServiceBasedOrders"));
			if(SC_SctServiceBasedOrders==null){
				SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)(
					getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession())));
		}
	return SC_SctServiceBasedOrders;
	}

	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Follows the same lazy cache-then-create steps as the getter above, keyed by "EB.Service".
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service!=null){
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)
				(getSession().getComponentCache("EB.Service"));
			if(EB_Service==null){
				EB_Service = (component_EB_Service_15_cl)(
					getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())));
		}
	return EB_Service;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
		return;
	}

	public void move() {
		try {
			// An interrupt is ignored, so keepMoving simply polls again on its next pass.
			java.lang.Thread.sleep(200);
		}
		catch ( InterruptedException exc ) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main(){
		// Put the work file name into LIST.PARAM and build the batch list from it
		_l(16);
		set(_LIST_PARAM, "");
		// Clearing LIST.PARAM first means no value from an earlier run of this cached instance
		// survives alongside the new entry written at position (2,0,0).
		_l(17);
		set(_LIST_PARAM, 2, 0, 0, getSC_SctServiceBasedOrders().getFnScParentChildOrdRevWrk());
		_l(18);
		getEB_Service().BatchBuildList(_LIST_PARAM,"");
		_l(20, 257);        //RETURN
		// Returning -1 sends invoke to the check branch rather than dispatching a label through
		// CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Function to invoke main method

	@Override
	public jVar invoke(Object... objects) {

		// Check number of parameters

		if (objects.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "SC.PARENT.CHILD.ORDER.REV.SELECT" +  " has " + "0" + " arguments ");
		}

		// Only a normal return or an exception other than NeedRestartException leaves this loop;
		// each restart reruns the routine from the top.
		while ( true ) {
			try {
				return invoke();
			}
			catch ( NeedRestartException res ) {
				// Reports the restart, clears the flag so the retry does not see it again, and
				// gives _LIST_PARAM a fresh variable before the next attempt.
				invokeRestart("SC_PARENT_CHILD_ORDER_REV_SELECT_cl", false , new jVar[0]);
				super.setNeedRestart( false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance if present; a new instance is initialised here but only
	 * enters the cache when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime data = session.getRuntimeCache("SC_PARENT_CHILD_ORDER_REV_SELECT_cl");
		if (data == null) {
			data = new SC_PARENT_CHILD_ORDER_REV_SELECT_cl();
			data.init(session);
		}

		return data;
	}

	public void stack(SC_PARENT_CHILD_ORDER_REV_SELECT_cl instance) {
		// When the cache accepts this instance, later init calls take the reset path instead of
		// create.
		if( session.setRuntimeCache("SC_PARENT_CHILD_ORDER_REV_SELECT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {

		int precision = session.getPrecision();
		int label = main;
		invokeStart("SC_PARENT_CHILD_ORDER_REV_SELECT_cl", false, new jVar[0]);

		JBCCatchableException JBCCX = null;
		try {
			label = this.main();
		} catch (JBCCatchableException JBCCX__20) {
			try {
				// If the handler returns Integer.MIN_VALUE the original exception is kept for
				// rethrow; an exception raised by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBCCX = JBCCX__20;
				}
			} catch (JBCCatchableException JBCCX__19) {
				JBCCX = JBCCX__19;
			}
		}
		// A positive label is run as a gosub without a call-stack check; zero or a negative label
		// goes to check.
		if (label > 0) {
			this.CB(label);
		} else {
			this.check(label);
		}
		// Release, invokeStop, precision restore and caching all happen before the pending
		// exception is rethrown, so they also run on the error path.
		this.release();
		invokeStop("SC_PARENT_CHILD_ORDER_REV_SELECT_cl", false, new jVar[0]);


		session.setPrecision(precision);
		stack(this);
		if (JBCCX != null) {
			throw JBCCX;
		}
		return _Sys_RetRoutine;
	}

	// Function name for debug

	public String getBASICName() {
		return "SC.PARENT.CHILD.ORDER.REV.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SC.PARENT.CHILD.ORDER.REV.SELECT";
	}

	// Function to return lines number

	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	// Initialisation

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init creates the variable; once stack has cleared _NeedInitialise_, init only
		// resets the existing one.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Function initialize components on which this function depend

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.Service";
		}
		return _componentList_;
	}
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Function to clear variables which avoid to relaunch routine after finishing

	public void reset() {
		_LIST_PARAM.reset();
	}

	// Function to release all parameters of function after returns

	public void release() {
		_LIST_PARAM.release();
	}

	// Function to create common variables of function

	public void create() {
		_LIST_PARAM = jVarFactory.get();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LIST_PARAM.CLEAR();
	}

	protected void GOSUB(int label) {
		GOSUB( label, true);
	}


	// Function to make a "gosub" Call to subroutine : (label: integer)

	protected void GOSUB(int label, boolean checkStack) {
		// ret starts at -1. A failed call-stack check sets label and ret to -3, so the switch
		// matches nothing and check receives -3. Only label 0 reruns main.
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack( "-gs:" + getLabelName( label ));
			}
			catch( Exception ex ) {
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		switch(label) {
			case 0 :
				ret = this.main();
				break;
		}
		this.check(ret);
	}

	// Function to make a "call" to a subroutine : (label: integer)

	protected void CB(int label) {
		GOSUB(label, false);
	}

	// Function to retrieve gosub label name

	private String getLabelName(int label) {
		return "";
	}

	// Function to retrieve parameter list of this routine

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Function to retrieve parameter list of this routine
	public jVar[] getParams() {
		return new jVar[0];
	}

	// Function to get variable list

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAM(jVar)";
		}

		return _varList_;
	}
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with sFM. For example a field named
	 * prefix + "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first_field = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first_field) {
					first_field = false;
				}
				else {
					ds.append(sFM);
				}
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames by turning dots into underscores, then reads
	 * the static String array and joins its entries with sFM. Any failure, such as no matching
	 * field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsName_s = dsName.toString();

		StringBuilder ds = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName_s.replace('.', '_'));
			if (field!=null) {
				String[] Listfields = (String[]) field.get(null);
				boolean first_field = true;
				for (String f : Listfields) {
					if (first_field) {
						first_field = false;
					}
					else {
						ds.append(sFM);
					}
					ds.append(f);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(ds.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	// Function to get variable value

	public String getVarValue(String varName) {
		// A trailing "(type)" is split off. For example "LIST.PARAM(jVar)" gives suffix "jVar" and
		// name "LIST.PARAM". posSuffix must exceed 0, so a name starting with "(" keeps the
		// default suffix.
		int posSuffix = varName.lastIndexOf("(");
		String suffix = "jVar";
		if (posSuffix>0) {
			suffix = varName.substring(posSuffix+1, varName.length()-1);
			varName = varName.substring(0, posSuffix);
		}

		String cVarName = jSystem.convertNameVar(varName);
		Field f = null;
		String stype = "";
		try {
			Class<?> cls = this.getClass();
			try {
				// Looks in this class first, then in the direct superclass only; a miss in both
				// drops to the outer catch and returns "N/A".
				f = cls.getDeclaredField(cVarName);
				stype = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(cVarName);
				stype = f.getType().getName();
			}
			// The branch is chosen from the field's declared type name; the parsed suffix is not
			// used here.
			if (stype.equals("long")) return String.valueOf(f.getLong(this));
			else if (stype.equals("String")) return (String)(f.get(this));
			else if (!stype.equals("unknow")) {
				jVar jr_var = ((jVar) f.get(this));
				return jr_var.toExternalString();
			}
			else {
				try {
					jVar jr_var = ((jVar) f.get(this));
					return jr_var.toExternalString();
				}
				catch (Exception ex) {
					try { return (String)f.get(this); }
					catch (Exception ex_s) {
						try { return String.valueOf(f.getLong(this)); }
						catch (Exception ex_l) {}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the parsed suffix picks how the value is written: "long" is parsed as a
	 * number and "String" is set directly, and anything else goes to the jVar's own set.
	 */
	public String setVarValue(String varName, String varValue) {
		int posSuffix = varName.lastIndexOf("(");
		String suffix = "jVar";
		if (posSuffix>0) {
			suffix = varName.substring(posSuffix+1, varName.length()-1);
			varName = varName.substring(0, posSuffix);
		}

		String cVarName = jSystem.convertNameVar(varName);
		Field f = null;
		try {
			Class<?> cls = this.getClass();
			try {
				f = cls.getDeclaredField(cVarName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(cVarName);
			}
			if (suffix.equals("long")) f.setLong(this,Long.parseLong(varValue));
			else if (suffix.equals("String")) f.set(this,varValue);
			else {
				((jVar) f.get(this)).set(varValue);
			}
			// Returns the input on success. Any exception, such as an unknown name, a non-numeric
			// value for a long, or a null jVar, gives "! Failure !".
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Returns a fixed tab-separated string of four fields.
	 */
	public String getCompileInfo() {
		return "1588022212317\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022212317\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
	}
	public String getReplacementInfo() { return "false"; }
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.ORDER.REV.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.ORDER.REV.SELECT.b";
	}
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public String getPackageBasic() { return "SC.SctServiceBasedOrders"; }
	public static String getPackageBasicStatic() { return "SC.SctServiceBasedOrders"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getVersion() { return "R20_AMR.0"; }
}
