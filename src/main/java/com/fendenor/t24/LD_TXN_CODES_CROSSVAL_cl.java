/*
 * Fills in defaults for, and field-checks, a transaction-code record held in the shared R.NEW
 * array. main first binds the shared common variables and sets arithmetic precision. It then runs
 * a value check over the field at the current AF, and finally writes a fixed default code into
 * each empty R.NEW position from 1 to 29. The per-field check copies each value or sub-value into
 * COMI and calls XX.CHECK.FIELDS; it then either reports E through STORE.END.ERROR or writes COMI
 * back and looks up its enrichment position. Steps pass data only through shared common variables
 * such as AF, AV, AS, COMI, E and R.NEW, so each step depends on what the one before left there.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LD_TXN_CODES_CROSSVAL_cl extends jRunTime {

	/**
	 * Component instance for LD.Config; getLD_Config fills it on first use from the session
	 * component cache.
	 */
	public component_LD_Config_14_cl	LD_Config	= null;		
	/**  end components */
	private boolean _inMove_         = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Loop bookkeeping flags; each loop below puts them back to no break, no continue and loop on
	 * once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_		= true;

	/**
	 * Both lists are built on first request and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one empty parameter list across every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The variables bound in the INSERT methods are shared common slots that other routines also
	 * see, while the seven made in create belong to this runtime only.
	 */
	public jVar _PASSED_CHAR;
	public jVar _NO_OF_SV;
	public jVar _COMI_ENRI;
	public jVar _ETEXT;
	public jVar _YENRI;
	public jVar _R_NEW;
	public jVar _T_FIELDNO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AS;
	public jVar _YENRI_FLD;
	public jVar _NO_OF_AV;
	public jVar _AF;
	public jVar _FLAG_VAL;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _COMI;
	public jVar _YPOS;

	/**
	 * Labels int
	 */

	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is the normal return of every label method, and any other value makes the
	 * caller stop and pass it up; LABEL_EXIT (-3) is returned when a called routine leaves the
	 * session in its exit state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/** Locals labels of the main program.*/
	protected static final int main = 0;
	/**
	 * Numbers 1 to 8 match the names getLabelName returns, and GOSUB uses those names for its
	 * call-stack check.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_DO_CHECK_FIELD = 4;
	protected static final int lbl_DO_VALUE_CHECK = 5;
	protected static final int lbl_REAL_CROSS_VAL = 6;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 7;
	protected static final int lbl_CROSSVALID_REAL = 8;
	// End of locals labels

	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		//	wait 200
		try {
			// An interrupt only ends the current sleep early; the polling loop in keepMoving
			// carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE, REPEAT_CHECK_FIELDS and REAL_CROSSVAL in that order, so the value check
	 * sees R.NEW before any defaults are written into it.
	 */
	protected int main() {

		//	******
		//	MAIN *
		//	******
		_l(18, true);
		// The INSERT calls must come first because they bind the common variables the label
		// methods read; until then those fields are null.
		INSERT__I__COMMON();

		_l(19, true);
		INSERT__I__EQUATE();

		_l(20, true);
		INSERT__I__F_LD_TXN_CODES();

		_l(21, true);
		INSERT__I__LD_TXN_COMMON();

		_l(27, 180);
		//	GOSUB
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(29, 180);
		//	GOSUB
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(31, 180);
		//	GOSUB
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(33, 257);
		//	RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears FLAG.VAL and sets it to 1 when R.NEW(1) is empty. It then gives fields 1 to 8 their
	 * default codes and calls REAL_CROSS_VAL for fields 9 to 15 and CROSSVALID_REAL for fields 16
	 * to 29.
	 */
	protected int lbl_REAL_CROSSVAL() {

		_l(40);
		//*
		//** Initialising Variables **
		//**-------------------------**
		set(_FLAG_VAL,0);

		_l(42);
		jVar afCounter = jVarFactory.get(1);
		// the loop always leaves after its first pass
		while (_TestFor_(afCounter,29,1)) {
			set(_AF,afCounter);
			_isContinue_= false;

			_l(43);
			// AF is 1 on the only pass, so R.NEW(1) alone decides the flag; because FLAG.VAL sits
			// in the LDTCOM common, other routines bound to that block see the result.
			if (boolVal(op_equal(aGet(_R_NEW,_AF),""))){

				_l(44);
				set(_FLAG_VAL,1);
			}

			_l(45);
			//**   Checking for nulls **
			//**   --------------------**
			_l(46);
			_isBreak_ = true;
			_loop_=false;
			break;
		}

		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(51);
		//** Checking for CROSSVAL **
		//**    ---------------    **
		set(_AF,1);

		_l(52);
		// Every block follows one pattern: set AF to the field number, then write a fixed code
		// only if R.NEW at that field is empty, so a supplied value is kept. For example, an empty
		// R.NEW(4) becomes 405, while R.NEW(4) holding a value is left alone.
		if (boolVal(op_equal(aGet(_R_NEW,1),""))){

			_l(53);
			set(aGet(_R_NEW,1),401);
		}

		_l(54);

		_l(56);
		set(_AF,2);

		_l(57);
		if (boolVal(op_equal(aGet(_R_NEW,2),""))){

			_l(58);
			set(aGet(_R_NEW,2),402);
		}

		_l(59);

		_l(61);
		set(_AF,3);

		_l(62);
		if (boolVal(op_equal(aGet(_R_NEW,3),""))){

			_l(63);
			set(aGet(_R_NEW,3),403);
		}

		_l(64);
		_l(67);
		set(_AF,4);

		_l(68);
		if (boolVal(op_equal(aGet(_R_NEW,4),""))){

			_l(69);
			set(aGet(_R_NEW,4),405);
		}

		_l(70);
		_l(72);
		set(_AF,5);

		_l(73);
		if (boolVal(op_equal(aGet(_R_NEW,5),""))){

			_l(74);
			set(aGet(_R_NEW,5),406);
		}

		_l(75);
		_l(78);
		set(_AF,6);

		_l(79);
		if (boolVal(op_equal(aGet(_R_NEW,6),""))){

			_l(80);
			set(aGet(_R_NEW,6),407);
		}

		_l(81);
		_l(83);
		set(_AF,7);

		_l(84);
		if (boolVal(op_equal(aGet(_R_NEW,7),""))){

			_l(85);
			set(aGet(_R_NEW,7),408);
		}

		_l(86);
		_l(88);
		set(_AF,8);

		_l(89);
		if (boolVal(op_equal(aGet(_R_NEW,8),""))){

			_l(90);
			set(aGet(_R_NEW,8),411);
		}

		_l(91);

		_l(93, 180);
		//	GOSUB
		_Sys_PostGlobus = lbl_REAL_CROSS_VAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(95, 180);
		//	GOSUB
		_Sys_PostGlobus = lbl_CROSSVALID_REAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(98, 257);
		//	RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Defaults fields 9 to 15 with the same empty-only rule and returns with AF left at 15.
	 */
	protected int lbl_REAL_CROSS_VAL() {

		_l(102);
		set(_AF,9);

		_l(103);
		if (boolVal(op_equal(aGet(_R_NEW,9),""))){

			_l(104);
			set(aGet(_R_NEW,9),420);
		}

		_l(105);

		_l(107);
		set(_AF,10);

		_l(108);
		if (boolVal(op_equal(aGet(_R_NEW,10),""))){

			_l(109);
			set(aGet(_R_NEW,10),424);
		}

		_l(110);

		_l(112);
		set(_AF,11);

		_l(113);
		if (boolVal(op_equal(aGet(_R_NEW,11),""))){

			_l(114);
			set(aGet(_R_NEW,11),425);
		}

		_l(115);

		_l(117);
		set(_AF,12);

		_l(118);
		if (boolVal(op_equal(aGet(_R_NEW,12),""))){

			_l(119);
			set(aGet(_R_NEW,12),430);
		}

		_l(120);

		_l(122);
		set(_AF,13);

		_l(123);
		if (boolVal(op_equal(aGet(_R_NEW,13),""))){

			_l(124);
			set(aGet(_R_NEW,13),431);
		}

		_l(125);

		_l(127);
		set(_AF,14);

		_l(128);
		if (boolVal(op_equal(aGet(_R_NEW,14),""))){

			_l(129);
			set(aGet(_R_NEW,14),434);
		}

		_l(130);

		_l(132);
		set(_AF,15);

		_l(133);
		if (boolVal(op_equal(aGet(_R_NEW,15),""))){

			_l(134);
			set(aGet(_R_NEW,15),440);
		}

		_l(135);

		_l(137, 257);
		//	RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Defaults fields 16 to 29. Fields 22 to 27 reuse the codes of fields 1 to 6, field 28 reuses
	 * that of field 8, and field 20 reuses field 12's 430.
	 */
	protected int lbl_CROSSVALID_REAL() {

		_l(141);
		//** Cross Validating **
		//**--------------------**
		set(_AF,16);

		_l(142);
		if (boolVal(op_equal(aGet(_R_NEW,16),""))){

			_l(143);
			set(aGet(_R_NEW,16),444);
		}

		_l(144);

		_l(146);
		set(_AF,17);

		_l(147);
		if (boolVal(op_equal(aGet(_R_NEW,17),""))){

			_l(148);
			set(aGet(_R_NEW,17),450);
		}

		_l(149);
		_l(150);
		set(_AF,18);

		_l(151);
		if (boolVal(op_equal(aGet(_R_NEW,18),""))){

			_l(152);
			set(aGet(_R_NEW,18),451);
		}

		_l(153);

		_l(155);
		set(_AF,19);

		_l(156);
		if (boolVal(op_equal(aGet(_R_NEW,19),""))){

			_l(157);
			set(aGet(_R_NEW,19),423);
		}

		_l(158);

		_l(160);
		set(_AF,20);

		_l(161);
		if (boolVal(op_equal(aGet(_R_NEW,20),""))){

			_l(162);
			set(aGet(_R_NEW,20),430);
		}

		_l(163);

		_l(165);
		set(_AF,21);

		_l(166);
		if (boolVal(op_equal(aGet(_R_NEW,21),""))){

			_l(167);
			set(aGet(_R_NEW,21),429);
		}

		_l(168);

		_l(170);
		set(_AF,22);

		_l(171);
		if (boolVal(op_equal(aGet(_R_NEW,22),""))){

			_l(172);
			set(aGet(_R_NEW,22),401);
		}

		_l(173);

		_l(175);
		set(_AF,23);

		_l(176);
		if (boolVal(op_equal(aGet(_R_NEW,23),""))){

			_l(177);
			set(aGet(_R_NEW,23),402);
		}

		_l(178);

		_l(180);
		set(_AF,24);

		_l(181);
		if (boolVal(op_equal(aGet(_R_NEW,24),""))){

			_l(182);
			set(aGet(_R_NEW,24),403);
		}

		_l(183);
		_l(185);
		set(_AF,25);

		_l(186);
		if (boolVal(op_equal(aGet(_R_NEW,25),""))){

			_l(187);
			set(aGet(_R_NEW,25),405);
		}

		_l(188);
		_l(190);
		set(_AF,26);

		_l(191);
		if (boolVal(op_equal(aGet(_R_NEW,26),""))){

			_l(192);
			set(aGet(_R_NEW,26),406);
		}

		_l(193);
		_l(195);
		set(_AF,27);

		_l(196);
		if (boolVal(op_equal(aGet(_R_NEW,27),""))){

			_l(197);
			set(aGet(_R_NEW,27),407);
		}

		_l(198);
		_l(200);
		set(_AF,28);

		_l(201);
		if (boolVal(op_equal(aGet(_R_NEW,28),""))){

			_l(202);
			set(aGet(_R_NEW,28),411);
		}

		_l(203);
		_l(205);
		set(_AF,29);

		_l(206);
		if (boolVal(op_equal(aGet(_R_NEW,29),""))){

			_l(207);
			set(aGet(_R_NEW,29),464);
		}

		_l(208);

		_l(209, 257);
		//	RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Runs against whatever AF the caller left in the common. If N(AF) holds no "C", nothing is
	 * checked and the method simply returns -1.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {

		_l(218);
		// INDEX returns the position of the first "C", so any occurrence counts as true; for
		// example, N(AF) = "10C" gives 3 and triggers the value check.
		if (boolVal(INDEX(aGet(_N,_AF),"C",1))){

			_l(223, 180);
			//	GOSUB
			_Sys_PostGlobus = lbl_DO_VALUE_CHECK();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(225);

		_l(227, 257);
		//	RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Chooses how deep to check from F(AF). A (4,2) slice equal to "XX" means values and
	 * sub-values, otherwise a (1,2) slice equal to "XX" means values only, otherwise the field is
	 * checked once as a whole. AV and AS hold the position being checked, and an empty string
	 * marks an unused level so DO_CHECK_FIELD reads and writes at the right depth.
	 */
	protected int lbl_DO_VALUE_CHECK() {

		_l(231);
		if (boolVal(op_equal(fGet(aGet(_F,_AF),4,2),"XX"))){

			_l(232);

			_l(233);
			set(_NO_OF_AV,DCOUNT(aGet(_R_NEW,_AF),jAtVariable.VM));

			_l(234);
			// DCOUNT gives 0 for an empty field; forcing the count to 1 makes sure an empty field
			// is still checked once.
			if (boolVal(op_equal(_NO_OF_AV,0))){

				_l(235);
				set(_NO_OF_AV,1);
			}

			_l(236);

			_l(237);
			jVar avCounter = jVarFactory.get(1);
			// Example: R.NEW(AF) with two values, the second holding two sub-values, gives
			// NO_OF_AV 2, then NO_OF_SV 1 and 2. DO_CHECK_FIELD therefore runs three times, with
			// (AV, AS) = (1,1), (2,1), (2,2).
			while (_TestFor_(avCounter,_NO_OF_AV,1)) {
				set(_AV,avCounter);
				_isContinue_= false;

				_l(238);
				set(_NO_OF_SV,DCOUNT(get(aGet(_R_NEW,_AF),1,_AV,0),jAtVariable.SM));

				_l(239);
				if (boolVal(op_equal(_NO_OF_SV,0))){

					_l(240);
					set(_NO_OF_SV,1);
				}

				_l(241);

				_l(242);
				jVar asCounter = jVarFactory.get(1);
				while (_TestFor_(asCounter,_NO_OF_SV,1)) {
					set(_AS,asCounter);
					_isContinue_= false;

					_l(243, 180);
					//	GOSUB
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					// A check that ends in the exit state leaves both loops at once and returns
					// that state upward.
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					// The next counter comes from the common AS rather than the local counter, so
					// a change to AS made during the check moves where the loop resumes; the outer
					// loop does the same with AV.
					_l(244);
					set(asCounter,_AS);
					set(asCounter,_inc2(_AS,1));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;

				_l(245);
				set(avCounter,_AV);
				set(avCounter,_inc2(_AV,1));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		else{

			if (boolVal(op_equal(fGet(aGet(_F,_AF),1,2),"XX"))){

				_l(246);

				// AS is emptied so that DO_CHECK_FIELD reads and writes whole values rather than
				// sub-values.
				_l(247);
				set(_AS,"");

				_l(248);
				set(_NO_OF_AV,DCOUNT(aGet(_R_NEW,_AF),jAtVariable.VM));

				_l(249);
				if (boolVal(op_equal(_NO_OF_AV,0))){

					_l(250);
					set(_NO_OF_AV,1);
				}

				_l(251);

				_l(252);
				jVar avCounter = jVarFactory.get(1);
				while (_TestFor_(avCounter,_NO_OF_AV,1)) {
					set(_AV,avCounter);
					_isContinue_= false;

					_l(253, 180);
					//	GOSUB
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(254);
					set(avCounter,_AV);
					set(avCounter,_inc2(_AV,1));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			else{

				_l(255);

				// Both levels are emptied so that DO_CHECK_FIELD treats R.NEW(AF) as a single
				// value.
				_l(256);
				set(_AV,"");
				set(_AS,"");

				_l(257, 180);
				//	GOSUB
				_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}

		_l(258);

		_l(260, 257);
		//	RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Takes the deepest set position among AS, AV and AF, copies that part of R.NEW into COMI and
	 * runs XX.CHECK.FIELDS on it. That routine gets no arguments, so it works only through shared
	 * commons such as COMI, E and COMI.ENRI. COMI.ENRI is cleared first so that one field's
	 * enrichment never carries over to the next.
	 */
	protected int lbl_DO_CHECK_FIELD() {

		_l(268);
		set(_COMI_ENRI,"");

		_l(269);
		if (boolVal(_AS)){

			_l(270);
			//** Check sub
			_l(271);
			set(_COMI,get(aGet(_R_NEW,_AF),new Object[]{1,_AV,_AS}));

		}
		else{

			if (boolVal(_AV)){

				_l(272);
				//** Check multi
				_l(273);
				set(_COMI,get(aGet(_R_NEW,_AF),1,_AV,0));

			}
			else{

				if (boolVal(_AF)){

					_l(274);
					//** Check single
					_l(275);
					set(_COMI,aGet(_R_NEW,_AF));

				}
			}
		}

		_l(276);

		_l(278);
		// Under unit tests a registered stub runs in place of the routine; in both cases only
		// common state passes in and out.
		if (session.isUnitTest()) {session.findStub(new String[]{"XX.CHECK.FIELDS"}).invoke(new Object[0]); } else { XX_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]); }
		// A routine that leaves the session in the exit state aborts this label and, through the
		// -1 checks, every caller above it.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(279);
		// A non-empty E means the check failed: E is copied to ETEXT for STORE.END.ERROR, and the
		// field is not written back.
		if (boolVal(_E)){

			_l(280);
			set(_ETEXT,_E);

			_l(281);
			if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]); }
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		else{

			_l(282);
			//** Set enrichment
			_l(283);
			// On success COMI, which the check may have changed, is written back at the depth it
			// was read from. The enrichment label is built from that position: AF 5, AV 2, AS 1
			// gives "5.2.1", AF 5 with AV 2 gives "5.2", and AF 5 alone gives "5".
			if (boolVal(_AS)){

				_l(284);

				_l(285);
				set(aGet(_R_NEW,_AF),1,_AV,_AS,_COMI);

				_l(286);
				set(_YENRI_FLD,op_cat(_AF,".").concat(_AV).concat(".").concat(_AS));
				set(_YENRI,_COMI_ENRI);

				_l(287, 180);
				//	GOSUB
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			else{

				if (boolVal(_AV)){

					_l(288);

					_l(289);
					set(aGet(_R_NEW,_AF),1,_AV,0,_COMI);

					_l(290);
					set(_YENRI_FLD,op_cat(_AF,".").concat(_AV));
					set(_YENRI,_COMI_ENRI);

					_l(291, 180);
					//	GOSUB
					_Sys_PostGlobus = lbl_SET_UP_ENRI();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}
				else{

					if (boolVal(_AF)){

						_l(292);

						_l(293);
						set(aGet(_R_NEW,_AF),_COMI);

						_l(294);
						set(_YENRI_FLD,_AF);
						set(_YENRI,_COMI_ENRI);

						_l(295, 180);
						//	GOSUB
						_Sys_PostGlobus = lbl_SET_UP_ENRI();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					}
				}
			}

			_l(296);
		}

		_l(297);

		_l(298, 257);
		//	RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Searches T.FIELDNO for the label in YENRI_FLD and leaves the resulting position in YPOS.
	 */
	protected int lbl_SET_UP_ENRI() {

		_l(304);
		//** Set up field for each txn.code **
		//**---------------------------------**
		LOCATE(_YENRI_FLD,_T_FIELDNO,_YPOS,1);

		_l(306);

		_l(307, 257);
		//	RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Has no steps of its own and always returns -1.
	 */
	protected int lbl_INITIALISE() {

		_l(313, 257);
		//	RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts no arguments. A NeedRestartException restarts the runtime, recreates the local
	 * variables and runs the routine again, repeating until a run finishes without asking for a
	 * restart.
	 */
	public jVar invoke(Object ... args) {
		if (args.length !=0) {
			throw new RuntimeException("Wrong number of arguments : LD.TXN.CODES.CROSSVAL has 0 arguments ");
		}
		for (;;){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LD_TXN_CODES_CROSSVAL_cl",false,new jVar[+0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime the session has cached under this class name, or builds and initialises
	 * a new one when nothing is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _ts_ = null;
		Object o=null;
		if ((_ts_ = session.getRuntimeCache("LD_TXN_CODES_CROSSVAL_cl")) ==null) {
			_ts_ = new LD_TXN_CODES_CROSSVAL_cl();
			_ts_.init(session);
		}
		return _ts_;
	}

	/**
	 * Puts this instance in the session cache; once that succeeds, a later init clears the
	 * existing locals through reset instead of building new ones.
	 */
	public void stack(LD_TXN_CODES_CROSSVAL_cl  _st_) {
		if (session.setRuntimeCache("LD_TXN_CODES_CROSSVAL_cl", _st_)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6 during main; it is
		// restored after the run.
		int _SavePrecision = session.getPrecision();
		invokeStart("LD_TXN_CODES_CROSSVAL_cl",false,new jVar[+0]);
		JBCCatchableException _ats = null;
		int _US;
		_US = 0;
		try {
			_US = main();
		} catch(JBCCatchableException _at) {
			// lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the error to be thrown
			// after cleanup, any other value swallows it, and an error raised inside the handler
			// replaces the original.
			try {
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE){
					_ats =_at;
				}
			} catch (JBCCatchableException _t_) {
				_ats =_t_;
			}
		}
		// A positive result is handed to CB as a label to run; zero or a negative result goes to
		// check.
		if (_US >0) {
			CB(_US);
		} else {
			check(_US);
		}
		// Cleanup runs before any stored error is rethrown, so the locals are released and the
		// instance goes back to the cache even when the routine failed.
		release();
		invokeStop("LD_TXN_CODES_CROSSVAL_cl",false,new jVar[+0]);
		session.setPrecision(_SavePrecision);
		stack(this);
		if (_ats !=null) {
			throw _ats;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// This dotted name is the one quoted in the argument-count error raised by invoke.
		return "LD.TXN.CODES.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "LD.TXN.CODES.CROSSVAL";
	}

	public int getNbLines() {
		// Both line-count accessors return the same fixed 204.
		return 204;
	}

	public static int getNbLinesStatic() {
		return 204;
	}

	/**
	 * Each entry is the BASIC name followed, in parentheses, by its common block and slot or by
	 * jVar for a local. The slots match those used in the INSERT methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[8] = "FLAG.VAL(Common:LDTCOM:0)";
			_varList_[9] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[10] = "NO.OF.AV(jVar)";
			_varList_[11] = "NO.OF.SV(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[17] = "YENRI(jVar)";
			_varList_[18] = "YENRI.FLD(jVar)";
			_varList_[19] = "YPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops the parenthesised suffix, maps the name through jSystem.convertNameVar, and looks for
	 * the field in this class and then its direct superclass. long and String fields come back as
	 * text and others as the jVar's external form; any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int ipos = varName.lastIndexOf("(");
		String type ="jVar";

		if(ipos>0) {
			String param=varName.substring(ipos+1, varName.length()-1);
			varName= varName.substring(0,ipos);
		}

		varName=jSystem.convertNameVar(varName);
		Class cls = getClass();
		Field fld=null;
		String t="";
		try {
			try {
				fld=cls.getDeclaredField(varName);
				t = fld.getType().getName();
			}
			catch(NoSuchFieldException e) {
				fld=getClass().getSuperclass().getDeclaredField(varName);
				t = fld.getType().getName();
			}
			if(t.equals("long"))
				return (String.valueOf(fld.getLong(this)));
			if(t.equals("String"))
				return ((String)fld.get(this));
			if(!t.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			try {
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch(Exception e) {}
			try {
				return ((String)fld.get(this));
			}	
			catch(Exception e) {}
			try {
				return (String.valueOf(fld.getLong(this)));
			}
			catch(Exception e) {}
		}
		catch(Exception e2) {
			return "N/A";
		}	
		return "N/A";
	}

	/**
	 * The parenthesised suffix decides how the text is stored: long parses it, String stores it as
	 * is, and any other suffix, or none, sets the existing jVar in place. A parse or lookup
	 * failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		int ipos = varName.lastIndexOf("(");
		String type ="jVar";

		if(ipos>0) {
			type=varName.substring(ipos+1, varName.length()-1);
			varName= varName.substring(0,ipos);
		}

		varName=jSystem.convertNameVar(varName);
		Class cls = getClass();
		Field fld=null;
		try {
			try {
				fld=cls.getDeclaredField(varName);	
			}
			catch(NoSuchFieldException e) {	
				fld=getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));		
				return value;
			}
			if(type.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar)fld.get(this)).set(value);								
			return value;
		}
		catch(Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Globus Common
	 */
	public int INSERT__I__COMMON() {
		// Each variable is bound to its common slot only while still null, so later runs of the
		// same instance keep their bindings. F, N and R.NEW are sized to 500 elements only while
		// the common still reports that it needs initialising; the flag is then cleared so later
		// routines do not resize it.
		if (_F==null) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4,_F, "F");
			if (_F.getNeedCommonInit()) {
				DIM(_F ,500);
			}
			_F.setNeedCommonInit(false);
		}
		if (_N==null) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5,_N, "N");
			if (_N.getNeedCommonInit()) {
				DIM(_N ,500);
			}
			_N.setNeedCommonInit(false);
		}
		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW ,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF==null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AS==null) {
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		}
		if (_AV==null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_COMI==null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_COMI_ENRI==null) {
			_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
		}
		if (_E==null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ETEXT==null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_T_FIELDNO==null) {
			_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// Actual code
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){

			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{

			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Table Level Common : LDTCOM
	 */
	public int INSERT__I__LD_TXN_COMMON() {
		// FLAG.VAL is slot 0 of the LDTCOM common, so the flag set in REAL_CROSSVAL is visible to
		// other routines bound to that block.
		if (_FLAG_VAL==null) {
			_FLAG_VAL = session.getCommonNamed("LDTCOM", 0, "FLAG.VAL");
		}
		return 0;
	}

	/**
	 * This include and the one below bind nothing and just return 0.
	 */
	public int INSERT__I__F_LD_TXN_CODES() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * Initialisation
	 */
	public void init(jSession session) {
		// On first use this builds new local variables; once stack has cached the instance, it
		// clears the existing ones instead.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * creation for component LD.Config
	 */
	private component_LD_Config_14_cl getLD_Config()	
	{	
		// Checks this instance first, then the session component cache, and only creates and
		// caches a new component when both come up empty, so later lookups in the same session
		// find the cached one.
		if (LD_Config != null)	
			return  LD_Config;	
		LD_Config = (component_LD_Config_14_cl)getSession().getComponentCache("LD.Config");
		if (LD_Config == null)		
			LD_Config = (component_LD_Config_14_cl)getSession().putComponentInCache("LD.Config", 		new component_LD_Config_14_cl(getSession()));	
		return LD_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Config";
		}
		return _componentList_;
	}

	/**
	 * creation for runTime with variables
	 */
	public void create() {
		// Only the seven locals are created here; the common variables are bound in the INSERT
		// methods and are not owned by this runtime.
		_PASSED_CHAR=jVarFactory.get();
		_NO_OF_SV=jVarFactory.get();
		_YENRI=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YENRI_FLD=jVarFactory.get();
		_NO_OF_AV=jVarFactory.get();
		_YPOS=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_NO_OF_SV.reset();
		_YENRI.reset();
		_PASSED_NO.reset();
		_YENRI_FLD.reset();
		_NO_OF_AV.reset();
		_YPOS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NO_OF_SV.CLEAR();
		_YENRI.CLEAR();
		_PASSED_NO.CLEAR();
		_YENRI_FLD.CLEAR();
		_NO_OF_AV.CLEAR();
		_YPOS.CLEAR();
	}

	public void release() {
		// Releases only the locals; the shared common variables stay bound for other routines.
		_PASSED_CHAR.release();
		_NO_OF_SV.release();
		_YENRI.release();
		_PASSED_NO.release();
		_YENRI_FLD.release();
		_NO_OF_AV.release();
		_YPOS.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean specialCC) {
		// With specialCC, a failed call-stack check puts the session in the exit state and skips
		// the jump. Only label 0 (main) is dispatched; any other number runs nothing and passes
		// LABEL_NULL, or LABEL_EXIT after a failed check, to check.
		int _t_=LABEL_NULL;
		if(specialCC){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_t_=LABEL_EXIT;
			}
		}

		switch(label) {
			case 0:
					_t_ = main();
					break;

			default :
					break;
		}
		check(_t_);
	}

	protected void CB(int label) {
		// Same dispatch as GOSUB, but without the call-stack check.
		this.GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Any other number, including 0 for main, gives an empty name.
		if (label == 1) return "INITIALISE";
		if (label == 2) return "SET_UP_ENRI";
		if (label == 3) return "REAL_CROSSVAL";
		if (label == 4) return "DO_CHECK_FIELD";
		if (label == 5) return "DO_VALUE_CHECK";
		if (label == 6) return "REAL_CROSS_VAL";
		if (label == 7) return "REPEAT_CHECK_FIELDS";
		if (label == 8) return "CROSSVALID_REAL";
		return "";

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		{
			// Returns a new empty array on each call, as the routine takes no parameters.
			return  new jVar [ + 0];
		}
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields, including inherited ones, whose names start with
		// _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins
		// the names with field marks.
		StringBuilder res = new StringBuilder();
		boolean first=true;
		for(Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					res.append(sFM);
				first=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object name) {
		// Reverses that naming: dots become underscores to find the static String[] field, whose
		// entries are joined with field marks. An unknown name or any reflection error gives an
		// empty result.
		String n= name.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
			if(f!=null) {
				String [] fields = (String[])f.get(null);
				boolean first=true;
				for(String field:fields) {
					if(!first)
						res.append(sFM);
					first=false;
					res.append(field);
				}
			}
		}
		catch(Exception e) {	
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		// Routine names this one depends on; XX.CHECK.FIELDS and STORE.END.ERROR are the two
		// called from DO_CHECK_FIELD.
		return new String [] {
			"STORE.END.ERROR","XX.CHECK.FIELDS","SEQSX","CHARX","CHARSX","SEQX"		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.TXN.CODES.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.TXN.CODES.CROSSVAL.b";
	}

	/**
	 * Compile time of the JBC : 27 Apr 2020 20:37:16
	 */
	public String getCompileInfo() {
		return "1588019836803\t27 Apr 2020 20:37:16\tbuild-host.example\t3";
	}

	/**
	 * Compile time of the JBC : 27 Apr 2020 20:37:16
	 */
	public static String getCompileInfoStatic(){
		return "1588019836803\t27 Apr 2020 20:37:16\tbuild-host.example\t3";
	}

	/**
	 * Package under witch the Jbc was compiled : LD.Config
	 */
	public String getPackageBasic() {
		// Both package accessors return the same fixed name that getComponentList lists first.
		return "LD.Config";
	}

	/**
	 * Package under witch the Jbc was compiled : LD.Config
	 */
	public static String getPackageBasicStatic(){
		return "LD.Config";
	}

	/**
	 * Import of the BASIC into the JBC : com.fendenor.t24
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Import of the BASIC into the JBC : com.fendenor.t24
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Version of the JBC : R20_AMR.0
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Version of the JBC : R20_AMR.0
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * If the jbc is a replacement : false
	 */
	public String getReplacementInfo() {
		// Reports the flag as the text "false", not as a boolean.
		return "false";
	}
}
