/*
 * Validates one field of a mapping record as it is entered. main reads the current field, value
 * and subvalue positions from EB.SystemTables and may refresh the field display. lbl_CHECK_FIELDS
 * then branches on which mapping field, named by TX.Contract constants, is being edited. Each
 * branch checks the input in COMI against abbreviation, file-control, program-file or
 * standard-selection records, may rewrite COMI, and reports a failure by putting an error key in
 * E. Components are fetched lazily from the session cache, and the routine's jVar fields are
 * created once, cleared by reset on reuse and freed after each invoke.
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

/**
 * Builds on jRunTime, whose session, _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine and the set,
 * get, op_equal, LOCATE and other helpers are used throughout.
 */
public class TX_MAP_CHECK_FIELDS_cl extends jRunTime  {

	/**
	 * Public, so it can be assigned from outside; while it is null, getEB_Display fills it on
	 * first use.
	 */
	public component_EB_Display_15_cl EB_Display = null; // Lazy initialization
	/**
	 * Looks first at the field, then at the session component cache under "EB.Display". Only when
	 * both are empty does it build a new component, keeping whatever putComponentInCache returns,
	 * so later calls in this session reuse one shared instance.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {			
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	public component_TX_Contract_16_cl TX_Contract = null; // Lazy initialization
	/**
	 * Same three-step lookup as getEB_Display, keyed by "TX.Contract"; this component supplies the
	 * mapping field numbers compared against AF.
	 */
	private component_TX_Contract_16_cl getTX_Contract() {
		if (TX_Contract != null) {
			return TX_Contract;
		}
		TX_Contract = (component_TX_Contract_16_cl)getSession().getComponentCache("TX.Contract");
		if (TX_Contract == null) {			
			TX_Contract = (component_TX_Contract_16_cl)getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(getSession()));
		}
		return TX_Contract;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null; // Lazy initialization
	/**
	 * Same lookup keyed by "EB.SystemTables", the most used component here: it exposes AF, AV, AS,
	 * COMI, E, ETEXT, R.NEW, T and the record reads.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {			
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public component_EB_Template_16_cl EB_Template = null; // Lazy initialization
	/**
	 * Same lookup keyed by "EB.Template"; only the transaction-file check uses it, for In2pg.
	 */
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

	public component_EB_API_9_cl EB_API = null; // Lazy initialization
	/**
	 * Same lookup keyed by "EB.API", used for routine-existence, standard-selection and field-name
	 * lookups.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {			
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs until this turns false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_; since this thread is busy looping, that call has to come from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An InterruptedException only ends the current sleep early and is dropped, so keepMoving
	 * keeps looping after an interrupt.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns the instance held in the session's runtime cache under the class name. Otherwise it
	 * builds one and calls init, which runs create because _NeedInitialise_ starts true. The new
	 * instance is not cached here; invoke caches it through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("TX_MAP_CHECK_FIELDS_cl");
		if (runtimeCache == null) {
			runtimeCache = new TX_MAP_CHECK_FIELDS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Only when setRuntimeCache reports success is _NeedInitialise_ cleared, so a later init on
	 * this instance resets the existing jVars instead of allocating new ones.
	 */
	public void stack(TX_MAP_CHECK_FIELDS_cl toStack) {
		if (session.setRuntimeCache("TX_MAP_CHECK_FIELDS_cl", toStack)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * True until the first successful stack; init uses it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * reset needs the jVars that an earlier create made on this same instance, which
	 * _NeedInitialise_ guarantees by staying true until stack has succeeded once.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Work variables of the routine: create allocates them, reset and CLEAR empty them, and
	 * release frees them at the end of every invoke.
	 */
	public jVar _YDATA_TYPE;

	public jVar _Z;

	public jVar _Y;

	public jVar _R_ABBREVATION;

	public jVar _X;

	public jVar _DEFAULTED_ENRI;

	public jVar _COMI_VAL;

	public jVar _LINK_FILE;

	public jVar _ERR_MSG;

	public jVar _COMI_POS;

	public jVar _FILE_REC;

	public jVar _LINK_FIELD;

	/**
	 * Value held at the current field position on entry; together with COMI it decides whether
	 * DEFAULT.FIELDS runs.
	 */
	public jVar _INTO_FIELD;

	public jVar _READ_ER;

	public jVar _SS_REC;

	public jVar _DEFAULTED_FIELD;

	public jVar _AF_POS;

	public jVar _FILE_NAME;

	public jVar _OBJ_CODE;

	public jVar _ERR;

	public jVar _R_FILE_CONTROL;

	public jVar _VOC_ENTRY;

	public jVar _YRECORD;

	public jVar _YAV;

	public jVar _COMI_SS_REC;

	public jVar _YAS;

	public jVar _FLD_NO;

	public jVar _ER;

	public jVar _RET_VAR;

	/**
	 * Holds COMI enrichment while DEFAULT.OTHER.FIELDS runs with it blanked, then is written back.
	 */
	public jVar _COMI_ENRI_SAVE;

	public jVar _YRETURN;

	public jVar _RET_VAL;

	public jVar _FLD_POS;

	public jVar _YAF;

	public jVar _AS_POS;

	public jVar _READ_ERR;

	public jVar _TRAN_FILE;

	/**
	 * Scratch copy of a whole R.NEW field or T entry, edited at one position and then stored back
	 * with the matching setter.
	 */
	public jVar _tmp;

	public jVar _AV_POS;

	public jVar _R_PGM_FILE;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative values are control codes, main is 0, and positive values identify the labels that
	 * getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Every label method returns LABEL_NULL on a normal end; main returns any other value at once
	 * so that invoke can act on it.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_DEFAULT_FIELDS = 2;

	protected static final int lbl_CHECK_FIELDS = 4;

	protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;

	/**
	 * Order of work: INITIALISE clears E and ETEXT, the positions are read, DEFAULT.FIELDS runs if
	 * there is nothing to keep, and CHECK.FIELDS validates the input. If COMI is then non-empty,
	 * DEFAULT.OTHER.FIELDS runs with enrichment blanked and restored.
	 */
	protected int main() {
		/* GOSUB INITIALISE */
		_l(37, 180);
		// A result other than -1 goes straight back to invoke, which hands positive values to CB
		// and all others to check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(43);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(44);
		set(_AV_POS, getEB_SystemTables().getAv());
		_l(45);
		set(_AS_POS, getEB_SystemTables().getAs());
		/* hold the incoming value of the current field position */
		_l(46);
		// AS is tested first, so a non-zero subvalue wins even when AV is zero. With AF=5, AV=2,
		// AS=0 the value read is R.NEW(5)<1,2>; with AV and AS both zero it is the whole field.
		if (boolVal(_AS_POS)) {
			_l(47);
			_l(48);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }));
		} else if (boolVal(_AV_POS)) {
			_l(49);
			_l(50);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0));
		} else {
			_l(51);
			_l(52);
			set(_INTO_FIELD, getEB_SystemTables().getRNew(_AF_POS));
		}
		_l(53);
		_l(55);
		// Both must be empty. For example, COMI "" with R.NEW(AF)<1,AV> "" refreshes the field,
		// while content in either one skips the refresh.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
			/* nothing to save: GOSUB DEFAULT.FIELDS */
			_l(56, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(57);
		/* GOSUB CHECK.FIELDS */
		_l(62, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(67);
		// Tested after CHECK.FIELDS, which may have replaced COMI, for instance with an expanded
		// abbreviation. An error left in E does not stop this step.
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(68);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(69);
			// Enrichment is emptied for the refresh and put back afterwards, so the caller sees
			// the value it had before this step.
			getEB_SystemTables().setComiEnri("");
			_l(70, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			/* restore the saved enrichment */
			_l(71);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(72);
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clearing ETEXT here matters to CHECK.FIELDS, whose transaction-file branch treats any
	 * non-empty ETEXT after In2pg as a failure.
	 */
	protected int lbl_INITIALISE() {
		_l(85);
		getEB_SystemTables().setE("");
		_l(86);
		getEB_SystemTables().setEtext("");
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Redraws the current field AF with an empty enrichment.
	 */
	protected int lbl_DEFAULT_FIELDS() {
		_l(94);
		_l(98);
		/* Display.RefreshField(EB.SystemTables.getAf(),'') */
		_l(100);
		getEB_Display().RefreshField(getEB_SystemTables().getAf(), "");
		_l(102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Both arguments are set to empty just before the call, so RefreshField always receives two
	 * empty values.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(106);
		set(_DEFAULTED_FIELD, "");
		_l(107);
		set(_DEFAULTED_ENRI, "");
		_l(108);
		_l(112);
		/* Display.RefreshField(DEFAULTED.FIELD,DEFAULTED.ENRI) */
		_l(114);
		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reloads AF and AV and copies COMI into COMI_VAL, then matches AF against the mapping field
	 * numbers. At most one branch runs, and an AF that matches none changes nothing. Most branches
	 * do nothing when COMI_VAL is empty, and errors are reported by setting E, not by returning
	 * early.
	 */
	protected int lbl_CHECK_FIELDS() {
		_l(124);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(125);
		set(_AV_POS, getEB_SystemTables().getAv());
		_l(126);
		set(_COMI_VAL, getEB_SystemTables().getComi());
		_l(127);
		// Validation here runs only when the record's output-style field equals the fixed literal
		// and COMI is non-empty.
		if (boolVal(op_equal(_AF_POS, getTX_Contract()._Mapping_TeMapHandoffPath))) {
			/* handoff path */
			_l(129);
			_l(130);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTX_Contract()._Mapping_TeMapOutputStyle)), "GLOBUS"))) {
				_l(131);
				if (boolVal(_COMI_VAL)) {
					_l(132);
					set(_R_ABBREVATION, "");
					_l(133);
					set(_ERR, "");
					/* R.ABBREVATION = EB.SystemTables.Abbreviation.Read(COMI.VAL,ERR) */
					_l(134);
					set(_R_ABBREVATION, getEB_SystemTables().Abbreviation_Read(_COMI_VAL, _ERR));
					// Attribute 1 of the abbreviation record becomes COMI only when the read left
					// ERR empty. For example, input "ABC" whose abbreviation record holds
					// "XYZ.FILE" in attribute 1 turns into "XYZ.FILE", which the file-control read
					// then uses.
					_l(135);
					set(_RET_VAR, get(_R_ABBREVATION, 1L, 0, 0));
					_l(136);
					if (boolVal(NOT(_ERR))) {
						_l(137);
						getEB_SystemTables().setComi(_RET_VAR);
						_l(138);
						set(_COMI_VAL, getEB_SystemTables().getComi());
					}
					_l(139);
					_l(140);
					set(_R_FILE_CONTROL, getEB_SystemTables().FileControl_Read(_COMI_VAL, _ER));
					_l(141);
					set(_YRETURN, get(_R_FILE_CONTROL, getEB_SystemTables()._FileControl_FileControlApplication, 0, 0));
					_l(142);
					if (boolVal(NOT(_YRETURN))) {
						_l(143);
						getEB_SystemTables().setE(op_cat("TX.RTN.MISS.FILE.CONTROL.FILE", jAtVariable.FM).concat(_COMI_VAL));
					}
					_l(144);
				}
				_l(145);
			}
			_l(146);
		} else if (boolVal(op_equal(_AF_POS, getTX_Contract()._Mapping_TeMapTransactionFile))) {
			/* transaction file */
			_l(149);
			_l(150);
			if (boolVal(_COMI_VAL)) {
				_l(151);
				set(_R_ABBREVATION, "");
				/* R.ABBREVATION = EB.SystemTables.Abbreviation.Read(COMI.VAL,READ.ERR) */
				_l(152);
				set(_R_ABBREVATION, getEB_SystemTables().Abbreviation_Read(_COMI_VAL, _READ_ERR));
				_l(153);
				set(_RET_VAR, get(_R_ABBREVATION, 1L, 0, 0));
				_l(154);
				if (boolVal(NOT(_READ_ERR))) {
					_l(155);
					getEB_SystemTables().setComi(_RET_VAR);
					_l(156);
					set(_COMI_VAL, getEB_SystemTables().getComi());
				}
				_l(157);
				/* only U or H type files are accepted */
				_l(158);
				// In2pg checks COMI with options PG and UH and can rewrite COMI, hence the reload
				// of COMI_VAL just after. Its failure shows only through ETEXT, which INITIALISE
				// left empty.
				getEB_Template().In2pg("45", op_cat("PG", jAtVariable.FM).concat("UH"));
				_l(159);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(160);
				// Any ETEXT text is answered with this one E key, whatever In2pg reported.
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(161);
					getEB_SystemTables().setE("TX.RTN.ONLY.U.OR.H.TYPE.FILE.ALLOW");
				}
				_l(162);
			}
			_l(163);
		} else if (boolVal(op_equal(_AF_POS, getTX_Contract()._Mapping_TeMapBlackBox))) {
			/* black box */
			_l(166);
			_l(167);
			// Needs non-empty input and the same output-style literal as the handoff branch. The
			// PGM.FILE type must be "S"; otherwise CheckRoutineExist reports through OBJ_CODE.
			if (boolVal(_COMI_VAL)) {
				_l(168);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTX_Contract()._Mapping_TeMapOutputStyle)), "GLOBUS"))) {
					/* R.PGM.FILE = EB.SystemTables.PgmFile.Read(COMI.VAL,ER) */
					_l(169);
					set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(_COMI_VAL, _ER));
					_l(170);
					set(_YRETURN, get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmType, 0, 0));
					_l(171);
					if (boolVal(op_ne(_YRETURN, "S"))) {
						_l(172);
						getEB_SystemTables().setE("TX.RTN.INVALID.ROUTINE");
					} else {
						_l(173);
						/* EB.API.CheckRoutineExist(COMI.VAL,OBJ.CODE,RET.VAL) */
						_l(174);
						getEB_API().CheckRoutineExist(_COMI_VAL, _OBJ_CODE, _RET_VAL);
						_l(175);
						// Only an OBJ_CODE of exactly 0 is rejected here, while the conversion and
						// routine branches reject any value other than 1. The message uses the
						// current COMI, not COMI_VAL.
						if (boolVal(op_equal(_OBJ_CODE, 0L))) {
							_l(176);
							getEB_SystemTables().setE(op_cat("TX.RTN.OBJECT.CODE.DOES.NOT.EXIST", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
						}
						_l(177);
					}
					_l(178);
				}
				_l(179);
			}
			_l(180);
		} else if (boolVal(op_equal(_AF_POS, getTX_Contract()._Mapping_TeMapFileName))) {
			/* file name */
			_l(183);
			_l(184);
			if (boolVal(_COMI_VAL)) {
				_l(185);
				set(_R_ABBREVATION, "");
				/* R.ABBREVATION = EB.SystemTables.Abbreviation.Read(COMI.VAL,READ.ER) */
				_l(186);
				set(_R_ABBREVATION, getEB_SystemTables().Abbreviation_Read(_COMI_VAL, _READ_ER));
				_l(187);
				set(_RET_VAR, get(_R_ABBREVATION, 1L, 0, 0));
				_l(188);
				if (boolVal(NOT(_READ_ER))) {
					_l(189);
					getEB_SystemTables().setComi(_RET_VAR);
					_l(190);
					set(_COMI_VAL, getEB_SystemTables().getComi());
				}
				_l(191);
				_l(192);
				set(_R_FILE_CONTROL, getEB_SystemTables().FileControl_Read(_COMI_VAL, _ER));
				_l(193);
				set(_YRETURN, get(_R_FILE_CONTROL, getEB_SystemTables()._FileControl_FileControlApplication, 0, 0));
				_l(194);
				if (boolVal(_YRETURN)) {
					_l(195);
					getEB_API().GetStandardSelectionDets(_COMI_VAL, _COMI_SS_REC);
					_l(196);
					// An empty standard-selection record means no application definition was found
					// for the name.
					if (boolVal(op_equal(_COMI_SS_REC, ""))) {
						_l(197);
						getEB_SystemTables().setE("TX.RTN.APP.MISS");
					}
					_l(198);
				} else {
					_l(199);
					_l(200);
					// Here E is the key, a field mark and the name that was looked up after any
					// abbreviation expansion.
					getEB_SystemTables().setE(op_cat("TX.RTN.MISS.FILE.CONTROL.REC", jAtVariable.FM).concat(_COMI_VAL));
				}
				_l(201);
			}
			_l(202);
		} else if (boolVal(op_equal(_AF_POS, getTX_Contract()._Mapping_TeMapRecordId))) {
			/* record id */
			_l(205);
			_l(206);
			set(_AV_POS, getEB_SystemTables().getAv());
			_l(207);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getTX_Contract()._Mapping_TeMapTransactionFile), get(getEB_SystemTables().getRNew(Integer.valueOf(getTX_Contract()._Mapping_TeMapFileName)), Integer.valueOf(1), _AV_POS, 0)))) {
				/* default the record id */
				_l(208);
				getEB_SystemTables().setComi("@ID");
				_l(209);
				// If the conversion at this value position holds anything, it is emptied in R.NEW;
				// only a conversion already empty leads to the NOINPUT mark on the conversion
				// field's T entry.
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getTX_Contract()._Mapping_TeMapConversion)), Integer.valueOf(1), _AV_POS, 0), ""))) {
					/* TMP<1,AV.POS,0> = '' */
					_l(210);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTX_Contract()._Mapping_TeMapConversion)));
					set(_tmp, Integer.valueOf(1), _AV_POS, Integer.valueOf(0), "");
					// The edited copy reaches the record only through setRNew, so this write-back
					// must follow the set on _tmp.
					getEB_SystemTables().setRNew(getTX_Contract()._Mapping_TeMapConversion, _tmp);
				} else {
					_l(211);
					/* TMP<3,0,0> = 'NOINPUT' */
					_l(212);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTX_Contract()._Mapping_TeMapConversion)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getTX_Contract()._Mapping_TeMapConversion, _tmp);
				}
				_l(213);
			} else {
				_l(214);
				/* TMP<3,0,0> = '' */
				_l(215);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTX_Contract()._Mapping_TeMapConversion)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getTX_Contract()._Mapping_TeMapConversion, _tmp);
				/* IF COMI.VAL[1,1] = '@' AND COMI.VAL NE '@ID' THEN */
				_l(216);
				// Input starting with "@" names a routine, and characters 2 to 99 form the name,
				// so "@MY.RTN" is read as "MY.RTN". "@ID" itself fails this test and is searched
				// for in the standard-selection record like any field name.
				if (boolVal(op_and(op_equal(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(1)), "@"), op_ne(_COMI_VAL, "@ID")))) {
					_l(217);
					set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(fGet(_COMI_VAL, Integer.valueOf(2), Integer.valueOf(99)), _ER));
					_l(218);
					set(_YRETURN, get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmType, 0, 0));
					_l(219);
					if (boolVal(op_ne(_YRETURN, "S"))) {
						_l(220);
						getEB_SystemTables().setE("TX.RTN.INVALID.ROUTINE");
					} else {
						_l(221);
						/* EB.API.CheckRoutineExist(COMI.VAL[2,99],OBJ.CODE,RET.VAL) */
						_l(222);
						getEB_API().CheckRoutineExist(fGet(_COMI_VAL, Integer.valueOf(2), Integer.valueOf(99)), _OBJ_CODE, _RET_VAL);
						_l(223);
						if (boolVal(op_equal(_OBJ_CODE, 0L))) {
							_l(224);
							getEB_SystemTables().setE(op_cat("TX.RTN.MISS.OBJECT.CODE", jAtVariable.FM).concat(_COMI_VAL));
						}
						_l(225);
					}
					_l(226);
				} else {
					_l(227);
					_l(228);
					set(_TRAN_FILE, getEB_SystemTables().getRNew(Integer.valueOf(getTX_Contract()._Mapping_TeMapTransactionFile)));
					/* EB.API.GetStandardSelectionDets(TRAN.FILE,YRECORD) */
					_l(229);
					getEB_API().GetStandardSelectionDets(_TRAN_FILE, _YRECORD);
					/* LOCATE COMI.VAL IN YRECORD<1> SETTING COMI.POS ELSE */
					_l(230);
					// Case 1 is the not-found outcome of LOCATE on attribute 1 of the transaction
					// file's standard-selection record. The error names the transaction file; a
					// match needs no action.
					switch (LOCATE(_COMI_VAL, _YRECORD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMI_POS, 2)) {
					case 1:
						_l(231);
						getEB_SystemTables().setE(op_cat("TX.RTN.INVALID.FLD", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getTX_Contract()._Mapping_TeMapTransactionFile))));
						break;
					default:
						break;
					}
					_l(232);
				}
				_l(233);
			}
			_l(234);
		} else if (boolVal(op_equal(_AF_POS, getTX_Contract()._Mapping_TeMapConversion))) {
			/* conversion */
			_l(237);
			_l(238);
			// Input without "@" must read "L file field" with exactly two spaces. "L CUSTOMER
			// NAME" gives Y=2, Z=11, X=0 and passes, while "L CUSTOMER" gives Z=0 and fails. Each
			// failed check sets the same key.
			if (boolVal(_COMI_VAL)) {
				_l(239);
				if (boolVal(op_ne(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
					/* X = INDEX(COMI.VAL,' ',3) */
					_l(240);
					set(_X, INDEX(_COMI_VAL, " ", Integer.valueOf(3)));
					_l(241);
					if (boolVal(_X)) {
						getEB_SystemTables().setE("TX.RTN.INVALID.FORMAT");
					}
					/* Y = INDEX(COMI.VAL,' ',1) */
					_l(242);
					set(_Y, INDEX(_COMI_VAL, " ", Integer.valueOf(1)));
					_l(243);
					if (boolVal(NOT(_Y))) {
						getEB_SystemTables().setE("TX.RTN.INVALID.FORMAT");
					}
					/* Z = INDEX(COMI.VAL,' ',2) */
					_l(244);
					set(_Z, INDEX(_COMI_VAL, " ", Integer.valueOf(2)));
					_l(245);
					if (boolVal(NOT(_Z))) {
						getEB_SystemTables().setE("TX.RTN.INVALID.FORMAT");
					}
					/* IF COMI.VAL[1,1] NE 'L' THEN */
					_l(246);
					if (boolVal(op_ne(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(1)), "L"))) {
						getEB_SystemTables().setE("TX.RTN.INVALID.FORMAT");
					}
					_l(247);
					// E is empty at this point only if every format check passed, because
					// INITIALISE cleared it and no other branch has run.
					if (boolVal(NOT(getEB_SystemTables().getE()))) {
						/* LINK.FILE = FIELD(COMI.VAL,' ',2) */
						_l(248);
						set(_LINK_FILE, FIELD(_COMI_VAL, " ", Integer.valueOf(2)));
						/* LINK.FIELD = FIELD(COMI.VAL,' ',3) */
						_l(249);
						set(_LINK_FIELD, FIELD(_COMI_VAL, " ", Integer.valueOf(3)));
						/* EB.API.GetStandardSelectionDets(LINK.FILE,SS.REC) */
						_l(250);
						getEB_API().GetStandardSelectionDets(_LINK_FILE, _SS_REC);
						/* LOCATE LINK.FIELD IN SS.REC<EB.SystemTables.StandardSelection.SslSysFieldName> SETTING FLD.POS ELSE */
						_l(251);
						// A not-found result in the SslSysFieldName attribute means the named
						// field is absent from the link file's standard selection, or the file has
						// none.
						switch (LOCATE(_LINK_FIELD, _SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _FLD_POS, 2)) {
						case 1:
							_l(252);
							getEB_SystemTables().setE("TX.RTN.NONEXISTENCE.FLD.OR.FILE");
							break;
						default:
							break;
						}
						_l(253);
					}
					_l(254);
				} else {
					// With a leading "@", characters 2 to 99 must name a PGM.FILE entry of type
					// "S" whose object code CheckRoutineExist reports as exactly 1.
					_l(255);
					/* R.PGM.FILE = EB.SystemTables.PgmFile.Read(COMI.VAL[2,99],ER) */
					_l(256);
					set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(fGet(_COMI_VAL, Integer.valueOf(2), Integer.valueOf(99)), _ER));
					_l(257);
					set(_YRETURN, get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmType, 0, 0));
					_l(258);
					if (boolVal(op_ne(_YRETURN, "S"))) {
						_l(259);
						getEB_SystemTables().setE("TX.RTN.INVALID.ROUTINE.1");
					} else {
						_l(260);
						/* EB.API.CheckRoutineExist(COMI.VAL[2,99],OBJ.CODE,VOC.ENTRY) */
						_l(261);
						getEB_API().CheckRoutineExist(fGet(_COMI_VAL, Integer.valueOf(2), Integer.valueOf(99)), _OBJ_CODE, _VOC_ENTRY);
						/* IF OBJ.CODE NE 1 THEN */
						_l(262);
						if (boolVal(op_ne(_OBJ_CODE, 1L))) {
							getEB_SystemTables().setE(op_cat("TX.RTN.OBJECT.CODE.MISS", jAtVariable.FM).concat(fGet(_COMI_VAL, Integer.valueOf(2), Integer.valueOf(99))));
						}
					}
					_l(263);
				}
				_l(264);
			}
			_l(265);
		} else if (boolVal(op_equal(_AF_POS, getTX_Contract()._Mapping_TeMapFromField))) {
			/* from field */
			_l(268);
			_l(269);
			if (boolVal(_COMI_VAL)) {
				/* FILE.NAME = EB.SystemTables.getRNew(TX.Contract.Mapping.TeMapFileName)<1,AV.POS,0> */
				_l(270);
				set(_FILE_NAME, get(getEB_SystemTables().getRNew(Integer.valueOf(getTX_Contract()._Mapping_TeMapFileName)), Integer.valueOf(1), _AV_POS, 0));
				_l(271);
				getEB_API().GetStandardSelectionDets(_FILE_NAME, _FILE_REC);
				/* EB.API.FieldNamesToNumbers(COMI.VAL,FILE.REC,FLD.NO,YAF,YAV,YAS,YDATA.TYPE,ERR.MSG) */
				_l(272);
				getEB_API().FieldNamesToNumbers(_COMI_VAL, _FILE_REC, _FLD_NO, _YAF, _YAV, _YAS, _YDATA_TYPE, _ERR_MSG);
				_l(273);
				getEB_SystemTables().setComi(_COMI_VAL);
				_l(274);
				if (boolVal(_ERR_MSG)) {
					// The message joins key, field mark, field name, value mark and file name.
					getEB_SystemTables().setE(op_cat("TX.RTN.NOT.VALID.FLD", jAtVariable.FM).concat(_COMI_VAL).concat(jAtVariable.VM).concat(_FILE_NAME));
				}
			}
			_l(275);
		} else if (boolVal(op_equal(_AF_POS, getTX_Contract()._Mapping_TeMapToField))) {
			/* to field */
			_l(278);
			_l(279);
			if (boolVal(_COMI_VAL)) {
				/* FILE.NAME = EB.SystemTables.getRNew(TX.Contract.Mapping.TeMapFileName)<1,AV.POS,0> */
				_l(280);
				set(_FILE_NAME, get(getEB_SystemTables().getRNew(Integer.valueOf(getTX_Contract()._Mapping_TeMapFileName)), Integer.valueOf(1), _AV_POS, 0));
				_l(281);
				getEB_API().GetStandardSelectionDets(_FILE_NAME, _FILE_REC);
				/* EB.API.FieldNamesToNumbers(COMI.VAL,FILE.REC,FLD.NO,YAF,YAV,YAS,YDATA.TYPE,ERR.MSG) */
				_l(282);
				getEB_API().FieldNamesToNumbers(_COMI_VAL, _FILE_REC, _FLD_NO, _YAF, _YAV, _YAS, _YDATA_TYPE, _ERR_MSG);
				_l(283);
				getEB_SystemTables().setComi(_COMI_VAL);
				_l(284);
				if (boolVal(_ERR_MSG)) {
					getEB_SystemTables().setE(op_cat("TX.RTN.NOT.VALID.FLD", jAtVariable.FM).concat(_COMI_VAL).concat(jAtVariable.VM).concat(_FILE_NAME));
				}
			}
			_l(285);
		} else if (boolVal(op_equal(_AF_POS, getTX_Contract()._Mapping_TeMapFieldName))) {
			/* field name */
			_l(288);
			_l(289);
			if (boolVal(_COMI_VAL)) {
				/* FILE.NAME = EB.SystemTables.getRNew(TX.Contract.Mapping.TeMapFileName)<1,AV.POS,0> */
				_l(290);
				set(_FILE_NAME, get(getEB_SystemTables().getRNew(Integer.valueOf(getTX_Contract()._Mapping_TeMapFileName)), Integer.valueOf(1), _AV_POS, 0));
				_l(291);
				getEB_API().GetStandardSelectionDets(_FILE_NAME, _FILE_REC);
				/* EB.API.FieldNamesToNumbers(COMI.VAL,FILE.REC,FLD.NO,YAF,YAV,YAS,YDATA.TYPE,ERR.MSG) */
				_l(292);
				getEB_API().FieldNamesToNumbers(_COMI_VAL, _FILE_REC, _FLD_NO, _YAF, _YAV, _YAS, _YDATA_TYPE, _ERR_MSG);
				_l(293);
				getEB_SystemTables().setComi(_COMI_VAL);
				_l(294);
				if (boolVal(_ERR_MSG)) {
					getEB_SystemTables().setE(op_cat("TX.RTN.NOT.VALID.FLD", jAtVariable.FM).concat(_COMI_VAL).concat(jAtVariable.VM).concat(_FILE_NAME));
				}
			}
			_l(295);
		} else if (boolVal(op_equal(_AF_POS, getTX_Contract()._Mapping_TeMapRoutine))) {
			/* routine */
			_l(298);
			_l(299);
			if (boolVal(_COMI_VAL)) {
				_l(300);
				if (boolVal(op_ne(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
					_l(301);
					getEB_SystemTables().setE("TX.RTN.ROUTINE.NAME.NEED.PRECEED.WITH");
				} else {
					_l(302);
					/* R.PGM.FILE = EB.SystemTables.PgmFile.Read(COMI.VAL[2,99],ER) */
					_l(303);
					set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(fGet(_COMI_VAL, Integer.valueOf(2), Integer.valueOf(99)), _ER));
					_l(304);
					set(_YRETURN, get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmType, 0, 0));
					_l(305);
					if (boolVal(op_ne(_YRETURN, "S"))) {
						_l(306);
						getEB_SystemTables().setE("TX.RTN.INVALID.ROUTINE.2");
					} else {
						_l(307);
						/* EB.API.CheckRoutineExist(COMI.VAL[2,99],OBJ.CODE,VOC.ENTRY) */
						_l(308);
						getEB_API().CheckRoutineExist(fGet(_COMI_VAL, Integer.valueOf(2), Integer.valueOf(99)), _OBJ_CODE, _VOC_ENTRY);
						/* IF OBJ.CODE NE 1 THEN */
						_l(309);
						if (boolVal(op_ne(_OBJ_CODE, 1L))) {
							getEB_SystemTables().setE(op_cat("TX.RTN.NO.OBJ.CODE", jAtVariable.FM).concat(fGet(_COMI_VAL, Integer.valueOf(2), Integer.valueOf(99))));
						}
					}
					_l(310);
				}
				_l(311);
			}
			_l(312);
		}
		_l(313);
		_l(317, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments. When a NeedRestartException escapes, it runs the restart hook, clears
	 * the restart flag, allocates fresh variables through create and calls invoke() again, for as
	 * many restarts as are requested.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TX.MAP.CHECK.FIELDS has 0 arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("TX_MAP_CHECK_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Allocates a new jVar for every work variable; it runs on the first init and again after each
	 * restart.
	 */
	public void create() {
		_YDATA_TYPE = jVarFactory.get();
		_Z = jVarFactory.get();
		_Y = jVarFactory.get();
		_R_ABBREVATION = jVarFactory.get();
		_X = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_LINK_FILE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_COMI_POS = jVarFactory.get();
		_FILE_REC = jVarFactory.get();
		_LINK_FIELD = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_READ_ER = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_OBJ_CODE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_VOC_ENTRY = jVarFactory.get();
		_YRECORD = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMI_SS_REC = jVarFactory.get();
		_YAS = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_ER = jVarFactory.get();
		_RET_VAR = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_YRETURN = jVarFactory.get();
		_RET_VAL = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_YAF = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_TRAN_FILE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars instead of allocating new ones; this is the path init takes once
	 * _NeedInitialise_ is false.
	 */
	public void reset() {
		_YDATA_TYPE.reset();
		_Z.reset();
		_Y.reset();
		_R_ABBREVATION.reset();
		_X.reset();
		_DEFAULTED_ENRI.reset();
		_COMI_VAL.reset();
		_LINK_FILE.reset();
		_ERR_MSG.reset();
		_COMI_POS.reset();
		_FILE_REC.reset();
		_LINK_FIELD.reset();
		_INTO_FIELD.reset();
		_READ_ER.reset();
		_SS_REC.reset();
		_DEFAULTED_FIELD.reset();
		_AF_POS.reset();
		_FILE_NAME.reset();
		_OBJ_CODE.reset();
		_ERR.reset();
		_R_FILE_CONTROL.reset();
		_VOC_ENTRY.reset();
		_YRECORD.reset();
		_YAV.reset();
		_COMI_SS_REC.reset();
		_YAS.reset();
		_FLD_NO.reset();
		_ER.reset();
		_RET_VAR.reset();
		_COMI_ENRI_SAVE.reset();
		_YRETURN.reset();
		_RET_VAL.reset();
		_FLD_POS.reset();
		_YAF.reset();
		_AS_POS.reset();
		_READ_ERR.reset();
		_TRAN_FILE.reset();
		_tmp.reset();
		_AV_POS.reset();
		_R_PGM_FILE.reset();
	}

	/**
	 * Clears _file0001 as well as every work variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_YDATA_TYPE.CLEAR();
		_Z.CLEAR();
		_Y.CLEAR();
		_R_ABBREVATION.CLEAR();
		_X.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_COMI_VAL.CLEAR();
		_LINK_FILE.CLEAR();
		_ERR_MSG.CLEAR();
		_COMI_POS.CLEAR();
		_FILE_REC.CLEAR();
		_LINK_FIELD.CLEAR();
		_INTO_FIELD.CLEAR();
		_READ_ER.CLEAR();
		_SS_REC.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_AF_POS.CLEAR();
		_FILE_NAME.CLEAR();
		_OBJ_CODE.CLEAR();
		_ERR.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_VOC_ENTRY.CLEAR();
		_YRECORD.CLEAR();
		_YAV.CLEAR();
		_COMI_SS_REC.CLEAR();
		_YAS.CLEAR();
		_FLD_NO.CLEAR();
		_ER.CLEAR();
		_RET_VAR.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_YRETURN.CLEAR();
		_RET_VAL.CLEAR();
		_FLD_POS.CLEAR();
		_YAF.CLEAR();
		_AS_POS.CLEAR();
		_READ_ERR.CLEAR();
		_TRAN_FILE.CLEAR();
		_tmp.CLEAR();
		_AV_POS.CLEAR();
		_R_PGM_FILE.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, before the instance is stacked.
	 */
	public void release() {
		_YDATA_TYPE.release();
		_Z.release();
		_Y.release();
		_R_ABBREVATION.release();
		_X.release();
		_DEFAULTED_ENRI.release();
		_COMI_VAL.release();
		_LINK_FILE.release();
		_ERR_MSG.release();
		_COMI_POS.release();
		_FILE_REC.release();
		_LINK_FIELD.release();
		_INTO_FIELD.release();
		_READ_ER.release();
		_SS_REC.release();
		_DEFAULTED_FIELD.release();
		_AF_POS.release();
		_FILE_NAME.release();
		_OBJ_CODE.release();
		_ERR.release();
		_R_FILE_CONTROL.release();
		_VOC_ENTRY.release();
		_YRECORD.release();
		_YAV.release();
		_COMI_SS_REC.release();
		_YAS.release();
		_FLD_NO.release();
		_ER.release();
		_RET_VAR.release();
		_COMI_ENRI_SAVE.release();
		_YRETURN.release();
		_RET_VAL.release();
		_FLD_POS.release();
		_YAF.release();
		_AS_POS.release();
		_READ_ERR.release();
		_TRAN_FILE.release();
		_tmp.release();
		_AV_POS.release();
		_R_PGM_FILE.release();
	}

	/**
	 * Cleanup always runs before any exception leaves: variables are released, invokeStop is
	 * called, precision is restored and the instance is stacked first. A caught error is rethrown
	 * only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke() {
		int _Sys_PrecS = session.getPrecision();
		invokeStart("TX_MAP_CHECK_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException tokenCatch = null;
		// Starts as main (0), so when main throws, check receives 0 instead of a label.
		int entry = main;
		try {
			entry = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tokenCatch = ex;
				}
			} catch (JBCCatchableException ex2) {
				tokenCatch = ex2;
			}
		}
		// A positive label is run through CB; zero and negative values go to check.
		if (entry > 0) {
			CB(entry);
		} else {
			check(entry);
		}
		release();
		invokeStop("TX_MAP_CHECK_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_Sys_PrecS);
		stack(this);
		if (tokenCatch != null) {
			throw tokenCatch;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, which differs from the class-name key used for the caches and
	 * invokeStart.
	 */
	public String getBASICName() {
		return "TX.MAP.CHECK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "TX.MAP.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 208;
	}

	public static int getNbLinesStatic() {
		return 208;
	}

	/**
	 * Forty entries in "NAME(type)" form, sorted by name; getVarValue and setVarValue accept the
	 * same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "AF.POS(jVar)";
			_varList_[1] = "AS.POS(jVar)";
			_varList_[2] = "AV.POS(jVar)";
			_varList_[3] = "COMI.ENRI.SAVE(jVar)";
			_varList_[4] = "COMI.POS(jVar)";
			_varList_[5] = "COMI.SS.REC(jVar)";
			_varList_[6] = "COMI.VAL(jVar)";
			_varList_[7] = "DEFAULTED.ENRI(jVar)";
			_varList_[8] = "DEFAULTED.FIELD(jVar)";
			_varList_[9] = "ER(jVar)";
			_varList_[10] = "ERR(jVar)";
			_varList_[11] = "ERR.MSG(jVar)";
			_varList_[12] = "FILE.NAME(jVar)";
			_varList_[13] = "FILE.REC(jVar)";
			_varList_[14] = "FLD.NO(jVar)";
			_varList_[15] = "FLD.POS(jVar)";
			_varList_[16] = "INTO.FIELD(jVar)";
			_varList_[17] = "LINK.FIELD(jVar)";
			_varList_[18] = "LINK.FILE(jVar)";
			_varList_[19] = "OBJ.CODE(jVar)";
			_varList_[20] = "R.ABBREVATION(jVar)";
			_varList_[21] = "R.FILE.CONTROL(jVar)";
			_varList_[22] = "R.PGM.FILE(jVar)";
			_varList_[23] = "READ.ER(jVar)";
			_varList_[24] = "READ.ERR(jVar)";
			_varList_[25] = "RET.VAL(jVar)";
			_varList_[26] = "RET.VAR(jVar)";
			_varList_[27] = "SS.REC(jVar)";
			_varList_[28] = "TRAN.FILE(jVar)";
			_varList_[29] = "VOC.ENTRY(jVar)";
			_varList_[30] = "X(jVar)";
			_varList_[31] = "Y(jVar)";
			_varList_[32] = "YAF(jVar)";
			_varList_[33] = "YAS(jVar)";
			_varList_[34] = "YAV(jVar)";
			_varList_[35] = "YDATA.TYPE(jVar)";
			_varList_[36] = "YRECORD(jVar)";
			_varList_[37] = "YRETURN(jVar)";
			_varList_[38] = "Z(jVar)";
			_varList_[39] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last "(", so "AF.POS(jVar)" gives name "AF.POS", and converts the name with
	 * jSystem.convertNameVar. It looks for the field on this class, then its superclass, formats
	 * long and jVar values, and returns "N/A" when anything fails.
	 */
	public String getVarValue(String name) {
		String varName;
		String varType = "jVar";
		int ind = name.lastIndexOf("(");
		if (ind > 0) {
			varName = name.substring(0, ind);
			varType = name.substring(ind + 1, name.length() - 1);
		} else
			varName = name;
		varName = jSystem.convertNameVar(varName);
		try {
			Object o = this;
			Field f = null;
			try {
				f = o.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = o.getClass().getSuperclass().getDeclaredField(varName);
			}
			String type = f.getType().getName();
			if (type.equals("long"))
				return String.valueOf(f.getLong(o));
			else if (type.equals("String"))
				return (String) f.get(o);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(o)).toExternalString();
			else {
				try {
					return ((jVar) f.get(o)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(o);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(o));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type named in brackets decides the write: "long" parses the text, "String" stores it and
	 * anything else calls jVar.set. For example, "X(jVar)" with "5" sets _X to 5. It returns the
	 * value, or "! Failure !" on any exception such as a bad number.
	 */
	public String setVarValue(String name, String value) {
		String varName;
		String varType = "jVar";
		int ind = name.lastIndexOf("(");
		if (ind > 0) {
			varType = name.substring(ind + 1, name.length() - 1);
			varName = name.substring(0, ind);
		} else
			varName = name;
		varName = jSystem.convertNameVar(varName);
		try {
			Object o = this;
			Field f = null;
			try {
				f = o.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = o.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(o, Long.parseLong(value));
			} else if (varType.equals("String"))
				f.set(o, value);
			else
				((jVar) f.get(o)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Holds the keys the component getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "TX.Contract";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * The plain form always runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and nothing is dispatched.
	 * Only main is dispatched here; any other label leaves entry as LABEL_NULL when it reaches
	 * check.
	 */
	protected void GOSUB(int label, boolean restart) {
		int entry = LABEL_NULL;
		if (restart) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				entry = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			entry = main();
			break;
		default:
			break;
		}
		check(entry);
	}

	/**
	 * Skips the call-stack check; invoke uses it to continue at a positive label returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and unknown values map to an empty string.
	 */
	private String getLabelName(int label) {
		switch(label){
			case lbl_INITIALISE: return "INITIALISE";
			case lbl_DEFAULT_FIELDS: return "DEFAULT_FIELDS";
			case lbl_CHECK_FIELDS: return "CHECK_FIELDS";
			case lbl_DEFAULT_OTHER_FIELDS: return "DEFAULT_OTHER_FIELDS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans the class's public fields for the hidden-fields prefix, strips it, turns underscores
	 * into dots and joins the results with field marks. A field named with the prefix followed by
	 * "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, with dots becoming underscores, then reads the field as a static
	 * String[] and joins its entries with field marks; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object object) {
		String key = object.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String value : (String[]) field.get(null)) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
			// no such data structure: return an empty list
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] listDepend = new String[] {

		};
		return listDepend;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.MAP.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.MAP.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022724234\t27 Apr 2020 21:25:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022724234\t27 Apr 2020 21:25:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "TX.Contract";
	}

	public static String getPackageBasicStatic() {
		return "TX.Contract";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
