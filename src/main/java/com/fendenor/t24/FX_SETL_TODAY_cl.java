/*
 * Runs one interactive record-maintenance session for the routine named FX.SETL.TODAY. It first
 * resets the shared system-table component and sets it up, then loops: read a record id, handle
 * function messages, read the record, display its fields, and return to id input. invoke() drives
 * codeblock0 through integer labels on a jStack, where cases either fall through or push the next
 * label. The single variable _tmp_V_d_FUNCTION carries the function code between steps. Instances
 * and components are cached on the jSession, so INSTANCE, init, invoke and stack must keep the
 * create/reset order.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FX_SETL_TODAY_cl extends jRunTime {

	public FX_SETL_TODAY_cl() {
	}

	/**
	 * Reuses the session's cached runtime if present; otherwise builds one and runs init, which
	 * calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime res = null;
		res = pSession.getRuntimeCache("FX_SETL_TODAY_cl");
		if (res == null) {
			res = new FX_SETL_TODAY_cl();
			res.init(pSession);
		}
		return res;
	}

	/**
	 * Once the session accepts the instance into its cache, later init calls run reset() instead
	 * of create().
	 */
	public void stack(FX_SETL_TODAY_cl probj) {
		if (session.setRuntimeCache("FX_SETL_TODAY_cl", probj))
		_NeedInitialise_ = false;
	}

	/**
	 * Accepts only zero arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag and rebuilds the variable with create(), then retries the whole run.
	 */
	@Override
	public jVar invoke(Object... args) {
		jVar res = null;
		if (args.length == 0) {

			while (true) {
				try {
					res = invoke();
					break;
				} catch (NeedRestartException e) {
					invokeRestart("FX_SETL_TODAY_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else {
			throw new RuntimeException("Wrong number of arguments : FX.SETL.TODAY has 0 arguments ");
		}
		return res;
	}

	/**
	 * Saves the session precision and restores it after the run. Label 0 is pushed and codeblock0
	 * runs until the label stack is empty, then the variable is released and this instance is
	 * offered back to the session cache.
	 */
	public jVar invoke() {
		jVar pSystemReturnCode = null;
		int savePrecision = session.getPrecision();
		invokeStart("FX_SETL_TODAY_cl", false, new jVar[0]);
		jStack stack = new jStack();
		stack.push(MAIN_FX_SETL_TODAY);
		while (!stack.empty()) {
			int caller = stack.peek();
			if (caller >= 0 && caller < 12) {
				pSystemReturnCode = codeblock0(stack);
			}
		}
		release();
		this.invokeStop("FX_SETL_TODAY_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		FX_SETL_TODAY_cl.this.stack(this);
		return pSystemReturnCode;
	}

	/**
	 * Each pass pops a label and runs its case. A case that ends without a push leaves the stack
	 * empty, and the run finishes. A case with no break falls into the next label, which continues
	 * the steps in order.
	 */
	private jVar codeblock0(jStack stack) {
		int caller = stack.peek(); stack.pop();
		do {
			switch (caller) {
				case MAIN_FX_SETL_TODAY:
					// All five system-table buffers are cleared before their ids are set, so no
					// value from an earlier routine carries into this one.
					_l(32); getEB_SystemTables().clearF();
					_l(33); getEB_SystemTables().clearN();
					_l(34); getEB_SystemTables().clearT();
					_l(35); getEB_SystemTables().clearCheckfile();
					_l(36); getEB_SystemTables().clearConcatfile();
					_l(38); getEB_SystemTables().setIdCheckfile("");
					getEB_SystemTables().setIdConcatfile("");
					_l(41); getEB_SystemTables().setIdF("TRANSACTION.ID");
					getEB_SystemTables().setIdN("12.12");
					getEB_SystemTables().setIdT("A");
					_l(42); getEB_SystemTables().setIdConcatfile("AR");
					_l(43); getEB_SystemTables().setV(10);
					getEB_SystemTables().setPrefix("");
					// The current function code is copied into the local variable. If its length
					// is 0 or 1 (e.g. "I"), label 1 writes it back and the screen flow starts. A
					// longer code pushes nothing, so the run ends here.
					_l(45); set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(46); if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)) == false) {
						stack.push(_int_lbl_0);
					}
					break;
				case _int_lbl_0:
					_l(47); getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
					_l(50); getEB_Display().MatrixUpdate();
				case lbl_ID_INPUT:
					_l(53); getEB_TransactionControl().RecordidInput();
					// A message of "RET" after id input pushes nothing, which empties the stack
					// and ends the routine. This is the loop's normal exit.
					_l(54); if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")) == false) {
						stack.push(_int_lbl_1);
					}
					break;
				case _int_lbl_1:
					// Any message other than "NEW FUNCTION" goes to reading the record. For a new
					// function, "V" is rejected with error FX.RTN.NO.FUNT.APP.1 and the function
					// is cleared. Control then falls into the error step and returns to id input.
					_l(56); if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")) == false) {
						stack.push(_int_lbl_2); break;
					}
					_l(59); if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")) == false) {
						stack.push(_int_lbl_3); break;
					}
					_l(60); getEB_SystemTables().setE("FX.RTN.NO.FUNT.APP.1");
					getEB_SystemTables().setVFunction("");
				case lbl_ID_ERROR:
					_l(62); getEB_ErrorProcessing().Err();
					_l(63); stack.push(lbl_ID_INPUT); break;
				case _int_lbl_3:
					// "E" and "L" show the function display and clear the function, then fall into
					// label 6. Every other function goes straight to label 6, which returns to id
					// input.
					_l(66); if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))) == false) {
						stack.push(_int_lbl_4); break;
					}
					_l(67); getEB_Display().FunctionDisplay();
					getEB_SystemTables().setVFunction("");
					_l(68);
				case _int_lbl_4:
					_l(69); stack.push(lbl_ID_INPUT); break;
				case _int_lbl_2:
					_l(74); getEB_TransactionControl().RecordRead();
					// After the read, a "REPEAT" message sends control back to id input without
					// altering the matrix.
					_l(75); if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")) == false) {
						stack.push(_int_lbl_5); break;
					}
					stack.push(lbl_ID_INPUT); break;
				case _int_lbl_5:
					_l(76); getEB_Display().MatrixAlter();
				case lbl_FIELD_DISPLAY_OR_INPUT:
					// In "MULTI" screen mode the multi-field display runs and label 10 is skipped.
					// Otherwise the single-field display falls into label 11. Both paths then loop
					// back to id input.
					_l(81); if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")) == false) {
						stack.push(_int_lbl_6); break;
					}
					getEB_Display().FieldMultiDisplay();
					stack.push(_int_lbl_7); break;
				case _int_lbl_6:
					_l(82); getEB_Display().FieldDisplay();
				case _int_lbl_7:
					_l(84); stack.push(lbl_ID_INPUT); break;
				default:
					break;
			}
			// An empty stack here means no next step was scheduled, so the method returns. Any
			// label outside 0–11 is pushed back for invoke's loop to check.
			if (stack.empty())
			return null;
			caller = stack.peek();
			stack.pop();
		} while (caller >= 0 && caller < 12);
		if (!(caller >= 0 && caller < 12)) {
			stack.push(caller);
		}
		return null;
	}  // end of method

	@SuppressWarnings({"unused", "null"})
	public String getVarValue(String var) {
		String res = "N/A";
	    int i1 = var.lastIndexOf("(");
	    String attr = "jVar";
	    if (i1 > 0) {
	    	var.substring(i1+1, var.length()-1);
	    	var = var.substring(0, i1);
	    }
	    String var2=  jSystem.convertNameVar(var);
	    res = "N/A";
	    try {
	    	Class<?> cl = this.getClass();
	    	Field vf = null;
	    	try {
	    		vf = cl.getDeclaredField(var2);
	    		attr = vf.getType().getName();
	    	}
	    	catch(NoSuchFieldException f) {
	    		vf = this.getClass().getSuperclass().getDeclaredField(var2);
	    		attr = vf.getType().getName();
	    	}
	    	if(attr.equals("long")) {
	    		Long tmp = (Long) vf.get(this);
	    		res = String.valueOf(tmp.longValue());
	    	}
	    	else if(attr.equals("String"))
	    	{
	    		res = (String) vf.get(this);
	    	}
	    	else if (!attr.equals("unknow")) {
	    		jVar taf = (jVar) vf.get(this);
	    		res = taf.toExternalString();
	    	}
	    	else {
	    		try {
			    	jVar taf = (jVar) vf.get(this);
			    	res = taf.toExternalString();
	    		}
	    		catch (Exception e) {
					try {
				    	String val= (String) vf.get(this);
				    	res = val;
	    			}
	    			catch(Exception ee) {
	    				try {
					    	Long val= (Long) vf.get(this);
					    	res = String.valueOf(val.longValue());
	    				}
	    				catch(Exception f) {
	    					res = "N/A";
	    				}
	    			}
	    		}
	    	}
	    }
	    catch (Exception e) {
	    	res = "N/A";
	    }
		return res;
	}

	@SuppressWarnings({"null", "resource"})
	public String setVarValue(String varname, String value) {
		String res = value;
		int i1 = varname.lastIndexOf("(");
		String attr = "jVar";
		if (i1 > 0) {
			attr = varname.substring(i1+1,varname.length()-1); // get type variable
			varname = varname.substring(0, i1);
		}
		String var =  jSystem.convertNameVar(varname);
		Class<?> cl = this.getClass();
		Field vf = null;
		try {
			try {
				vf = cl.getDeclaredField(var);
			}
			catch(NoSuchFieldException f) {
				vf = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (attr.equals("long")) {
				vf.setLong(this, Long.parseLong(value));
			}
			else   if (attr.equals("String")) {
				vf.set(this, value);
			}
			else {
				jVar taf = (jVar) vf.get(this);
				taf.set(value);
			}
		} catch (Exception e) {
			res = "! Failure !";
		}
		return res;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
		create();
		else
		reset();
	}

	public String getBASICName() {
		return "FX.SETL.TODAY";
	}

	public static String getBASICNameStatic() {
		return "FX.SETL.TODAY";
	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	/**
	 * Filled lazily by getEB_Display and kept for later calls.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component. Storing the object returned by putComponentInCache lets every routine in the
	 * session share one instance. The accessors below follow the same pattern.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/**
	 * Used only on the error path, after a code is set with setE.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	/**
	 * Supplies both id input and record read, the two steps that set the message the flow branches
	 * on.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	public component_FX_Reports_15_cl FX_Reports = null;

	private component_FX_Reports_15_cl getFX_Reports() {
		if (FX_Reports != null) {
			return FX_Reports;
		}
		FX_Reports = (component_FX_Reports_15_cl) getSession().getComponentCache("FX.Reports");
		if (FX_Reports == null) {
			FX_Reports = (component_FX_Reports_15_cl) getSession().putComponentInCache("FX.Reports", new component_FX_Reports_15_cl(getSession()));
		}
		return FX_Reports;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Called on almost every step. All state the flow reads and writes, such as function, message,
	 * screen mode and error code, lives in this shared component.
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
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;

	/**
	 * True until stack() caches this instance. After that, init resets state rather than
	 * recreating it.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built once and kept in _componentList_, so later calls return the same array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			String res[] = new String[6];
			res[0] = "EB.Display";
			res[1] = "EB.ErrorProcessing";
			res[2] = "EB.TransactionControl";
			res[3] = "FX.Reports";
			res[4] = "EB.SystemTables";
			_componentList_ = res;
		}
		return _componentList_;
	}

	public void create() {
		_tmp_V_d_FUNCTION = jVarFactory.get();
	}

	public void reset() {
		_tmp_V_d_FUNCTION.reset();
	}

	/**
	 * Clears the file handle and the function variable. invoke itself only calls release.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
	}

	public void release() {
		_tmp_V_d_FUNCTION.release();
	}

	/**
	 * Each entry has the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			String res[] = new String[1];
			res[0] = "tmp.V$FUNCTION(jVar)";
			_varList_ = res;
		}
		return _varList_;
	}

	/**
	 * Returns an empty list, which matches invoke's rule of zero arguments.
	 */
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] {	};
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix and turns underscores into dots. For example, a suffix of AB_CD becomes AB.CD. The
	 * names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming rule above, turning dots into underscores, and reads that static String
	 * array. Its entries are joined with sFM. Any failure, such as an unknown name, leaves the
	 * builder empty, so an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String result;
		String name = structureName.toString();
		StringBuilder res = new StringBuilder();
		Field field;
		String values[] = null;
		try {
			field  = this.getClass().getField("_h__i__d__d__e__n__fields_" +  name.replace('.', '_'));
			if (field != null) {
				values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(value) ;
				}
			}

		}
		catch (Exception e) {
		}
		result =res.toString();
		return jVarFactory.get(result);
	}

	String[] _varList_ = null;

	private String[] _componentList_ = null;

	static String[] _paramList_ = null;
	public     jVar _tmp_V_d_FUNCTION;

	/**
	 * The labels take the values 0 to 11, which is the range that invoke and codeblock0 check
	 * before dispatching.
	 */
	private final static int _int_lbl_3 = 5;
	private final static int _int_lbl_2 = 7;
	private final static int _int_lbl_1 = 3;
	private final static int _int_lbl_0 = 1;
	private final static int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	private final static int MAIN_FX_SETL_TODAY = 0;
	private final static int lbl_ID_ERROR = 4;
	private final static int _int_lbl_7 = 11;
	private final static int lbl_ID_INPUT = 2;
	private final static int _int_lbl_6 = 10;
	private final static int _int_lbl_5 = 8;
	private final static int _int_lbl_4 = 6;

	public static String[] getDependenciesStatic() {
		String [] res = new String[0];
		return res;
	}

	/**
	 * Fixed metadata about the routine: its source path, build info as tab-separated fields,
	 * package, import and version. Each value has a static twin that returns the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.SETL.TODAY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.SETL.TODAY.b";
	}

	public String getCompileInfo() {
		return "1588019633959\t27 Apr 2020 20:33:53\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019633959\t27 Apr 2020 20:33:53\tbuildhost-01.example\t0";
	}

	public String getPackageBasic() {
		return "FX.Reports";
	}

	public static String getPackageBasicStatic() {
		return "FX.Reports";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

}
