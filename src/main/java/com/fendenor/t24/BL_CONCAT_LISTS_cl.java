/*
 * Concatenates two lists and their per-entry data matrices into an output list and an output
 * matrix, as a callable program that takes six parameters. invoke binds the parameters, then
 * drives runCodeblock with a stack of integer labels. In runCodeblock a case either falls through,
 * pushes one label to jump to, or pushes a return label and then a subroutine label, and the loop
 * pops and dispatches until the stack empties. Entry counts are read from row 1 of each data
 * matrix, and the BUILD_LIST_DATA subroutine copies rows from the work matrix R_LIST into the
 * output matrix. Locals are created or reset through init and released after each call, and the
 * instance is then stored in the session's runtime cache for reuse.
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

public class BL_CONCAT_LISTS_cl extends jRunTime {

	/**
	 * Foundation component that supplies the column indexes used by the list logic (_BlListCtr,
	 * _BlValue, _BlSecDim, _BlLastFieldValue); getBL_Foundation fills it lazily and it is kept for
	 * the life of this instance.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;



	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving; an interrupt only cuts one sleep short and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException lbl_Done) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Chooses what init does: true makes create() allocate fresh locals, and false, set once
	 * stack() has cached this instance, makes reset() reuse them.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and held per instance, unlike _paramList_, which is static and
	 * shared by all instances.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	static String[] _paramList_ = null;

	public jVar _U_TO;
	public jVar _U_CTR3;
	public jVar _U_K;
	public jVar _U_CTR2;
	public jVar _U_J;
	public jVar _U_ID_OUT_LIST;
	public jVar _U_CTR1;
	public jVar _U_I;
	public jVar _U_ID_IN_LIST2;
	public jVar _U_R_LIST;
	public jVar _U_ID_IN_LIST1;
	public jVar _U_ID_OUT_LIST_DATA;
	public jVar _U_ID_IN_LIST1_DATA;
	public jVar _U_FROM;
	public jVar _U_ID_IN_LIST2_DATA;

	/**
	 * Label ids for the dispatch switch in runCodeblock; the id, not the name, gives the order,
	 * and every id lies in 0..21, the range that runCodeblock and invoke treat as belonging to
	 * this block.
	 */
	private static final int _int_lbl_8 = 12;
	private static final int _int_lbl_7 = 7;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 5;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 13;
	private static final int lbl_PROGRAM_ABORT = 21;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_17 = 16;
	private static final int lbl_DO_CONCAT_LISTS = 2;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_13 = 20;
	private static final int _int_lbl_12 = 19;
	private static final int _int_lbl_11 = 11;
	private static final int _int_lbl_10 = 10;
	private static final int MAIN_BL_CONCAT_LISTS = 0;
	private static final int lbl_BUILD_LIST_DATA = 14;
	private static final int _int_lbl_9 = 9;

	/**
	 * Runs labels until the stack empties or a label outside 0..21 turns up. The first label is
	 * popped on entry; for a subroutine call the return label is pushed before the subroutine
	 * label, so the subroutine runs first and its final plain break pops the return label. Always
	 * returns null.
	 */
	private jVar runCodeblock(jStack _cStack_) {

		int gotoVal_Gosub = _cStack_.peek();
		_cStack_.pop();

		jVar v = null;

		while (true) {
			switch (gotoVal_Gosub) {

			// Calls DO_CONCAT_LISTS as a subroutine that returns to _int_lbl_0; that case breaks
			// with nothing pushed, so the stack empties and the call ends.
			case MAIN_BL_CONCAT_LISTS: // MAIN.BL.CONCAT.LISTS
				_l(21, 180);
				_cStack_.push(_int_lbl_0);
				_cStack_.push(lbl_DO_CONCAT_LISTS);
				break;

			case _int_lbl_0: // Purposed label number 1
				_l(22, 257);
				break;

			// DO.CONCAT.LISTS: ======
			case lbl_DO_CONCAT_LISTS: // Purposed label number 2
				// CTR1 and CTR2 are the entry counts of the two inputs, read from row 1 at the
				// _BlListCtr column of each data matrix; CTR3 is their sum and becomes the output
				// count.
				_l(27);
				set(_U_CTR1, aGet(_U_ID_IN_LIST1_DATA, _int_lbl_0, getBL_Foundation()._BlListCtr));
				_l(28);
				set(_U_CTR2, aGet(_U_ID_IN_LIST2_DATA, _int_lbl_0, getBL_Foundation()._BlListCtr));
				_l(30);
				set(_U_CTR3, op_add(_U_CTR1, _U_CTR2));
				_l(32);
				// When both counts are empty or zero there is nothing to join, so control jumps
				// straight to _int_lbl_1 and the output list and data are left untouched.
				if (!boolVal(_U_CTR3)) {
					_cStack_.push(_int_lbl_1);
					break;
				}
				// The output list is cleared first; if list 1 is empty it stays empty, which lets
				// the list-2 step below choose between assigning and appending.
				_l(33);
				set(_U_ID_OUT_LIST, "");
				_l(34);
				if (!boolVal(_U_ID_IN_LIST1)) {
					_cStack_.push(_int_lbl_2);
					break;
				}
				_l(35);
				set(_U_ID_OUT_LIST, _U_ID_IN_LIST1);
				_l(36);

			case _int_lbl_2: // Purposed label number 3
				_l(38);
				// Joins list 2: the step is skipped when list 2 is empty, list 2 is assigned
				// outright when the output is still empty (_int_lbl_4), and otherwise it is
				// appended.
				if (!boolVal(_U_ID_IN_LIST2)) {
					_cStack_.push(_int_lbl_3);
					break;
				}
				_l(39);
				if (!boolVal(_U_ID_OUT_LIST)) {
					_cStack_.push(_int_lbl_4);
					break;
				}
				// Field 1, value position -1 and subvalue 0 add list 2 after the existing values
				// of field 1; pushing _int_lbl_5 then skips the plain assignment.
				_l(40);
				set(_U_ID_OUT_LIST, 1, op_neg(1l), 0, _U_ID_IN_LIST2);
				_cStack_.push(_int_lbl_5);
				break;

			case _int_lbl_4: // Purposed label number 4
				_l(41);
				_l(42);
				set(_U_ID_OUT_LIST, _U_ID_IN_LIST2);
				_l(43);

			case _int_lbl_5: // Purposed label number 5
				_l(44);

			case _int_lbl_3: // Purposed label number 6
				// Stores the combined count CTR3 in row 1, column _BlListCtr, of the output
				// matrix, even when one of the inputs is empty.
				_l(45);
				set(aGet(_U_ID_OUT_LIST_DATA, _int_lbl_0, getBL_Foundation()._BlListCtr), _U_CTR3);
				_l(47);
				// Copies list 1's data into output rows 1..CTR1. R_LIST is redimensioned to CTR1
				// rows by _BlSecDim columns, cleared and filled from the list-1 matrix, and K
				// restarts at 0 so BUILD_LIST_DATA reads R_LIST from row 1.
				if (!boolVal(_U_CTR1)) {
					_cStack_.push(_int_lbl_6);
					break;
				}
				_l(48);
				set(_U_FROM, 1l);
				_l(49);
				set(_U_TO, _U_CTR1);
				_l(50);
				set(_U_K, 0l);
				_l(51);
				DIM(_U_R_LIST, _U_CTR1, getBL_Foundation()._BlSecDim);
				_l(52);
				MAT(_U_R_LIST, "");
				_l(53);
				MAT(_U_R_LIST, _U_ID_IN_LIST1_DATA);
				_l(54, 180);
				_cStack_.push(_int_lbl_7);
				_cStack_.push(lbl_BUILD_LIST_DATA);
				break;

			case _int_lbl_7: // Purposed label number 7
				_l(55);

			// Reached by fall-through after the list-1 pass, or directly when CTR1 is zero.
			case _int_lbl_6: // Purposed label number 8
				_l(57);
				// List-2 rows go after list 1's rows: with CTR1 = 3 and CTR2 = 2, FROM = 4 and TO
				// = CTR3 = 5; with CTR1 zero they start at row 1 and run to CTR2 (_int_lbl_9).
				if (!boolVal(_U_CTR2)) {
					_cStack_.push(_int_lbl_8);
					break;
				}
				_l(58);
				if (!boolVal(_U_CTR1)) {
					_cStack_.push(_int_lbl_9);
					break;
				}
				_l(59);
				set(_U_FROM, op_add(_U_CTR1, 1l));
				_l(60);
				set(_U_TO, _U_CTR3);
				_cStack_.push(_int_lbl_10);
				break;

			case _int_lbl_9: // Purposed label number 9
				_l(61);
				_l(62);
				set(_U_FROM, 1l);
				_l(63);
				set(_U_TO, _U_CTR2);
				_l(64);

			// Same preparation as the list-1 pass, but R_LIST is sized by CTR2 and loaded from the
			// list-2 matrix; K again restarts at 0 so list-2 row 1 lands in output row FROM.
			case _int_lbl_10: // Purposed label number 10
				_l(65);
				set(_U_K, 0l);
				_l(66);
				DIM(_U_R_LIST, _U_CTR2, getBL_Foundation()._BlSecDim);
				_l(67);
				MAT(_U_R_LIST, "");
				_l(68);
				MAT(_U_R_LIST, _U_ID_IN_LIST2_DATA);
				_l(69, 180);
				_cStack_.push(_int_lbl_11);
				_cStack_.push(lbl_BUILD_LIST_DATA);
				break;

			case _int_lbl_11: // Purposed label number 11
				_l(70);

			case _int_lbl_8: // Purposed label number 12
				_l(71);

			// Both copy passes and the empty-count shortcut meet here; the plain break pops the
			// return label pushed by MAIN.
			case _int_lbl_1: // Purposed label number 13
				_l(73, 257);
				break;

			// BUILD.LIST.DATA: ======
			case lbl_BUILD_LIST_DATA: // Purposed label number 14
				_l(79);
				// If _ForAccepted_ rejects the range at step 1, no row is copied and control goes
				// to _int_lbl_13 to return.
				if (!_ForAccepted_(_U_FROM, _U_TO, _int_lbl_0)) {
					_cStack_.push(_int_lbl_13);
					break;
				}
				set(_U_I, _U_FROM);

			case _int_lbl_14: // Purposed label number 15
				_l(80);
				set(_U_K, op_add(_U_K, 1l));
				_l(81);
				// Inner loop guard: when the field range 1.._BlLastFieldValue is not accepted, the
				// row is skipped and the outer loop advances.
				if (!_ForAccepted_(_int_lbl_0, getBL_Foundation()._BlLastFieldValue, _int_lbl_0)) {
					_cStack_.push(_int_lbl_16);
					break;
				}
				set(_U_J, 1l);

			case _int_lbl_17: // Purposed label number 16
				// Copies value J of column _BlValue from R_LIST row K to the same position in
				// output row I; no other column of the output row is written here.
				_l(82);
				set(aGet(_U_ID_OUT_LIST_DATA, _U_I, getBL_Foundation()._BlValue), _U_J, 0, 0,
						get((aGet(_U_R_LIST, _U_K, getBL_Foundation()._BlValue)), _U_J, 0, 0));
				_l(83);

			case _int_lbl_15: // Purposed label number 17
				set(_U_J, op_add(_U_J, 1l));
				_l(82);
				// Increment, then test: _TestFor_ decides whether J is still within
				// _BlLastFieldValue; on exit the outer loop advances I.
				if (!_TestFor_(_U_J, getBL_Foundation()._BlLastFieldValue, 1l)) {
					_cStack_.push(_int_lbl_16);
					break;
				}
				_cStack_.push(_int_lbl_17);
				break;

			case _int_lbl_16: // Purposed label number 18
				_l(84);

			case _int_lbl_12: // Purposed label number 19
				set(_U_I, op_add(_U_I, 1l));
				_l(82);
				if (!_TestFor_(_U_I, _U_TO, 1l)) {
					_cStack_.push(_int_lbl_13);
					break;
				}
				_cStack_.push(_int_lbl_14);
				break;

			case _int_lbl_13: // Purposed label number 20
				_l(86, 257);
				break;

			// PROGRAM.ABORT: ======
			case lbl_PROGRAM_ABORT: // Purposed label number 21
				_l(92, 257);
				_cStack_.pop();
				_cStack_.push(lbl_PROGRAM_ABORT);
				break;
			default:
			}
			// An empty stack means the main flow has finished.
			if (_cStack_.empty()) {
				break;
			}
			gotoVal_Gosub = _cStack_.peek();
			_cStack_.pop();
			// a label outside this code block is handed back to the caller
			if (gotoVal_Gosub < 0 || gotoVal_Gosub >= 22) {
				_cStack_.push(gotoVal_Gosub);
				break;
			}
		}
		return v;
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds a new one and
	 * runs init; a cached instance is returned without running init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("BL_CONCAT_LISTS_cl");
		if (_instance_ == null) {
			_instance_ = new BL_CONCAT_LISTS_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/**
	 * Puts the instance into the session runtime cache; only when the session accepts it do later
	 * init calls switch from create() to reset().
	 */
	public void stack(BL_CONCAT_LISTS_cl _instance_) {
		if (session.setRuntimeCache("BL_CONCAT_LISTS_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... _args_) {
		// Exactly six arguments are required. On NeedRestartException the restart is reported with
		// the current parameters, the restart flag is cleared, the locals are recreated, and the
		// whole call runs again from the start with the same arguments.
		if (_args_.length != 6) {
			throw new RuntimeException("Wrong number of arguments : " + "BL.CONCAT.LISTS has 6 arguments ");
		}
		while (true) {
			try {
				return invoke(_args_[0], _args_[1], _args_[2], _args_[3], _args_[4], _args_[5]);
			} catch (NeedRestartException _exc_) {
				invokeRestart("BL_CONCAT_LISTS_cl", false, new jVar[] {_U_ID_IN_LIST1, _U_ID_IN_LIST2, _U_ID_OUT_LIST, _U_ID_IN_LIST1_DATA, _U_ID_IN_LIST2_DATA, _U_ID_OUT_LIST_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds the three lists as plain values and the three data arguments through MAT as matrices.
	 * It saves the session precision, runs labels from MAIN until the stack empties, releases the
	 * locals, reports the stop, restores the precision and caches the instance. The result is what
	 * runCodeblock last returned, which is null.
	 */
	public jVar invoke(Object _U_ID_IN_LIST1_, Object _U_ID_IN_LIST2_, Object _U_ID_OUT_LIST_,
			Object _U_ID_IN_LIST1_DATA_, Object _U_ID_IN_LIST2_DATA_, Object _U_ID_OUT_LIST_DATA_) {

		_U_ID_IN_LIST1 = toVarNoCache(_U_ID_IN_LIST1_);
		_U_ID_IN_LIST2 = toVarNoCache(_U_ID_IN_LIST2_);
		_U_ID_OUT_LIST = toVarNoCache(_U_ID_OUT_LIST_);

		_U_ID_IN_LIST1_DATA = MAT(toVarNoCache(_U_ID_IN_LIST1_DATA_));
		_U_ID_IN_LIST2_DATA = MAT(toVarNoCache(_U_ID_IN_LIST2_DATA_));
		_U_ID_OUT_LIST_DATA = MAT(toVarNoCache(_U_ID_OUT_LIST_DATA_));
		int precision = session.getPrecision();

		invokeStart("BL_CONCAT_LISTS_cl", false, new jVar[] {_U_ID_IN_LIST1, _U_ID_IN_LIST2, _U_ID_OUT_LIST, _U_ID_IN_LIST1_DATA, _U_ID_IN_LIST2_DATA, _U_ID_OUT_LIST_DATA});

		jVar res = null;

		int gotoVal_Gosub;

		jStack _cStack_ = new jStack();
		gotoVal_Gosub = MAIN_BL_CONCAT_LISTS;
		_cStack_.push(gotoVal_Gosub);
		while (!_cStack_.empty()) {
			gotoVal_Gosub = _cStack_.peek();
			if (gotoVal_Gosub >= 0 && gotoVal_Gosub < 22) {
				res = runCodeblock(_cStack_);
			}
		}

		this.release();

		invokeStop("BL_CONCAT_LISTS_cl", false, new jVar[] {_U_ID_IN_LIST1, _U_ID_IN_LIST2, _U_ID_OUT_LIST, _U_ID_IN_LIST1_DATA, _U_ID_IN_LIST2_DATA, _U_ID_OUT_LIST_DATA});
		session.setPrecision(precision);
		this.stack(this);
		return res;
	}

	// ****************************************************************************************************
	// *****************
	// * To get the name of the corresponding BASIC program
	// ****************************************************************************************************
	// *****************
	public String getBASICName() {
		return "BL.CONCAT.LISTS";
	}

	public static String getBASICNameStatic() {
		return "BL.CONCAT.LISTS";
	}

	public int getNbLines() {
		return 52;
	}

	public static int getNbLinesStatic() {
		return 52;
	}

	/**
	 * @return an array containing the name of variables and their java type
	 * <pre>
	 * Ex:
	 * U.TRACE(jVar)
	 * </pre>
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "U.CTR1(" + "jVar" + ")";
			_varList_[1] = "U.CTR2(" + "jVar" + ")";
			_varList_[2] = "U.CTR3(" + "jVar" + ")";
			_varList_[3] = "U.FROM(" + "jVar" + ")";
			_varList_[4] = "U.I(" + "jVar" + ")";
			_varList_[5] = "U.ID.IN.LIST1(" + "jVar" + ")";
			_varList_[6] = "U.ID.IN.LIST1.DATA(" + "jVar" + ")";
			_varList_[7] = "U.ID.IN.LIST2(" + "jVar" + ")";
			_varList_[8] = "U.ID.IN.LIST2.DATA(" + "jVar" + ")";
			_varList_[9] = "U.ID.OUT.LIST(" + "jVar" + ")";
			_varList_[10] = "U.ID.OUT.LIST.DATA(" + "jVar" + ")";
			_varList_[11] = "U.J(" + "jVar" + ")";
			_varList_[12] = "U.K(" + "jVar" + ")";
			_varList_[13] = "U.R.LIST(" + "jVar" + ")";
			_varList_[14] = "U.TO(" + "jVar" + ")";

		}
		return _varList_;
	}

	/**
	 * Get the value of a variable (jVar, jMFile) of this jRunTime by its name
	 * This is usually used by the library
	 * @param name the name of variable to get value
	 * @return the value of variable, "N/A" in case of fail
	 */
	public String getVarValue(String name) {

		// Accepts names like U.I(jVar): with pos = 3 the part in parentheses is split off, and U.I
		// is mapped to a field name by jSystem.convertNameVar. The field is looked up in this
		// class, then one level up in the superclass; the field's declared Java type picks the
		// conversion, and any failure yields N/A.
		int pos = name.lastIndexOf("(");
		String value_ = "N/A";
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String nameJ = jSystem.convertNameVar(name);

		try {
			Class<? extends Object> _class_ = this.getClass();
			Field f = null;
			String type_ = null;
			try {
				f = _class_.getDeclaredField(nameJ);
				type_ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameJ);
				type_ = f.getType().getName();
			}
			if (type_.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type_.equals("String")) {
				return (String) f.get(this);
			} else if (!type_.equals("unknow")) {
				value_ = ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					value_ = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value_ = (String) f.get(this);
					} catch (Exception e1) {
						try {
							value_ = String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Could happen
		}
		return value_;
	}

	/**
	 * Set the value of a variable (jVar, jMFile) of this jRunTime by its name and return the new value
	 * This is usually used by the library
	 * @param name of variable to set
	 * @return the new value of variable, "! Failure !" in case of fail
	 */
	public String setVarValue(String name, String value) {
		// Unlike getVarValue, the type written in the name (long, String, otherwise jVar) picks
		// the conversion, not the field's own type; any exception, such as a non-numeric value for
		// long, returns ! Failure !.
		int pos = name.lastIndexOf("(");
		String type_ = "jVar";
		if (pos > 0) {
			type_ = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String nameJ = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> _class_ = this.getClass();
			Field f = null;
			try {
				f = _class_.getDeclaredField(nameJ);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameJ);
			}

			if (type_.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return (value);
			} else if (type_.equals("String")) {
				f.set(this, value);
				return (value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			// Could happen
			return ("! Failure !");
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The component is resolved once per instance; it is created and stored in the shared session
	 * component cache only when that cache holds nothing under BL.Foundation.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null)
			return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null)
			BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",
					new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "BL.Foundation";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the nine locals; the six parameters are bound by invoke instead.
	 */
	public void create() {
		_U_TO = jVarFactory.get();
		_U_CTR3 = jVarFactory.get();
		_U_K = jVarFactory.get();
		_U_CTR2 = jVarFactory.get();
		_U_J = jVarFactory.get();
		_U_CTR1 = jVarFactory.get();
		_U_I = jVarFactory.get();
		_U_R_LIST = jVarFactory.get();
		_U_FROM = jVarFactory.get();

	}


	public void reset() {
		_U_TO.reset();
		_U_CTR3.reset();
		_U_K.reset();
		_U_CTR2.reset();
		_U_J.reset();
		_U_CTR1.reset();
		_U_I.reset();
		_U_R_LIST.reset();
		_U_FROM.reset();

	}


	public void CLEAR() {
		_file0001.CLEAR();
		_U_TO.CLEAR();
		_U_CTR3.CLEAR();
		_U_K.CLEAR();
		_U_CTR2.CLEAR();
		_U_J.CLEAR();
		_U_ID_OUT_LIST.CLEAR();
		_U_CTR1.CLEAR();
		_U_I.CLEAR();
		_U_ID_IN_LIST2.CLEAR();
		_U_R_LIST.CLEAR();
		_U_ID_IN_LIST1.CLEAR();
		_U_ID_OUT_LIST_DATA.CLEAR();
		_U_ID_IN_LIST1_DATA.CLEAR();
		_U_FROM.CLEAR();
		_U_ID_IN_LIST2_DATA.CLEAR();

	}

	// the parameters themselves are not released, only their matrix form and the locals
	public void release() {
		UNMAT(_U_ID_IN_LIST1_DATA);
		UNMAT(_U_ID_IN_LIST2_DATA);
		UNMAT(_U_ID_OUT_LIST_DATA);

		_U_TO.release();
		_U_CTR3.release();
		_U_K.release();
		_U_CTR2.release();
		_U_J.release();
		_U_CTR1.release();
		_U_I.release();
		_U_R_LIST.release();
		_U_FROM.release();

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "U.ID.IN.LIST1";
			_paramList_[1] = "U.ID.IN.LIST2";
			_paramList_[2] = "U.ID.OUT.LIST";
			_paramList_[3] = "U.ID.IN.LIST1.DATA";
			_paramList_[4] = "U.ID.IN.LIST2.DATA";
			_paramList_[5] = "U.ID.OUT.LIST.DATA";

		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter objects in getParamList order.
	 */
	public jVar[] getParams() {
		return (new jVar[] {_U_ID_IN_LIST1, _U_ID_IN_LIST2, _U_ID_OUT_LIST, _U_ID_IN_LIST1_DATA, _U_ID_IN_LIST2_DATA, _U_ID_OUT_LIST_DATA});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "U.ID.IN.LIST1";
			_paramList_[1] = "U.ID.IN.LIST2";
			_paramList_[2] = "U.ID.OUT.LIST";
			_paramList_[3] = "U.ID.IN.LIST1.DATA";
			_paramList_[4] = "U.ID.IN.LIST2.DATA";
			_paramList_[5] = "U.ID.OUT.LIST.DATA";

		}
		return _paramList_;
	}

	/**
	 * Lists data structures by scanning public fields whose names start with the hidden-fields
	 * prefix: the prefix is dropped, underscores become dots, and the names are joined with sFM;
	 * with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();

		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with sFM; an unknown name ends in the exception handler and gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object datastructureName) {
		String ds = datastructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] r = (String[])f.get(null);
				boolean first = true;
				for (String str : r) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {

		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.CONCAT.LISTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.CONCAT.LISTS.b";
	}

	public String getCompileInfo() {
		return "1588019044978" + "\t" + "27 Apr 2020 20:24:04" + "\t" + "buildhost-01.example" + "\t" + "0";
	}

	public static String getCompileInfoStatic() {
		return "1588019044978" + "\t" + "27 Apr 2020 20:24:04" + "\t" + "buildhost-01.example" + "\t" + "0";
	}

	/**
	 * To get the name of the package
	 * @return the name of the package in which this class has been generated
	 */
	public String getPackageBasic() {
		return "BL.Foundation";
	}

	/**
	 * To get the name of the package by static
	 * @return the name of the package in which this class has been generated
	 */
	public static String getPackageBasicStatic() {
		return "BL.Foundation";
	}

	/**
	 * To get the path of the imports
	 * @return the import's path of the java classes generated
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * To get the path of the imports by static
	 * @return the import's path of the java classes generated
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * get the library's version
	 *
	 * @return the library's version
	 */
	public String getVersion() {
		return "R20_AMR.0";

	}

	/**
	 * get the library's version by static
	 *
	 * @return the library's version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/** get the onlines corrections
	 *
	 * @return the replacement info
	 */
	public String getReplacementInfo() {
		return "false";

	}
}
