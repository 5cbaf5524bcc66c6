/*
 * Runs the BL.UPDATE.FILES program, which picks a set of update calls on the foundation component
 * according to the application name held by the system tables component. invoke seeds a jStack
 * with the entry label and codeblock0 drains it. Each subroutine call is modelled by pushing a
 * return label and then the target label, so the target runs first. Both components are fetched
 * lazily and shared through the session's component cache. After each run the instance is stored
 * in the session's runtime cache for INSTANCE to reuse, and the one program variable UPD.BL is
 * created, reset or released around these runs.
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

/**
 * Per-instance state is the two component references, the UPD.BL variable and the flag that makes
 * init either create or reset that variable.
 */
public class BL_UPDATE_FILES_cl extends jRunTime {

    public BL_UPDATE_FILES_cl () {
    }

    public component_BL_Foundation_18_cl BL_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving returns only after some other thread
     * has called stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Each call pauses about 200 ms; an interrupt is swallowed, so it cuts the current pause short
	 * but does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	// Label dispatcher: each case runs one block of the BASIC program and pushes the labels to run next
	private jVar codeblock0(jStack stack) {
        // The caller leaves the entry label on the stack, so it is read and removed before the
        // loop; after every case the next label is taken from the top, and the method returns once
        // the stack is empty.
        int nextAction;
    	nextAction = stack.peek();
    	stack.pop();
    	do {
            switch (nextAction) {
                // Call pattern: the return label goes down first and the subroutine label on top,
                // so INITILIAZE runs, then _int_lbl_0 resumes and in the same way runs
                // UPDATE_FILES before _int_lbl_1.
                case MAIN_BL_UPDATE_FILES:
                      _l(29, 180);
                      stack.push(_int_lbl_0);
                      stack.push(lbl_INITILIAZE);
                      break;
                case _int_lbl_0:
                      _l(30, 180);
                      stack.push(_int_lbl_1);
                      stack.push(lbl_UPDATE_FILES);
                      break;
                // End of the main path; nothing is pushed, so on a normal run the stack is empty
                // here and codeblock0 returns.
                case _int_lbl_1:
                      _l(32, 257);
                      break;
                case lbl_INITILIAZE:
                      _l(37, 257);
                      break;
                // Pushes _int_lbl_2 instead of testing inline, so the application test runs as the
                // next dispatch step.
                case lbl_UPDATE_FILES:
                      _l(41);
                      stack.push(_int_lbl_2);
                      break;
                case _int_lbl_4:
                      _l(43, 180);
                      stack.push(_int_lbl_5);
                      stack.push(lbl_UPDATE_FROM_BILL_REGISTER);
                      break;
                // Each branch's return point only pushes _int_lbl_3, the shared join after the
                // if/else chain, which ends UPDATE_FILES and lets the pending _int_lbl_1 run.
                case _int_lbl_5:
                      stack.push(_int_lbl_3);
                      break;
                case _int_lbl_6:
                      _l(46, 180);
                      stack.push(_int_lbl_7);
                      stack.push(lbl_UPDATE_FROM_BATCH);
                      break;
                case _int_lbl_7:
                      stack.push(_int_lbl_3);
                      break;
                case _int_lbl_8:
                      _l(49, 180);
                      stack.push(_int_lbl_9);
                      stack.push(lbl_UPDATE_FROM_BILL);
                      break;
                case _int_lbl_9:
                      stack.push(_int_lbl_3);
                      break;
                case _int_lbl_10:
                      stack.push(_int_lbl_3);
                      break;
                // The application name is compared three times in order; e.g. BL.BATCH fails the
                // first test, matches the second and pushes _int_lbl_6. Any other name pushes
                // _int_lbl_10, which goes straight to the join with no update call.
                case _int_lbl_2:
                      if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.REGISTER"))) {
                            _l(42);
                            stack.push(_int_lbl_4);
                      } else {
                            if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BATCH"))) {
                                  _l(45);
                                  stack.push(_int_lbl_6);
                            } else {
                                  if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BILL"))) {
                                        _l(48);
                                        stack.push(_int_lbl_8);
                                  } else {
                                        _l(51);
                                        stack.push(_int_lbl_10);
                                  }
                            }
                      }
                      break;
                case _int_lbl_3:
                      _l(53);
                      _l(55, 257);
                      break;
                // Register branch runs only the UpdateBillBillReg update.
                case lbl_UPDATE_FROM_BILL_REGISTER:
                      _l(59);
                      getBL_Foundation().UpdateBillBillReg();
                      _l(61, 257);
                      break;
                // Batch branch updates the bill register first, then the bill-to-bill-register
                // link, in that order.
                case lbl_UPDATE_FROM_BATCH:
                      _l(65);
                      getBL_Foundation().UpdateBillReg();
                      _l(66);
                      getBL_Foundation().UpdateBillBillReg();
                      _l(68, 257);
                      break;
                case lbl_UPDATE_FROM_BILL:
                      _l(72);
                      // Reads the _Spf_SpfOpMode field of getRSpfSystem(); when it equals O the
                      // not-equal test is false, so UpdateBlRate is skipped by jumping to
                      // _int_lbl_11. Otherwise UpdateBlRate runs and, with no break, control falls
                      // through into the _int_lbl_11 case.
                      if (!boolVal(op_ne(get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0), "O"))) {
                            stack.push(_int_lbl_11);
                            break;
                      }
                      _l(73);
                      getBL_Foundation().UpdateBlRate();
                      _l(74);
                // Reached either by fall-through or by the jump above; the four foundation calls
                // run in this fixed order, and UPD.BL is set to 1 just before it is passed to
                // UpdateBill.
                case _int_lbl_11:
                      _l(75);
                      getBL_Foundation().UpdateBillReg();
                      _l(76);
                      getBL_Foundation().UpdateBatch();
                      _l(77);
                      getBL_Foundation().UpdateBillBillReg();
                      _l(78);
                      set(_UPD_BL, 1L);
                      _l(79);
                      getBL_Foundation().UpdateBill(_UPD_BL);
                      _l(81, 257);
                      break;
                case lbl_PROGRAM_ABORT:
                      _l(86, 257);
                      stack.pop();
                      stack.push(lbl_PROGRAM_ABORT);
                      break;
            }
            // Returning on an empty stack is what ends a run; invoke's loop then finds the stack
            // empty as well.
            if (stack.empty()) return null;
            nextAction = stack.peek();
            stack.pop();
        } while (nextAction >= 0 && nextAction < 19);
        if (nextAction < 0 || nextAction >= 19) stack.push(nextAction);
        return null;
      }
    /**
     * Returns the session's cached runtime when there is one; only a newly built instance is
     * initialised here, and a cached one is returned as it stands.
     */
    public static jRunTime INSTANCE(jSession session) {
        String key = "BL_UPDATE_FILES_cl";
        jRunTime runTime = null;
        runTime = session.getRuntimeCache(key);
        if (runTime == null) {
            runTime = new BL_UPDATE_FILES_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * Stores the runtime under the class-name key; once the cache accepts it, later init calls
     * reset UPD.BL instead of creating a new one.
     */
    public void stack(BL_UPDATE_FILES_cl runTime) {
        String key = "BL_UPDATE_FILES_cl";
        if (session.setRuntimeCache(key, runTime)) _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... objectP) {
        // The program takes no parameters, so any argument is rejected before running.
        int size = objectP.length;
        if (size != 0) throw new RuntimeException("Wrong number of arguments : BL.UPDATE.FILES has 0 arguments ");
        // A NeedRestartException restarts the run: invokeRestart is called, the restart flag
        // cleared and UPD.BL recreated by create, then the loop calls invoke again; only a normal
        // return leaves the loop.
        do try {
                return invoke();
            } catch (NeedRestartException _restartException_) {
	              invokeRestart("BL_UPDATE_FILES_cl",false, new jVar[0]);setNeedRestart(false);create();
        } while (true);
    }

	public jVar invoke() {
		// Session precision is saved so it can be put back after the run, whatever the program set
		// it to.
		int _iPrecision_ = session.getPrecision();
		invokeStart("BL_UPDATE_FILES_cl",false, new jVar[0]);
		jStack stack = new jStack();
		jVar  response = null;
        // Label 0 is the program's entry; codeblock0 is entered only while the top id is one of
        // its labels 0 to 18.
        stack.push(MAIN_BL_UPDATE_FILES);
        int action;
        while (!stack.empty()) {
            action = stack.peek();
            if (action >= 0 && action < 19) response = codeblock0(stack);
        }
		// Teardown order: UPD.BL is released, invokeStop is called, precision restored, and the
		// instance cached for the next INSTANCE call.
		release();
		invokeStop("BL_UPDATE_FILES_cl",false, new jVar[0]);
		session.setPrecision(_iPrecision_);
		stack(this);
		return response;
	}

    public String getBASICName() {
        return "BL.UPDATE.FILES";
    }

    public static String getBASICNameStatic() {
        return "BL.UPDATE.FILES";
    }

    public int getNbLines() {
        return 30;
    }

    public static int getNbLinesStatic() {
        return 30;
    }

    String[] _varList_ = null;

    /**
     * Built on first request; each entry has the NAME(type) form that getVarValue and setVarValue
     * take.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "UPD.BL(jVar)";
        }
        return _varList_;
    }

  public String getVarValue(String varNameP) {
        // Splits a trailing (type) suffix off the name; e.g. UPD.BL(jVar) gives iPosBegin 6, type
        // jVar from characters 7 to 10, and name UPD.BL. With no parenthesis, or one at position
        // 0, the whole string is the name and the type stays jVar.
        int iPosBegin = varNameP.lastIndexOf("(");
        String varName_var = "jVar";
        if (iPosBegin > 0) {
            varName_var = varNameP.substring(iPosBegin + 1, varNameP.length() - 1);
            varNameP = varNameP.substring(0, iPosBegin);
        }
        String fieldName = jSystem.convertNameVar(varNameP);
        try {
            java.lang.reflect.Field myField = null;
            Class def = this.getClass();
            // Looks in this class first, then one level up in the superclass; a field absent from
            // both throws, and the outer catch turns that into N/A.
            try {
                myField = def.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                def = this.getClass().getSuperclass();
                myField = def.getDeclaredField(fieldName);
            }
            // The read is chosen by the field's declared type name; jVar fields go through
            // toExternalString.
            String val = myField.getType().getName();
            if (val.equals("long")) {
                return String.valueOf(((Long) myField.get(this)).longValue());
            } else {
                if (val.equals("String")) {
                    return (String) myField.get(this);
                }
            }
            if (!val.equals("unknow")) {
                return ((jVar) myField.get(this)).toExternalString();
            }
            try {
                return ((jVar) myField.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) myField.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(((Long) myField.get(this)).longValue());
            } catch (Exception e) {
            }
            return "N/A";
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the write is chosen by the (type) suffix in the request, not by the
     * field's declared type; a long suffix parses the value, so a non-numeric value fails.
     */
    public String setVarValue(String varNameP, String value) {
        int iPosBegin = varNameP.lastIndexOf("(");
        String varName_var = "jVar";
        if (iPosBegin > 0) {
            varName_var = varNameP.substring(iPosBegin + 1, varNameP.length() - 1);
            varNameP = varNameP.substring(0, iPosBegin);
        }
        String fieldName = jSystem.convertNameVar(varNameP);
        try {
            java.lang.reflect.Field myField = null;
            Class def = this.getClass();
            try {
                myField = def.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                def = this.getClass().getSuperclass();
                myField = def.getDeclaredField(fieldName);
            }
            if (varName_var.equals("long")) {
                myField.setLong(this, Long.parseLong(value));
            } else {
                if (varName_var.equals("String")) {
                    myField.set(this, value);
                } else {
                    ((jVar) myField.get(this)).set(value);
                }
            }
            // The value is echoed back on success; any lookup, parse or cast failure returns the
            // failure marker instead.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * Stays true until the instance has been stored in the runtime cache; init reads it to choose
     * between create and reset.
     */
    boolean _NeedInitialise_ = true;

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Resolves the component once per instance: the field, then the session cache under
     * BL.Foundation, and only if both are empty a new component. What putComponentInCache returns
     * is kept, so every program in the session shares the cached one.
     */
    private component_BL_Foundation_18_cl  getBL_Foundation() {
        if (BL_Foundation != null) return BL_Foundation;
        BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
        if (BL_Foundation == null) {
            BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", (new component_BL_Foundation_18_cl(getSession())));
        }
        return BL_Foundation;
    }
    /**
     * Same lazy lookup for the system tables component, keyed EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl  getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    private String[] _componentList_ = null;

    /**
     * Built on the first call and then returned as the same array.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "BL.Foundation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * create makes a new UPD.BL while reset reuses the existing one; init picks between them.
     */
    public void create() {
        _UPD_BL = jVarFactory.get();
    }

    public void reset() {
        _UPD_BL.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _UPD_BL.CLEAR();
    }

    public void release() {
        _UPD_BL.release();
    }

    /**
     * The program's only variable; init must have created it before invoke runs, since UpdateBill
     * and release use it.
     */
    public jVar _UPD_BL;

    static String[] _paramList_ = null;

    /**
     * The static and instance forms share one static empty array, built on the first call.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ ==null) _paramList_ = new String[0];
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A fresh empty array on each call, matching the zero-argument check in invoke.
     */
    public jVar[] getParams() {
        jVar[] aReturn = new jVar[0];
        return aReturn;
    }

    /**
     * Scans public fields whose names start with _h__i__d__d__e__n__fields_, drops that prefix and
     * turns underscores into dots; e.g. a suffix A_B yields A.B. Names are joined with sFM, with
     * no separator before the first.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        java.lang.reflect.Field field[] = this.getClass().getFields();
        int i = 0;
        boolean bFirst = true;
        while (i < field.length) {
            if (field[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) result.append(sFM);
                bFirst = false;
                result.append(field[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
            i++;
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverse mapping: dots become underscores to find a static String[] field, whose entries are
     * joined with sFM; an unknown name makes getField throw, and the catch leaves an empty result.
     */
    public jVar getDataStructureFields(Object structureName) {
        String sstructureName = structureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sstructureName.replace('.', '_'));
            if (field != null) {
                String[] arrayTmp = (String[]) field.get(null);
                boolean bFirst = true;
                for (String value: arrayTmp) {
                    if (!bFirst) result.append(sFM);
                    bFirst = false;
                    result.append(value);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * The getters from here down return fixed metadata strings, most in both an instance and a
     * static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.FILES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.FILES.b";
    }

    public String getCompileInfo() {
        return "1588019046707\t27 Apr 2020 20:24:06\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019046707\t27 Apr 2020 20:24:06\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "BL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "BL.Foundation";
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

    /**
     * Label ids run 0 to 18 with no gaps, matching the bounds checked in codeblock0 and invoke; a
     * new label outside that range would not be dispatched.
     */
    private static final int MAIN_BL_UPDATE_FILES = 0;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_1 = 2;
    private static final int lbl_INITILIAZE = 3;
    private static final int lbl_UPDATE_FILES = 4;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_5 = 6;
    private static final int _int_lbl_6 = 7;
    private static final int _int_lbl_7 = 8;
    private static final int _int_lbl_8 = 9;
    private static final int _int_lbl_9 = 10;
    private static final int _int_lbl_10 = 11;
    private static final int _int_lbl_2 = 12;
    private static final int _int_lbl_3 = 13;
    private static final int lbl_UPDATE_FROM_BILL_REGISTER = 14;
    private static final int lbl_UPDATE_FROM_BATCH = 15;
    private static final int lbl_UPDATE_FROM_BILL = 16;
    private static final int _int_lbl_11 = 17;
    private static final int lbl_PROGRAM_ABORT = 18;
}
