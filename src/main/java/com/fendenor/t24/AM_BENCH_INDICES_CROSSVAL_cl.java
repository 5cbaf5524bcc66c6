/*
 * Validates each field of the record held in the shared system-tables component, then runs two
 * record-level checks. main calls INITIALISE, which returns at once, then REPEAT.CHECK.FIELDS,
 * then REAL.CROSSVAL. The field walk stores the current field, value and sub-value positions (AF,
 * AV, AS) in the shared tables. DO.CHECK.FIELD then copies the addressed data into COMI, runs the
 * benchmark field checks, and either stores an error or writes COMI back into R.NEW and records
 * its enrichment through SET.UP.ENRI. Every label method returns LABEL_NULL to mean "carry on";
 * any other value is passed straight up to main and invoke.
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

public class AM_BENCH_INDICES_CROSSVAL_cl extends jRunTime {
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() { 
    	_inMove_=true;
    	while(_inMove_) move();
	}
    /**
     * An interrupt is swallowed, so keepMoving simply goes round again and still waits for
     * stopMoving.
     */
    public void move() { 
    	try { 
     		Thread.sleep(200L); 
     	} 
     	catch(InterruptedException ie) { 
     	}
	}
    public void stopMoving() { 
    	_inMove_=false; 
	}
    private boolean _inMove_=false;

	/**
	 * _isBreak_ and _isContinue_ are cleared after every FOR loop in REPEAT.CHECK.FIELDS, so a
	 * flag raised inside one loop never affects the next.
	 */
	private boolean _commonWasNull =false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;

	// ======================================================
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Dotted position key built in DO.CHECK.FIELD, for example "5.2.1", "5.2" or "5"; SET.UP.ENRI
	 * looks it up in T.FIELDNO and LOCATE leaves the result in _YPOS.
	 */
	public jVar _YENRI_FLD;
	public jVar _YPOS;
	/**
	 * _NO_OF_AV and _NO_OF_SV are loop limits, forced to at least 1 so that an empty field or
	 * value is still checked once.
	 */
	public jVar _NO_OF_SV;
	public jVar _tmp_AF;
	public jVar _AF;
	public jVar _NO_OF_AV;
	public jVar _tmp;
	public jVar _YENRI;
	public jVar _tmp_AV;
	public jVar _AV;
	public jVar _tmp_AS;
	public jVar _AS;


	// ------------------------------------------------------------
	// 
	// Static members
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes returned by label methods, and LABEL_NULL means the
	 * subroutine ended normally; the positive numbers identify subroutines for getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_DO_CHECK_FIELD = 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

	/**
	 * Runs the three subroutines in a fixed order and stops at the first result other than
	 * LABEL_NULL. REAL.CROSSVAL comes last, so it sees R.NEW after the per-field checks have
	 * written their values back.
	 */
	protected int main() {
		_l(27,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		//retour de GOsub
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(29,180);
		_Sys_PostGlobus=lbl_REPEAT_CHECK_FIELDS();
		//retour de GOsub
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(31,180);
		_Sys_PostGlobus=lbl_REAL_CROSSVAL();
		//retour de GOsub
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(33,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(-1);

		
	}

	// ------------------------------------------------------------
	// 
	// lbl_REAL_CROSSVAL from subroutine REAL.CROSSVAL
	//
	protected int lbl_REAL_CROSSVAL() {
// ==========
// Real Cross Validation 
// ==========
		_l(42);
		// AF is the shared field position that the template routine reads, so it is set before
		// each call: Dup runs against the underlying-instrument field and FtNullsChk against the
		// comments field.
		getEB_SystemTables().setAf(getAM_Benchmark()._BenchIndices_BenchIndUnderlyingInst);

		_l(43);
		getEB_Template().Dup();

		_l(45);
		getEB_SystemTables().setAf(getAM_Benchmark()._BenchIndices_BenchIndComments);

		_l(46);
		getEB_Template().FtNullsChk();

		_l(48,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(-1);

		
	}

	// ------------------------------------------------------------
	// 
	// lbl_REPEAT_CHECK_FIELDS from subroutine REPEAT.CHECK.FIELDS
	//
	// Walks every field up to V-9 whose N entry contains "C" and checks it
	// per sub-value, per multi-value or as a single field depending on its F entry.
	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(56);
		jVar _FOR_VALUE_1 = jVarFactory.get(1);
		// Inclusive FOR loop over fields 1 to V minus 9 with step 1: for V = 30, fields 1 to 21
		// are visited, and if V is 10 or less the body never runs.
		while(_TestFor_(_FOR_VALUE_1,op_sub(getEB_SystemTables().getV(),9L),1L)) {
			set(_AF,_FOR_VALUE_1);
			_isContinue_=false;
			_l(57);
			getEB_SystemTables().setAf(_AF);

			_l(58);
			set(_tmp_AF,getEB_SystemTables().getAf());

			_l(59);
			// INDEX returns the position of the first "C" in this field's N entry, and any
			// non-zero position makes the field eligible; fields without a "C" are skipped and
			// keep whatever AV and AS were set last.
			if(boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",1))) {
				_l(63);
				set(_tmp_AF,getEB_SystemTables().getAf());

				_l(64);
				// Takes two characters from position 4 of the F entry, and "XX" there marks a
				// sub-valued field. This test runs before the one at positions 1 and 2, so a field
				// marked in both places is handled as sub-valued.
				if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX"))) {
					// sub-valued field
					_l(65);
					_l(66);
					set(_tmp_AF,getEB_SystemTables().getAf());

					// DCOUNT returns 0 for an empty field, and the next step lifts that to 1 so
					// value 1 is still checked.
					_l(67);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));

					_l(68);
					if(boolVal(op_equal(_NO_OF_AV,0L))) {
						set(_NO_OF_AV,1L);
					}//ENDIF

					_l(69);
					jVar _FOR_VALUE_2 = jVarFactory.get(1);
					while(_TestFor_(_FOR_VALUE_2,_NO_OF_AV,1L)) {
						set(_AV,_FOR_VALUE_2);
						_isContinue_=false;
						_l(70);
						getEB_SystemTables().setAv(_AV);

						_l(71);
						set(_tmp_AF,getEB_SystemTables().getAf());

						_l(72);
						set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0),jAtVariable.SM));

						_l(73);
						if(boolVal(op_equal(_NO_OF_SV,0L))) {
							set(_NO_OF_SV,1L);
						}//ENDIF

						_l(74);
						jVar _FOR_VALUE_3 = jVarFactory.get(1);
						while(_TestFor_(_FOR_VALUE_3,_NO_OF_SV,1L)) {
							set(_AS,_FOR_VALUE_3);
							_isContinue_=false;
							_l(75);
							// DO.CHECK.FIELD reads the position from the shared tables rather than
							// from locals, so AS must be set before each call.
							getEB_SystemTables().setAs(_AS);

							_l(76,180);
							// A result other than LABEL_NULL leaves all three loops at once and is
							// returned unchanged to main.
							_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
							//retour de GOsub
							if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
							_l(77);
							set(_FOR_VALUE_3,_AS);
							set(_FOR_VALUE_3,_inc2(_AS,1L));
						}//fornext
						// Restores the loop bookkeeping after each inner loop so the enclosing
						// loop starts its next pass with the flags cleared.
						_loop_ =true;
						if(_isBreak_) _isBreak_=false;
						if(_isContinue_) _isContinue_=false;
						_l(78);
						set(_FOR_VALUE_2,_AV);
						set(_FOR_VALUE_2,_inc2(_AV,1L));
					}//fornext
					_loop_ =true;
					if(_isBreak_) _isBreak_=false;
					if(_isContinue_) _isContinue_=false;
				}
				else if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX"))) {
					// multi-valued field
					_l(79);
					_l(80);
					// AS is cleared so DO.CHECK.FIELD takes the value branch; an AS left over from
					// an earlier sub-valued field would otherwise make it address a sub-value.
					getEB_SystemTables().setAs("");

					_l(81);
					set(_tmp_AF,getEB_SystemTables().getAf());

					_l(82);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));

					_l(83);
					if(boolVal(op_equal(_NO_OF_AV,0L))) {
						set(_NO_OF_AV,1L);
					}//ENDIF

					_l(84);
					jVar _FOR_VALUE_4 = jVarFactory.get(1);
					while(_TestFor_(_FOR_VALUE_4,_NO_OF_AV,1L)) {
						set(_AV,_FOR_VALUE_4);
						_isContinue_=false;
						_l(85);
						getEB_SystemTables().setAv(_AV);

						_l(86,180);
						_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
						//retour de GOsub
						if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
						_l(87);
						set(_FOR_VALUE_4,_AV);
						set(_FOR_VALUE_4,_inc2(_AV,1L));
					}//fornext
					_loop_ =true;
					if(_isBreak_) _isBreak_=false;
					if(_isContinue_) _isContinue_=false;
				}
				else {
					// single field
					_l(88);
					_l(89);
					// Clearing both AV and AS makes DO.CHECK.FIELD treat AF as a whole field.
					getEB_SystemTables().setAv("");

					getEB_SystemTables().setAs("");

					_l(90,180);
					_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
					//retour de GOsub
					if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
				}//ENDIF
				_l(91);
			}//ENDIF
			_l(92);
			_l(93);
			set(_FOR_VALUE_1,_AF);
			set(_FOR_VALUE_1,_inc2(_AF,1L));
		}//fornext
		_loop_ =true;
		if(_isBreak_) _isBreak_=false;
		if(_isContinue_) _isContinue_=false;
		_l(94,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(-1);

		
	}

	// ------------------------------------------------------------
	// 
	// lbl_DO_CHECK_FIELD from subroutine DO.CHECK.FIELD
	//
	// Loads the current field, value or sub-value into COMI, runs the field checks
	// and either stores the error or writes COMI back to R.NEW with its enrichment.
	protected int lbl_DO_CHECK_FIELD() {
		_l(102);
		// Clears the enrichment first so text left from the previous field cannot be recorded
		// against this one.
		getEB_SystemTables().setComiEnri("");

		_l(103);
		// Chooses the narrowest position that is set: a non-empty, non-zero AS means sub-value
		// AF.AV.AS, otherwise AV means value AF.AV, otherwise AF means the whole field. If none is
		// set, COMI keeps its previous contents.
		if(boolVal(getEB_SystemTables().getAs())) {
			_l(104);
			_l(105);
			set(_tmp_AF,getEB_SystemTables().getAf());

			_l(106);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));

		}
		else {
//multi
			if(boolVal(getEB_SystemTables().getAv())) {
				_l(107);
				_l(108);
				set(_tmp_AF,getEB_SystemTables().getAf());

				_l(109);
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));

			}
			else {
//single
				if(boolVal(getEB_SystemTables().getAf())) {
					_l(110);
					_l(111);
					set(_tmp_AF,getEB_SystemTables().getAf());

					_l(112);
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));

				}//ENDIF

			}//ENDIF

		}//ENDIF

		_l(113);
		_l(115);
		// The shared E is read after this call returns, and a non-empty E is treated as a failed
		// check.
		getAM_Benchmark().BenchIndicesCheckFields();

		_l(117);
		// When the check fails, the message is moved to ETEXT and stored with StoreEndError, and
		// R.NEW is not written, so the rejected value is not copied back.
		if(boolVal(getEB_SystemTables().getE())) {
			_l(118);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());

			_l(119);
			getEB_ErrorProcessing().StoreEndError();

		}
		else {
			_l(120);
			_l(121);
			if(boolVal(getEB_SystemTables().getAs())) {
				_l(122);
				_l(123);
				set(_tmp_AV,getEB_SystemTables().getAv());

				_l(124);
				set(_tmp_AS,getEB_SystemTables().getAs());

				// Read-modify-write: the whole field is copied out, only sub-value AV.AS is
				// replaced with COMI, and the field is written back. For AF 5, AV 2 and AS 1 the
				// enrichment key becomes "5.2.1".
				_l(125);
				set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

				set(_tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());

				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);

				_l(126);
				set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));

				set(_YENRI,getEB_SystemTables().getComiEnri());

				_l(127,180);
				_Sys_PostGlobus=lbl_SET_UP_ENRI();
				//retour de GOsub
				if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			}
			else {
				if(boolVal(getEB_SystemTables().getAv())) {
					_l(128);
					_l(129);
					set(_tmp_AV,getEB_SystemTables().getAv());

					// Same read-modify-write but replacing a whole value, so the key for AF 5 and
					// AV 2 is "5.2".
					_l(130);
					set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

					set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());

					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);

					_l(131);
					set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));

					set(_YENRI,getEB_SystemTables().getComiEnri());

					_l(132,180);
					_Sys_PostGlobus=lbl_SET_UP_ENRI();
					//retour de GOsub
					if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
				}
				else {
					if(boolVal(getEB_SystemTables().getAf())) {
						_l(133);
						_l(134);
						// With no AV or AS, COMI replaces the entire field and the key is the bare
						// field number, for example "5".
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());

						_l(135);
						set(_YENRI_FLD,getEB_SystemTables().getAf());

						set(_YENRI,getEB_SystemTables().getComiEnri());

						_l(136,180);
						_Sys_PostGlobus=lbl_SET_UP_ENRI();
						//retour de GOsub
						if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
					}//ENDIF

				}//ENDIF

			}//ENDIF

			_l(137);
		}//ENDIF

		_l(138);
		_l(139,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(-1);

		
	}

	// ------------------------------------------------------------
	// 
	// lbl_SET_UP_ENRI from subroutine SET.UP.ENRI
	//
	protected int lbl_SET_UP_ENRI() {
		_l(145);
		// Enrichment is stored only when LOCATE returns 0, and then at position YPOS of T.ENRI;
		// for any other result T.ENRI is left as it was.
		switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)) {
		case 0:
			_l(146);
			set(_tmp,getEB_SystemTables().getTEnri());

			set(_tmp, _YPOS, 0, 0, _YENRI);

			getEB_SystemTables().setTEnri(_tmp);

			break;

		}//ends

		_l(147);
		_l(148,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(-1);

		
	}

	// ------------------------------------------------------------
	// 
	// lbl_INITIALISE from subroutine INITIALISE
	//
	protected int lbl_INITIALISE() {
		// Has no steps of its own and only reports a normal return.
		_l(154,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(-1);

		
	}

	// ======================================================
	// 
	// Public overrides
	//
	@Override
	public jVar invoke(final Object... args) {
		// No arguments are accepted. A NeedRestartException triggers a restart notice, clears the
		// restart flag, allocates fresh variables with create, and runs invoke again, repeating
		// until a run finishes without a restart.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AM.BENCH.INDICES.CROSSVAL has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart(AM_BENCH_INDICES_CROSSVAL_cl.class.getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
    
    // =================================================
	public static jRunTime INSTANCE(jSession parent) {
		Object obj = null;
		// Returns the copy cached in the session when there is one, without calling init again;
		// otherwise it builds and initialises a new instance. stack places instances in that cache
		// at the end of invoke.
		jRunTime myCopy = parent.<jRunTime>getRuntimeCache(AM_BENCH_INDICES_CROSSVAL_cl.class.getSimpleName());
		if (myCopy==null) { 
			myCopy = new AM_BENCH_INDICES_CROSSVAL_cl(); 
			myCopy.init(parent);
		}
		return myCopy; 
	}
	
	public void stack(AM_BENCH_INDICES_CROSSVAL_cl objOwn) {
		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache(AM_BENCH_INDICES_CROSSVAL_cl.class.getSimpleName(), objOwn ))
			this._NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and runs main. A catchable runtime exception goes to
	 * lbl_CATCH__ERROR, and the exception is rethrown only if that returns Integer.MIN_VALUE or
	 * throws. In either case release, invokeStop, the precision restore and stack all run before
	 * the rethrow.
	 */
	public jVar invoke() {
		final int oldPrecision = session.getPrecision();
		invokeStart(AM_BENCH_INDICES_CROSSVAL_cl.class.getSimpleName(), false, new jVar[0]);
		JBCCatchableException je = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException jbcCatchableException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					je = jbcCatchableException;
				}
			} catch (JBCCatchableException jbcCatchableException2) {
				je = jbcCatchableException2;
			}
		}
		// A positive code from main is treated as a label and run through CB without the
		// call-stack check, while zero or negative codes go to check.
		if (returnCode > 0) {CB(returnCode);} else {check(returnCode);}
		release();		
		invokeStop(AM_BENCH_INDICES_CROSSVAL_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);

		if (je != null)
			throw(je);

		return _Sys_RetRoutine;		
	}
	
	public String getBASICName() {
		return AM_BENCH_INDICES_CROSSVAL_cl.getBASICNameStatic();
	}
	
	public static String getBASICNameStatic() {
		return "AM.BENCH.INDICES.CROSSVAL";
	}
	
	public int getNbLines() {
		return AM_BENCH_INDICES_CROSSVAL_cl.getNbLinesStatic();
	}
	
	public static int getNbLinesStatic() {
		return 86;
	}
	
	/**
	 * Builds the list once; each entry is "NAME(type)", the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "AF(jVar)";
			_varList_[1] = "AS(jVar)";
			_varList_[2] = "AV(jVar)";
			_varList_[3] = "NO.OF.AV(jVar)";
			_varList_[4] = "NO.OF.SV(jVar)";
			_varList_[5] = "YENRI(jVar)";
			_varList_[6] = "YENRI.FLD(jVar)";
			_varList_[7] = "YPOS(jVar)";
			_varList_[8] = "tmp(jVar)";
			_varList_[9] = "tmp.AF(jVar)";
			_varList_[10] = "tmp.AS(jVar)";
			_varList_[11] = "tmp.AV(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a "(type)" suffix and converts the name with jSystem.convertNameVar, then looks for
	 * the field on this class and, failing that, on its direct superclass. The value is formatted
	 * by the field's Java type, and any lookup or access failure returns "N/A". For example,
	 * "NO.OF.AV(jVar)" is looked up as "NO.OF.AV".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if(i>0) {
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String variableName = jSystem.convertNameVar(varName);
		String variableType = "";
		Field field = null;
		try {
			try {
				Class<? extends jRunTime> localClass = this.getClass();
				field = localClass.getDeclaredField(variableName);
				variableType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
				variableType = field.getType().getName();
			}
			if (variableType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (variableType.equals("String")) {
				return (String) field.get(this);
			} else if (variableType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) field.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch(Exception e2) {
							return "N/A";
						}
					}
				}
			}
			else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
				
	/**
	 * The type in the suffix chooses how the value is assigned: "long" parses it, "String" stores
	 * it as is, and anything else sets the existing jVar in place. Any failure, such as an
	 * unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String variableName;
		String variableType = "jVar";
		if(i>0) {
			variableType = varName.substring(i+1,varName.length()-1);
			variableName = varName.substring(0,i);
		} else {
			variableName = varName;
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(variableName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (variableType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (variableType.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}	
		} catch (Exception e) {
			return "! Failure !";
		}		
	}

	@Override
	public void init(jSession parent) {
		// create allocates fresh jVars for a new instance, while reset clears the ones held by an
		// instance reused from the session cache.
		super.init(parent); {
			if(_NeedInitialise_) {
				this.create();
			} else {
				this.reset();
			}
		}	}

	/**
	 * Components are fetched lazily from the session-wide cache and created there if absent, so
	 * other routines in the same session share this instance and the positions and COMI it holds.
	 */
	private component_AM_Benchmark_17_cl getAM_Benchmark() {
		if (AM_Benchmark != null) return AM_Benchmark; {
			AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
			if (AM_Benchmark == null) {
				AM_Benchmark = (component_AM_Benchmark_17_cl) this.getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(this.getSession()));
			}
			return AM_Benchmark;
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing; {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
			}
			return EB_ErrorProcessing;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables; {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			}
			return EB_SystemTables;
		}
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template; {
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
			}
			return EB_Template;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AM.Benchmark";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Must run before any label method, because every jVar field starts as null.
	 */
	public void create() {
		this._YENRI_FLD = jVarFactory.get();
		this._YPOS = jVarFactory.get();
		this._NO_OF_SV = jVarFactory.get();
		this._tmp_AF = jVarFactory.get();
		this._AF = jVarFactory.get();
		this._NO_OF_AV = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._YENRI = jVarFactory.get();
		this._tmp_AV = jVarFactory.get();
		this._AV = jVarFactory.get();
		this._tmp_AS = jVarFactory.get();
		this._AS = jVarFactory.get();
	}

	public void reset() {
		this._YENRI_FLD.reset();
		this._YPOS.reset();
		this._NO_OF_SV.reset();
		this._tmp_AF.reset();
		this._AF.reset();
		this._NO_OF_AV.reset();
		this._tmp.reset();
		this._YENRI.reset();
		this._tmp_AV.reset();
		this._AV.reset();
		this._tmp_AS.reset();
		this._AS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._YENRI_FLD.CLEAR();
		this._YPOS.CLEAR();
		this._NO_OF_SV.CLEAR();
		this._tmp_AF.CLEAR();
		this._AF.CLEAR();
		this._NO_OF_AV.CLEAR();
		this._tmp.CLEAR();
		this._YENRI.CLEAR();
		this._tmp_AV.CLEAR();
		this._AV.CLEAR();
		this._tmp_AS.CLEAR();
		this._AS.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is returned to the session cache.
	 */
	public void release() {
		this._YENRI_FLD.release();
		this._YPOS.release();
		this._NO_OF_SV.release();
		this._tmp_AF.release();
		this._AF.release();
		this._NO_OF_AV.release();
		this._tmp.release();
		this._YENRI.release();
		this._tmp_AV.release();
		this._AV.release();
		this._tmp_AS.release();
		this._AS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With newContext, checkCallStack records a "-gs:NAME" entry, and if it throws, the session
	 * subroutine state and the result both become LABEL_EXIT. Only main can be dispatched by
	 * number; any other label leaves result at LABEL_NULL before check runs.
	 */
	protected void GOSUB(int label, boolean newContext) {
		int result = LABEL_NULL;
		if (newContext) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception response) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;	
				result = LABEL_EXIT;
			}
		}

		switch(label) {
		case main:
			result = main();
		}
		check(result);
	}

	/**
	 * Goes through GOSUB without the call-stack check; invoke uses it for positive codes returned
	 * by main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Supplies the subroutine name used in the call-stack tag; main and unknown labels both give
	 * an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_SET_UP_ENRI) {
			return "SET_UP_ENRI";
		} else if (label == lbl_REAL_CROSSVAL) {
			return "REAL_CROSSVAL";
		} else if (label == lbl_DO_CHECK_FIELD) {
			return "DO_CHECK_FIELD";
		} else if (label == lbl_REPEAT_CHECK_FIELDS) {
			return "REPEAT_CHECK_FIELDS";
		}		return "";
	}

	/**
	 * The empty list agrees with invoke, which rejects any arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
	 * turns underscores into dots, and joins the names with field marks; if no field matches, the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Class<? extends jRunTime> localClass = this.getClass();
		Field[] fields = localClass.getFields();
		boolean first = true;
		for(Field field: fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the field, and
	 * its String array is joined with field marks. An unknown name or any reflection error gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structureName = structName.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (field != null) {
				String[] structureFields = (String[]) field.get(null);
				boolean first = true;
				for(String name: structureFields) {
					if(!first) {
						names.append(sFM);
					}
					first = false;
					names.append(name);
				}
			}
		} catch (Exception e) {
				
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return AM_BENCH_INDICES_CROSSVAL_cl.getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.INDICES.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return AM_BENCH_INDICES_CROSSVAL_cl.getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		return "1588018989997\t27 Apr 2020 20:23:09\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return AM_BENCH_INDICES_CROSSVAL_cl.getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
		return "AM.Benchmark";
	}

	public String getImportBasic() {
		return AM_BENCH_INDICES_CROSSVAL_cl.getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return AM_BENCH_INDICES_CROSSVAL_cl.getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
