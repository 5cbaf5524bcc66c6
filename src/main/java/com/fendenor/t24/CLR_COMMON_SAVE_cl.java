/*
 * Copies a wide set of session-wide common variables into a parallel set of save slots in the
 * CLR.COMMON.SAVE common block, then calls EB.TemplateNeighbourCommonReset. On each run, main
 * first binds every common it touches through the INSERT__I__ methods. Their null checks mean the
 * binding happens once per cached instance. main then blanks the save slots in lbl_CLEAR_ALL and
 * copies the live values in with lbl_SAVE_APPLICATION. The save slots are themselves commons, so
 * the snapshot is visible to any routine in the same session that binds that block. invoke wraps
 * the run with start and stop bookkeeping, error handling, a precision restore and per-session
 * caching through INSTANCE and stack.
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

/**
 * Takes no parameters. Instances are cached per session, so bound common fields and the two locals
 * persist from one call to the next.
 */
public class CLR_COMMON_SAVE_cl extends jRunTime {
	/**
	 * Filled on first use by getFT_Clearing, which prefers the session's component cache so that
	 * code in one session shares a single component object.
	 */
	public component_FT_Clearing_16_cl FT_Clearing = null;
	/**
	 * Loop flag for keepMoving. It is set only there and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. init reads it to choose between
	 * create, which makes new locals, and reset, which reuses them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned as-is afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it. Whichever of getParamList or getParamListStatic runs
	 * first fills it with an empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * One of the only two non-common variables. It is made in create, blanked on every run by
	 * INSERT__I__COMMON and released at the end of invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CHECKFILE;
	/**
	 * Bound to slot 38 of the save block and dimensioned to 20 when first created here. That is
	 * the same size C_ROUTINES gets, so the MAT copy in lbl_SAVE_APPLICATION pairs like-sized
	 * arrays.
	 */
	public jVar _CLR_C__ROUTINES_SAVE;
	public jVar _R_NEW;
	public jVar _CLR_N_SAVE;
	public jVar _ID_CHECKFILE;
	public jVar _R_NEW_LAST;
	public jVar _CLR_Table_relatedFiles_save;
	public jVar _CLR_AF_SAVE;
	public jVar _CLR_R_COMPANY_SAVE;
	public jVar _CLR_LIVE_RECORD_MANDATORY_SAVE;
	public jVar _Table_product;
	public jVar _Table_fieldNeighbourArray;
	public jVar _CLR_F_FILE_SAVE;
	public jVar _APPLICATION;
	public jVar _Table_currentState;
	public jVar _Table_title;
	public jVar _CLR_Table_currentState_save;
	public jVar _CLR_ID_N_SAVE;
	public jVar _Table_subProduct;
	public jVar _CLR_Table_defaultFieldValues_save;
	public jVar _PGM_TYPE;
	public jVar _CLR_CHECKFILE_SAVE;
	public jVar _CLR_F_SAVE;
	public jVar _F_FILE_d_HIS;
	public jVar _CLR_T_SAVE;
	public jVar _CLR_Table_noInputFields_save;
	public jVar _CLR_OFS_d_SOURCE_ID;
	public jVar _CLR_Table_defaultFieldNumbers_save;
	public jVar _Table_orderedFieldList;
	public jVar _CLR_Table_lastCompany_save;
	public jVar _CLR_CONCATFILE_SAVE;
	public jVar _CLR_Table_logicalOrder_save;
	public jVar _CLR_AS_SAVE;
	public jVar _GTSACTIVE;
	public jVar _CLR_GTSACTIVE;
	public jVar _CLR_Table_lastApplication_save;
	public jVar _ID_NEW_LAST;
	public jVar _CLR_ID_F_SAVE;
	public jVar _Table_equatePrefix;
	public jVar _AV;
	public jVar _AS;
	public jVar _CLR_Table_subProduct_save;
	public jVar _CLR_ID_T_SAVE;
	public jVar _ID_COMPANY;
	public jVar _AF;
	public jVar _CLR_Table_orderedFieldList_save;
	public jVar _CLR_APPLICATION_SAVE;
	public jVar _C__PROPERTIES;
	public jVar _CLR_ID_NEW_LAST_SAVE;
	public jVar _C_d_SPARE;
	public jVar _CLR_Table_idPrefix_save;
	public jVar _CLR_Table_physicalOrder_save;
	public jVar _Table_logicalOrder;
	public jVar _CLR_ID_CONCATFILE_SAVE;
	public jVar _C__NOINPUTS;
	public jVar _F_FILE;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _Table_auditFieldsAdded;
	public jVar _CLR_Table_validationFields_save;
	public jVar _R_VERSION;
	public jVar _ID_OLD;
	public jVar _Table_currentFieldPosition;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _CLR_R_SAVE;
	public jVar _ID_F;
	public jVar _COMI;
	public jVar _Table_endOfRecord;
	public jVar _Table_defaultFieldValues;
	public jVar _Table_idPrefix;
	public jVar _R_COMPANY;
	public jVar _CLR_Table_product_save;
	public jVar _CLR_Table_currentFieldPosition_save;
	public jVar _CLR_Table_fieldNeighbourArray_save;
	public jVar _CLR_ID_CHECKFILE_SAVE;
	public jVar _R_OLD;
	public jVar _CLR_Table_systemClearFile_save;
	public jVar _CLR_R_OLD_SAVE;
	/**
	 * Slot 37 of the save block, dimensioned to 30. lbl_SAVE_APPLICATION writes elements 1 to 4
	 * and leaves the rest untouched, and lbl_CLEAR_ALL does not blank it.
	 */
	public jVar _CLR_METHODS_PROPERTIES_SAVE;
	public jVar _PASSED_NO;
	public jVar _CLR_Table_equatePrefix_save;
	public jVar _CLR_R_NEW_LAST_SAVE;
	public jVar _CLR_T_REMTEXT_SAVE;
	public jVar _Table_validationFields;
	public jVar _ID_CONCATFILE;
	public jVar _CLR_Table_stereotype_save;
	public jVar _Table_physicalOrder;
	public jVar _CLR_Table_blockedFunctions_save;
	public jVar _CLR_OFS_d_SOURCE_REC;
	public jVar _CLR_ID_COMPANY_SAVE;
	public jVar _Table_defaultFieldNumbers;
	public jVar _CLR_Table_title_save;
	/**
	 * Read only by INSERT__I__COMMON, which sets PRECISION 13 when it is true and 6 otherwise.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _CLR_Table_endOfRecord_save;
	public jVar _Table_blockedFunctions;
	public jVar _T_REMTEXT;
	public jVar _CLR_R_NEW_SAVE;
	public jVar _Table_classification;
	public jVar _CLR_V_d_FUNCTION_SAVE;
	public jVar _CLR_Table_inputtableFields_save;
	public jVar _Table_systemClearFile;
	public jVar _CLR_COMI_SAVE;
	public jVar _OFS_d_SOURCE_ID;
	public jVar _Table_inputtableFields;
	public jVar _Table_noInputFields;
	public jVar _FILE_CLASS;
	public jVar _V_d_FUNCTION;
	public jVar _CLR_T_LOCREF_SAVE;
	public jVar _T_LOCREF;
	public jVar _CLR_C_d_SPARE_SAVE;
	public jVar _CLR_AV_SAVE;
	public jVar _CLR_FULL_FNAME_SAVE;
	public jVar _Table_stereotype;
	public jVar _OFS_d_REQUEST_TYPE;
	public jVar _CLR_OFS_d_REQUEST_TYPE;
	public jVar _CLR_Table_classification_save;
	public jVar _CLR_ID_NEW_SAVE;
	public jVar _CLR_Table_name_save;
	public jVar _Table_relatedFiles;
	public jVar _CLR_Table_auditFieldsAdded_save;
	public jVar _CLR_F_FILE_d_NAU_SAVE;
	public jVar _LIVE_RECORD_MANDATORY;
	public jVar _Table_lastApplication;
	public jVar _FULL_FNAME;
	public jVar _CLR_R_DATES_SAVE;
	public jVar _Table_triggerField;
	public jVar _V;
	public jVar _CONCATFILE;
	public jVar _C__INPUTS;
	public jVar _T;
	public jVar _CLR_V_SAVE;
	public jVar _R;
	public jVar _N;
	public jVar _F;
	public jVar _ID_NEW;
	public jVar _CLR_PGM_TYPE_SAVE;
	public jVar _CLR_F_FILE_d_HIS_SAVE;
	public jVar _CLR_R_VERSION_SAVE;
	public jVar _Table_isPostClosingFile;
	public jVar _CLR_FILE_CLASS_SAVE;
	public jVar _C__ROUTINES;
	public jVar _Table_lastCompany;
	public jVar _CLR_Table_triggerField_save;
	public jVar _F_FILE_d_NAU;
	public jVar _CLR_ID_OLD_SAVE;
	public jVar _CLR_Table_isPostClosingFile_save;
	public jVar _C__METHODS;
	public jVar _R_DATES;
	/**
	 * Negative codes are sentinels returned by label methods. LABEL_NULL means carry on normally;
	 * main passes any other label result straight back to its caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Non-negative codes name labels. invoke treats a positive result from main as a label to
	 * dispatch through CB, and sends zero or a negative result to check.
	 */
	protected static final int main = 0;
	protected static final int lbl_SAVE_APPLICATION = 1;
	protected static final int lbl_CLEAR_ALL = 2;

	/**
	 * Nothing is set up here. The session is attached later by init, which INSTANCE calls only for
	 * a newly built instance.
	 */
	public CLR_COMMON_SAVE_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. An
	 * interrupt only cuts one sleep short; it does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause. InterruptedException is caught and dropped, and catching it leaves the
	 * thread's interrupt status cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * The loop in keepMoving notices this only after its current sleep ends, so stopping can lag
	 * by up to 200 ms.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL on normal completion. It returns LABEL_EXIT if the reset routine left the
	 * session in exit state, or any non-null code a label returned.
	 */
	protected int main() {
		_l(26, true);
		// Both labels dereference these fields, so every INSERT__I__ call must come before them. A
		// field left null would fail at the first MAT or set.
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		// This call binds nothing. The save slots are bound by INSERT__I__CLR_COMMON_SAVE, which
		// comes next.
		INSERT__I__COMMON_SAVE();
		_l(29, true);
		INSERT__I__CLR_COMMON_SAVE();
		_l(30, true);
		INSERT__I__METHODS_AND_PROPERTIES();
		_l(31, true);
		INSERT__I__Table();
		_l(32, true);
		INSERT__I__GTS_COMMON();
		_l(34, 180);
		// CLEAR_ALL runs before SAVE_APPLICATION, so the copy is the last write to each slot both
		// labels touch. In the shown code both labels return only LABEL_NULL, so neither early
		// return is taken.
		_Sys_PostGlobus = lbl_CLEAR_ALL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36, 180);
		_Sys_PostGlobus = lbl_SAVE_APPLICATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(38);
		// In unit-test sessions the reset routine is looked up by name as a stub instead of
		// through its cached runtime instance. Either way it is invoked with no arguments.
		if (session.isUnitTest()) {
 			session.findStub(new String[]{"EB.TemplateNeighbourCommonReset"}).invoke(new Object[0]);
		}else { 
			EB_TemplateNeighbourCommonReset_24_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// The called routine signals an exit through session state rather than through its return
		// value. That state is therefore read after the call, and LABEL_EXIT is passed upward.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Dimensioned commons are copied with MAT, which assigns element by element, and scalars with
	 * set. Every slot blanked by lbl_CLEAR_ALL is written again here. Several slots it does not
	 * blank are also written, among them the ID.F, ID.T, ID.N, V, COMI, PGM.TYPE, FILE.CLASS and
	 * routine and methods saves.
	 */
	protected int lbl_SAVE_APPLICATION() {
		_l(47);
		// When this class is first to create them, both sides of each of these MAT copies are
		// dimensioned to 500, so elements pair one to one.
		MAT(_CLR_R_VERSION_SAVE, _R_VERSION);
		_l(48);
		MAT(_CLR_CHECKFILE_SAVE, _CHECKFILE);
		_l(49);
		MAT(_CLR_R_COMPANY_SAVE, _R_COMPANY);
		_l(50);
		MAT(_CLR_CONCATFILE_SAVE, _CONCATFILE);
		_l(51);
		MAT(_CLR_R_DATES_SAVE, _R_DATES);
		_l(52);
		MAT(_CLR_F_SAVE, _F);
		_l(53);
		MAT(_CLR_N_SAVE, _N);
		_l(54);
		MAT(_CLR_R_NEW_SAVE, _R_NEW);
		_l(55);
		MAT(_CLR_R_NEW_LAST_SAVE, _R_NEW_LAST);
		_l(56);
		MAT(_CLR_R_OLD_SAVE, _R_OLD);
		_l(57);
		MAT(_CLR_R_SAVE, _R);
		_l(58);
		MAT(_CLR_T_SAVE, _T);
		_l(59);
		MAT(_CLR_T_REMTEXT_SAVE, _T_REMTEXT);
		_l(60);
		MAT(_CLR_C_d_SPARE_SAVE, _C_d_SPARE);
		// From here on, scalar commons are copied with set into scalar save slots. Each source and
		// target pair was bound through the three-argument getCommonNamed form.
		_l(64);
		set(_CLR_AF_SAVE, _AF);
		_l(65);
		set(_CLR_AV_SAVE, _AV);
		_l(66);
		set(_CLR_AS_SAVE, _AS);
		_l(67);
		set(_CLR_ID_NEW_SAVE, _ID_NEW);
		_l(68);
		set(_CLR_ID_NEW_LAST_SAVE, _ID_NEW_LAST);
		_l(69);
		set(_CLR_ID_OLD_SAVE, _ID_OLD);
		_l(70);
		set(_CLR_F_FILE_SAVE, _F_FILE);
		_l(71);
		set(_CLR_APPLICATION_SAVE, _APPLICATION);
		_l(72);
		set(_CLR_ID_F_SAVE, _ID_F);
		_l(73);
		set(_CLR_ID_T_SAVE, _ID_T);
		_l(74);
		set(_CLR_ID_N_SAVE, _ID_N);
		_l(75);
		set(_CLR_ID_CHECKFILE_SAVE, _ID_CHECKFILE);
		_l(76);
		set(_CLR_ID_CONCATFILE_SAVE, _ID_CONCATFILE);
		_l(77);
		set(_CLR_T_LOCREF_SAVE, _T_LOCREF);
		_l(78);
		set(_CLR_V_d_FUNCTION_SAVE, _V_d_FUNCTION);
		_l(79);
		set(_CLR_V_SAVE, _V);
		_l(80);
		set(_CLR_FULL_FNAME_SAVE, _FULL_FNAME);
		_l(81);
		set(_CLR_LIVE_RECORD_MANDATORY_SAVE, _LIVE_RECORD_MANDATORY);
		_l(82);
		set(_CLR_PGM_TYPE_SAVE, _PGM_TYPE);
		_l(83);
		set(_CLR_COMI_SAVE, _COMI);
		_l(84);
		set(_CLR_F_FILE_d_NAU_SAVE, _F_FILE_d_NAU);
		_l(85);
		set(_CLR_F_FILE_d_HIS_SAVE, _F_FILE_d_HIS);
		_l(86);
		set(_CLR_FILE_CLASS_SAVE, _FILE_CLASS);
		_l(87);
		set(_CLR_ID_COMPANY_SAVE, _ID_COMPANY);
		// The four GTS commons go to save slots 69 to 72. Their names lack the SAVE suffix, but
		// they are handled exactly like the others.
		_l(89);
		set(_CLR_GTSACTIVE, _GTSACTIVE);
		_l(90);
		set(_CLR_OFS_d_SOURCE_ID, _OFS_d_SOURCE_ID);
		_l(91);
		set(_CLR_OFS_d_SOURCE_REC, _OFS_d_SOURCE_REC);
		_l(92);
		set(_CLR_OFS_d_REQUEST_TYPE, _OFS_d_REQUEST_TYPE);
		// aGet returns element n of the dimensioned save array and set writes into it. C_METHODS,
		// C_PROPERTIES, C_INPUTS and C_NOINPUTS therefore land in elements 1, 2, 3 and 4 in that
		// order.
		_l(96);
		set(aGet(_CLR_METHODS_PROPERTIES_SAVE, new Object[]{(Integer) 1}), _C__METHODS);
		_l(97);
		set(aGet(_CLR_METHODS_PROPERTIES_SAVE, new Object[]{(Integer) 2}), _C__PROPERTIES);
		_l(98);
		set(aGet(_CLR_METHODS_PROPERTIES_SAVE, new Object[]{(Integer) 3}), _C__INPUTS);
		_l(99);
		set(aGet(_CLR_METHODS_PROPERTIES_SAVE, new Object[]{(Integer) 4}), _C__NOINPUTS);
		_l(101);
		// Copies the whole C_ROUTINES array, including the 12 suffixes
		// INSERT__I__METHODS_AND_PROPERTIES wrote on this same run, since that insert runs earlier
		// in main.
		MAT(_CLR_C__ROUTINES_SAVE, _C__ROUTINES);
		_l(106);
		// The Table commons follow the same rule: the one dimensioned array goes through MAT, and
		// every scalar is saved one to one with set.
		MAT(_CLR_Table_fieldNeighbourArray_save, _Table_fieldNeighbourArray);
		_l(107);
		set(_CLR_Table_name_save, _Table_name);
		_l(108);
		set(_CLR_Table_title_save, _Table_title);
		_l(109);
		set(_CLR_Table_stereotype_save, _Table_stereotype);
		_l(110);
		set(_CLR_Table_product_save, _Table_product);
		_l(111);
		set(_CLR_Table_subProduct_save, _Table_subProduct);
		_l(112);
		set(_CLR_Table_idPrefix_save, _Table_idPrefix);
		_l(113);
		set(_CLR_Table_blockedFunctions_save, _Table_blockedFunctions);
		_l(114);
		set(_CLR_Table_systemClearFile_save, _Table_systemClearFile);
		_l(115);
		set(_CLR_Table_relatedFiles_save, _Table_relatedFiles);
		_l(116);
		set(_CLR_Table_isPostClosingFile_save, _Table_isPostClosingFile);
		_l(117);
		set(_CLR_Table_equatePrefix_save, _Table_equatePrefix);
		_l(118);
		set(_CLR_Table_triggerField_save, _Table_triggerField);
		_l(119);
		set(_CLR_Table_classification_save, _Table_classification);
		_l(120);
		set(_CLR_Table_noInputFields_save, _Table_noInputFields);
		_l(121);
		set(_CLR_Table_inputtableFields_save, _Table_inputtableFields);
		_l(122);
		set(_CLR_Table_lastApplication_save, _Table_lastApplication);
		_l(123);
		set(_CLR_Table_lastCompany_save, _Table_lastCompany);
		_l(124);
		set(_CLR_Table_validationFields_save, _Table_validationFields);
		_l(125);
		set(_CLR_Table_currentFieldPosition_save, _Table_currentFieldPosition);
		_l(126);
		set(_CLR_Table_auditFieldsAdded_save, _Table_auditFieldsAdded);
		_l(127);
		set(_CLR_Table_defaultFieldNumbers_save, _Table_defaultFieldNumbers);
		_l(128);
		set(_CLR_Table_defaultFieldValues_save, _Table_defaultFieldValues);
		_l(129);
		set(_CLR_Table_orderedFieldList_save, _Table_orderedFieldList);
		_l(130);
		set(_CLR_Table_currentState_save, _Table_currentState);
		_l(131);
		set(_CLR_Table_physicalOrder_save, _Table_physicalOrder);
		_l(132);
		set(_CLR_Table_logicalOrder_save, _Table_logicalOrder);
		_l(133);
		set(_CLR_Table_endOfRecord_save, _Table_endOfRecord);
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * MAT with an empty string sets every element of a dimensioned slot to empty, and set with an
	 * empty string clears a scalar. Each slot here is written once, so the order of steps within
	 * this label has no effect on the outcome.
	 */
	protected int lbl_CLEAR_ALL() {
		_l(142);
		MAT(_CLR_R_VERSION_SAVE, "");
		_l(143);
		MAT(_CLR_CHECKFILE_SAVE, "");
		_l(144);
		MAT(_CLR_R_COMPANY_SAVE, "");
		_l(145);
		MAT(_CLR_CONCATFILE_SAVE, "");
		_l(146);
		MAT(_CLR_R_DATES_SAVE, "");
		_l(147);
		MAT(_CLR_F_SAVE, "");
		_l(148);
		MAT(_CLR_N_SAVE, "");
		_l(149);
		MAT(_CLR_R_NEW_SAVE, "");
		_l(150);
		MAT(_CLR_R_NEW_LAST_SAVE, "");
		_l(151);
		MAT(_CLR_R_OLD_SAVE, "");
		_l(152);
		MAT(_CLR_R_SAVE, "");
		_l(153);
		MAT(_CLR_T_SAVE, "");
		_l(154);
		MAT(_CLR_T_REMTEXT_SAVE, "");
		_l(155);
		MAT(_CLR_C_d_SPARE_SAVE, "");
		// Scalar saves start here. The ID.F, ID.T, ID.N, COMI, V and similar saves, and the
		// methods and routine arrays, are not blanked. Within one run lbl_SAVE_APPLICATION
		// overwrites them anyway.
		_l(159);
		set(_CLR_AF_SAVE, "");
		_l(160);
		set(_CLR_AV_SAVE, "");
		_l(161);
		set(_CLR_AS_SAVE, "");
		_l(162);
		set(_CLR_ID_NEW_SAVE, "");
		_l(163);
		set(_CLR_ID_NEW_LAST_SAVE, "");
		_l(164);
		set(_CLR_ID_OLD_SAVE, "");
		_l(165);
		set(_CLR_F_FILE_SAVE, "");
		_l(166);
		set(_CLR_APPLICATION_SAVE, "");
		_l(167);
		set(_CLR_T_LOCREF_SAVE, "");
		_l(168);
		set(_CLR_V_d_FUNCTION_SAVE, "");
		_l(169);
		set(_CLR_ID_COMPANY_SAVE, "");
		_l(174);
		MAT(_CLR_Table_fieldNeighbourArray_save, "");
		_l(175);
		set(_CLR_Table_name_save, "");
		_l(176);
		set(_CLR_Table_title_save, "");
		_l(177);
		set(_CLR_Table_stereotype_save, "");
		_l(178);
		set(_CLR_Table_product_save, "");
		_l(179);
		set(_CLR_Table_subProduct_save, "");
		_l(180);
		set(_CLR_Table_idPrefix_save, "");
		_l(181);
		set(_CLR_Table_blockedFunctions_save, "");
		_l(182);
		set(_CLR_Table_systemClearFile_save, "");
		_l(183);
		set(_CLR_Table_relatedFiles_save, "");
		_l(184);
		set(_CLR_Table_isPostClosingFile_save, "");
		_l(185);
		set(_CLR_Table_equatePrefix_save, "");
		_l(186);
		set(_CLR_Table_triggerField_save, "");
		_l(187);
		set(_CLR_Table_classification_save, "");
		_l(188);
		set(_CLR_Table_noInputFields_save, "");
		_l(189);
		set(_CLR_Table_inputtableFields_save, "");
		_l(190);
		set(_CLR_Table_lastApplication_save, "");
		_l(191);
		set(_CLR_Table_lastCompany_save, "");
		_l(192);
		set(_CLR_Table_validationFields_save, "");
		_l(193);
		set(_CLR_Table_currentFieldPosition_save, "");
		_l(194);
		set(_CLR_Table_auditFieldsAdded_save, "");
		_l(195);
		set(_CLR_Table_defaultFieldNumbers_save, "");
		_l(196);
		set(_CLR_Table_defaultFieldValues_save, "");
		_l(197);
		set(_CLR_Table_orderedFieldList_save, "");
		_l(198);
		set(_CLR_Table_currentState_save, "");
		_l(199);
		set(_CLR_Table_physicalOrder_save, "");
		_l(200);
		set(_CLR_Table_logicalOrder_save, "");
		_l(201);
		set(_CLR_Table_endOfRecord_save, "");
		// The GTS saves are blanked last, after the Table saves, which differs from where
		// lbl_SAVE_APPLICATION copies them; the result is the same.
		_l(203);
		set(_CLR_GTSACTIVE, "");
		_l(204);
		set(_CLR_OFS_d_SOURCE_ID, "");
		_l(205);
		set(_CLR_OFS_d_SOURCE_REC, "");
		_l(206);
		set(_CLR_OFS_d_REQUEST_TYPE, "");
		_l(208, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * A non-empty argument list is rejected with a RuntimeException. On NeedRestartException it
	 * records a restart, clears the restart flag, recreates the locals through create and retries.
	 * The loop never exits by itself, so the call ends only with a completed run or a different
	 * exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CLR.COMMON.SAVE has 0 arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CLR_COMMON_SAVE_cl", false, new jVar[]{});
				super.setNeedRestart(false); create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one, without calling init again.
	 * Otherwise it builds and initialises a new instance, which enters the cache only when its own
	 * invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime runtime = null;
		runtime = sess.getRuntimeCache("CLR_COMMON_SAVE_cl");
		if (runtime == null) {
			runtime = new CLR_COMMON_SAVE_cl();
			runtime.init(sess);
		}
		return runtime;
	}

	/**
	 * Offers this instance to the session cache. _NeedInitialise_ is cleared only if
	 * setRuntimeCache reports success, so from then on init resets the locals instead of
	 * recreating them.
	 */
	public void stack(CLR_COMMON_SAVE_cl me) {
		if (session.setRuntimeCache("CLR_COMMON_SAVE_cl", me)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves and later restores the session precision. INSERT__I__COMMON sets its own precision, 13
	 * or 6, which would otherwise stay in force for the caller.
	 */
	public jVar invoke() {
		int _precision_ = session.getPrecision();
		int _Label_ = main;
		invokeStart("CLR_COMMON_SAVE_cl", false, new jVar[]{});
		JBCCatchableException caughtErr = null;
		// If main throws, _Label_ keeps its start value main, which is 0, so the code below calls
		// check(0) rather than CB.
		try {
			_Label_ = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrowing,
				// and any other value swallows it. If the handler itself throws, that newer
				// exception is the one kept.
				int bCall = lbl_CATCH__ERROR();
				if (bCall == Integer.MIN_VALUE) {
					caughtErr = e;
				}
			} catch (JBCCatchableException e1) {
				caughtErr = e1;
			}
		}
		// Example: main returning LABEL_EXIT (-3) goes to check(-3), while a positive label would
		// be run through CB without a call-stack check.
		if (_Label_ > 0) {
			CB(_Label_);
		} else {
			check(_Label_);
		}
		// Release, stop bookkeeping, precision restore and caching all run even when an error is
		// pending, because the rethrow waits until after stack.
		release();
		invokeStop("CLR_COMMON_SAVE_cl", false, new jVar[]{});
		session.setPrecision(_precision_);
		stack(this);
		// Nothing in this class assigns _Sys_RetRoutine, so on success the value returned is
		// whatever the base runtime holds there.
		if (caughtErr != null) {
			throw caughtErr;
		} else {
			return _Sys_RetRoutine;
		}
	}

	/**
	 * The same dotted name that invoke(Object...) uses in its argument error and that getVarList
	 * uses for the save block.
	 */
	public String getBASICName() {
		return "CLR.COMMON.SAVE";
	}
	public static String getBASICNameStatic() {
		return "CLR.COMMON.SAVE";
	}

	/**
	 * Fixed statement count. The instance and static forms return the same 146.
	 */
	public int getNbLines() {
		return 146;
	}
	public static int getNbLinesStatic() {
		return 146;
	}

	/**
	 * Each entry gives a variable name and then, in brackets, either Common:block:slot or jVar for
	 * the two locals. Example: CLR.AF.SAVE(Common:CLR.COMMON.SAVE:14) matches the getCommonNamed
	 * call for that field with slot 14. getVarValue and setVarValue accept these strings as keys.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[150];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[4] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
			_varList_[5] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[6] = "CLR.AF.SAVE(Common:CLR.COMMON.SAVE:14)";
			_varList_[7] = "CLR.APPLICATION.SAVE(Common:CLR.COMMON.SAVE:21)";
			_varList_[8] = "CLR.AS.SAVE(Common:CLR.COMMON.SAVE:16)";
			_varList_[9] = "CLR.AV.SAVE(Common:CLR.COMMON.SAVE:15)";
			_varList_[10] = "CLR.C$SPARE.SAVE(Common:CLR.COMMON.SAVE:12)";
			_varList_[11] = "CLR.CHECKFILE.SAVE(Common:CLR.COMMON.SAVE:0)";
			_varList_[12] = "CLR.COMI.SAVE(Common:CLR.COMMON.SAVE:33)";
			_varList_[13] = "CLR.CONCATFILE.SAVE(Common:CLR.COMMON.SAVE:2)";
			_varList_[14] = "CLR.C_ROUTINES.SAVE(Common:CLR.COMMON.SAVE:38)";
			_varList_[15] = "CLR.F.FILE$HIS.SAVE(Common:CLR.COMMON.SAVE:35)";
			_varList_[16] = "CLR.F.FILE$NAU.SAVE(Common:CLR.COMMON.SAVE:34)";
			_varList_[17] = "CLR.F.FILE.SAVE(Common:CLR.COMMON.SAVE:20)";
			_varList_[18] = "CLR.F.SAVE(Common:CLR.COMMON.SAVE:4)";
			_varList_[19] = "CLR.FILE.CLASS.SAVE(Common:CLR.COMMON.SAVE:36)";
			_varList_[20] = "CLR.FULL.FNAME.SAVE(Common:CLR.COMMON.SAVE:30)";
			_varList_[21] = "CLR.GTSACTIVE(Common:CLR.COMMON.SAVE:69)";
			_varList_[22] = "CLR.ID.CHECKFILE.SAVE(Common:CLR.COMMON.SAVE:25)";
			_varList_[23] = "CLR.ID.COMPANY.SAVE(Common:CLR.COMMON.SAVE:63)";
			_varList_[24] = "CLR.ID.CONCATFILE.SAVE(Common:CLR.COMMON.SAVE:26)";
			_varList_[25] = "CLR.ID.F.SAVE(Common:CLR.COMMON.SAVE:22)";
			_varList_[26] = "CLR.ID.N.SAVE(Common:CLR.COMMON.SAVE:24)";
			_varList_[27] = "CLR.ID.NEW.LAST.SAVE(Common:CLR.COMMON.SAVE:18)";
			_varList_[28] = "CLR.ID.NEW.SAVE(Common:CLR.COMMON.SAVE:17)";
			_varList_[29] = "CLR.ID.OLD.SAVE(Common:CLR.COMMON.SAVE:19)";
			_varList_[30] = "CLR.ID.T.SAVE(Common:CLR.COMMON.SAVE:23)";
			_varList_[31] = "CLR.LIVE.RECORD.MANDATORY.SAVE(Common:CLR.COMMON.SAVE:31)";
			_varList_[32] = "CLR.METHODS.PROPERTIES.SAVE(Common:CLR.COMMON.SAVE:37)";
			_varList_[33] = "CLR.N.SAVE(Common:CLR.COMMON.SAVE:5)";
			_varList_[34] = "CLR.OFS$REQUEST.TYPE(Common:CLR.COMMON.SAVE:72)";
			_varList_[35] = "CLR.OFS$SOURCE.ID(Common:CLR.COMMON.SAVE:70)";
			_varList_[36] = "CLR.OFS$SOURCE.REC(Common:CLR.COMMON.SAVE:71)";
			_varList_[37] = "CLR.PGM.TYPE.SAVE(Common:CLR.COMMON.SAVE:32)";
			_varList_[38] = "CLR.R.COMPANY.SAVE(Common:CLR.COMMON.SAVE:1)";
			_varList_[39] = "CLR.R.DATES.SAVE(Common:CLR.COMMON.SAVE:3)";
			_varList_[40] = "CLR.R.NEW.LAST.SAVE(Common:CLR.COMMON.SAVE:7)";
			_varList_[41] = "CLR.R.NEW.SAVE(Common:CLR.COMMON.SAVE:6)";
			_varList_[42] = "CLR.R.OLD.SAVE(Common:CLR.COMMON.SAVE:8)";
			_varList_[43] = "CLR.R.SAVE(Common:CLR.COMMON.SAVE:9)";
			_varList_[44] = "CLR.R.VERSION.SAVE(Common:CLR.COMMON.SAVE:13)";
			_varList_[45] = "CLR.T.LOCREF.SAVE(Common:CLR.COMMON.SAVE:27)";
			_varList_[46] = "CLR.T.REMTEXT.SAVE(Common:CLR.COMMON.SAVE:11)";
			_varList_[47] = "CLR.T.SAVE(Common:CLR.COMMON.SAVE:10)";
			_varList_[48] = "CLR.Table.auditFieldsAdded.save(Common:CLR.COMMON.SAVE:59)";
			_varList_[49] = "CLR.Table.blockedFunctions.save(Common:CLR.COMMON.SAVE:46)";
			_varList_[50] = "CLR.Table.classification.save(Common:CLR.COMMON.SAVE:52)";
			_varList_[51] = "CLR.Table.currentFieldPosition.save(Common:CLR.COMMON.SAVE:58)";
			_varList_[52] = "CLR.Table.currentState.save(Common:CLR.COMMON.SAVE:64)";
			_varList_[53] = "CLR.Table.defaultFieldNumbers.save(Common:CLR.COMMON.SAVE:60)";
			_varList_[54] = "CLR.Table.defaultFieldValues.save(Common:CLR.COMMON.SAVE:61)";
			_varList_[55] = "CLR.Table.endOfRecord.save(Common:CLR.COMMON.SAVE:67)";
			_varList_[56] = "CLR.Table.equatePrefix.save(Common:CLR.COMMON.SAVE:50)";
			_varList_[57] = "CLR.Table.fieldNeighbourArray.save(Common:CLR.COMMON.SAVE:39)";
			_varList_[58] = "CLR.Table.idPrefix.save(Common:CLR.COMMON.SAVE:45)";
			_varList_[59] = "CLR.Table.inputtableFields.save(Common:CLR.COMMON.SAVE:54)";
			_varList_[60] = "CLR.Table.isPostClosingFile.save(Common:CLR.COMMON.SAVE:49)";
			_varList_[61] = "CLR.Table.lastApplication.save(Common:CLR.COMMON.SAVE:55)";
			_varList_[62] = "CLR.Table.lastCompany.save(Common:CLR.COMMON.SAVE:56)";
			_varList_[63] = "CLR.Table.logicalOrder.save(Common:CLR.COMMON.SAVE:66)";
			_varList_[64] = "CLR.Table.name.save(Common:CLR.COMMON.SAVE:40)";
			_varList_[65] = "CLR.Table.noInputFields.save(Common:CLR.COMMON.SAVE:53)";
			_varList_[66] = "CLR.Table.orderedFieldList.save(Common:CLR.COMMON.SAVE:62)";
			_varList_[67] = "CLR.Table.physicalOrder.save(Common:CLR.COMMON.SAVE:65)";
			_varList_[68] = "CLR.Table.product.save(Common:CLR.COMMON.SAVE:43)";
			_varList_[69] = "CLR.Table.relatedFiles.save(Common:CLR.COMMON.SAVE:48)";
			_varList_[70] = "CLR.Table.stereotype.save(Common:CLR.COMMON.SAVE:42)";
			_varList_[71] = "CLR.Table.subProduct.save(Common:CLR.COMMON.SAVE:44)";
			_varList_[72] = "CLR.Table.systemClearFile.save(Common:CLR.COMMON.SAVE:47)";
			_varList_[73] = "CLR.Table.title.save(Common:CLR.COMMON.SAVE:41)";
			_varList_[74] = "CLR.Table.triggerField.save(Common:CLR.COMMON.SAVE:51)";
			_varList_[75] = "CLR.Table.validationFields.save(Common:CLR.COMMON.SAVE:57)";
			_varList_[76] = "CLR.V$FUNCTION.SAVE(Common:CLR.COMMON.SAVE:28)";
			_varList_[77] = "CLR.V.SAVE(Common:CLR.COMMON.SAVE:29)";
			_varList_[78] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[79] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[80] = "C_INPUTS(Common:GENERIC.TEMPLATE:4)";
			_varList_[81] = "C_METHODS(Common:GENERIC.TEMPLATE:0)";
			_varList_[82] = "C_NOINPUTS(Common:GENERIC.TEMPLATE:5)";
			_varList_[83] = "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
			_varList_[84] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
			_varList_[85] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[86] = "F.FILE$HIS(Common:THE.GLOBUS.COMMON:126)";
			_varList_[87] = "F.FILE$NAU(Common:THE.GLOBUS.COMMON:127)";
			_varList_[88] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[89] = "FILE.CLASS(Common:THE.GLOBUS.COMMON:103)";
			_varList_[90] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[91] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[92] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[93] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[94] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[95] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[96] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[97] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[98] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
			_varList_[99] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[100] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[101] = "LIVE.RECORD.MANDATORY(Common:THE.GLOBUS.COMMON:131)";
			_varList_[102] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[103] = "OFS$REQUEST.TYPE(Common:V$GTS:82)";
			_varList_[104] = "OFS$SOURCE.ID(Common:V$GTS:22)";
			_varList_[105] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			_varList_[106] = "PASSED.CHAR(jVar)";
			_varList_[107] = "PASSED.NO(jVar)";
			_varList_[108] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[109] = "R(Common:THE.GLOBUS.COMMON:10)";
			_varList_[110] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[111] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[112] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[113] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[114] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[115] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[116] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[117] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[118] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
			_varList_[119] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[120] = "Table.auditFieldsAdded(Common:OBJECT.TEMPLATE:20)";
			_varList_[121] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[122] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[123] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
			_varList_[124] = "Table.currentState(Common:OBJECT.TEMPLATE:25)";
			_varList_[125] = "Table.defaultFieldNumbers(Common:OBJECT.TEMPLATE:21)";
			_varList_[126] = "Table.defaultFieldValues(Common:OBJECT.TEMPLATE:22)";
			_varList_[127] = "Table.endOfRecord(Common:OBJECT.TEMPLATE:28)";
			_varList_[128] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[129] = "Table.fieldNeighbourArray(Common:OBJECT.TEMPLATE:0)";
			_varList_[130] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[131] = "Table.inputtableFields(Common:OBJECT.TEMPLATE:15)";
			_varList_[132] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[133] = "Table.lastApplication(Common:OBJECT.TEMPLATE:16)";
			_varList_[134] = "Table.lastCompany(Common:OBJECT.TEMPLATE:17)";
			_varList_[135] = "Table.logicalOrder(Common:OBJECT.TEMPLATE:26)";
			_varList_[136] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[137] = "Table.noInputFields(Common:OBJECT.TEMPLATE:14)";
			_varList_[138] = "Table.orderedFieldList(Common:OBJECT.TEMPLATE:23)";
			_varList_[139] = "Table.physicalOrder(Common:OBJECT.TEMPLATE:27)";
			_varList_[140] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[141] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[142] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[143] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[144] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[145] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[146] = "Table.triggerField(Common:OBJECT.TEMPLATE:12)";
			_varList_[147] = "Table.validationFields(Common:OBJECT.TEMPLATE:18)";
			_varList_[148] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[149] = "V(Common:THE.GLOBUS.COMMON:90)";
		}
		return _varList_;
	}

	/**
	 * Splits off the text inside the last bracket pair and converts the rest to a Java field name
	 * with jSystem.convertNameVar. It looks that field up on this class, then on its direct
	 * superclass. Example: PASSED.CHAR(jVar) leaves the key PASSED.CHAR. Any failure, including a
	 * null jVar, gives N/A.
	 */
	public String getVarValue(String key) {
		int pp = key.lastIndexOf("(");
		String type = "jVar";
		// pp > 0 means a bracket at position 0 is not split off. The branch taken below depends on
		// the field's declared Java type name, not on this suffix.
		if (pp > 0) {
			type = key.substring(pp + 1, key.length() - 1);
			key = key.substring(0, pp);
		}
		String val2 = jSystem.convertNameVar(key);
		try {
			java.lang.Class dClass = this.getClass();
			Field currentField = null;
			Object m = null;
			Object res = "N/A";
			try {
				currentField = dClass.getDeclaredField(val2);
				m = currentField.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only one superclass level is searched. A field declared higher up throws
				// NoSuchFieldException here, which the outer handler turns into N/A.
				currentField = this.getClass().getSuperclass().getDeclaredField(val2);
				m = currentField.getType().getName();
			}
			// Primitive long fields are formatted as numbers. The jVar fields declared in this
			// class fall to the last branch and are rendered with toExternalString.
			if ( ((String)m).equals("long") ) {
				res = String.valueOf( ((Field) currentField).getLong(this));
			} else if ( ((String)m).equals("String") ) {
				res = ((Field) currentField).get(this);
			} else if ( ((String)m).equals("unknow") ) {
				try {
					res = ((jVar) ((Field) currentField).get(this)).toExternalString();
				} catch (Exception ee) {
					try { 
						res = (String) ((Field) currentField).get(this);
					} catch (Exception e) {
						try {
							res = String.valueOf( ((Long) ((Field) currentField).get(this)).longValue());
						} catch (Exception ee2) {
							res = "N/A";
						}
					}
				}
			} else {
			 	res = ((jVar) ((Field) currentField).get(this)).toExternalString();
			}
			return (String) res;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Returns the text written, or ! Failure ! on any error. Unlike getVarValue, the branch comes
	 * from the bracket suffix in the key. Example: CLR.N.SAVE(Common:CLR.COMMON.SAVE:5) with value
	 * x takes the jVar branch, while a long suffix with a non-numeric value fails in parseLong and
	 * returns the failure text.
	 */
	public String setVarValue(String key, String val) {
		int pp = key.lastIndexOf("(");
		String type = "jVar";
		if (pp > 0) {
			type = key.substring(pp + 1, key.length() - 1);
			key = key.substring(0, pp);
		}
		String val2 = jSystem.convertNameVar(key);
		try {
			java.lang.Class dClass = this.getClass();
			Object currentField = null;
			Object m = null;
			Object res = "N/A";
			try {
				currentField = dClass.getDeclaredField(val2);
			} catch (NoSuchFieldException e) {
				currentField = this.getClass().getSuperclass().getDeclaredField(val2);
			}
			// long parses the text into a primitive field, and String stores it as-is. Every other
			// suffix, including jVar and Common forms, writes into the existing jVar object
			// instead of replacing the field.
			if ( ((String)type).equals("long") ) {
				((Field) currentField).setLong(this, Long.parseLong(val));
				res = val;
			} else if ( ((String)type).equals("String") ) {
				((Field) currentField).set(this, val);
				res = val;
			} else {
				((jVar) ((Field) currentField).get(this)).set(val);
				res = val;
			}
			return (String) res;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each field is fetched only while it is null, so binding happens once per instance.
	 * Dimensioned commons are passed in with their current field and sized to 500 only when the
	 * common reports it still needs initialising. The flag is then cleared so that later binders
	 * of the shared array do not redimension it.
	 */
	public int INSERT__I__COMMON() {
		if (_CHECKFILE == null) {
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
			if (_CHECKFILE.getNeedCommonInit() == true) {
				DIM(_CHECKFILE, new Object[]{(Integer) 500});
			}
			_CHECKFILE.setNeedCommonInit(false);
		}
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit() == true) {
				DIM(_R_COMPANY, new Object[]{(Integer) 500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_CONCATFILE == null) {
			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
			if (_CONCATFILE.getNeedCommonInit() == true) {
				DIM(_CONCATFILE, new Object[]{(Integer) 500});
			}
			_CONCATFILE.setNeedCommonInit(false);
		}
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit() == true) {
				DIM(_R_DATES, new Object[]{(Integer) 500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_F == null) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
			if (_F.getNeedCommonInit() == true) {
				DIM(_F, new Object[]{(Integer) 500});
			}
			_F.setNeedCommonInit(false);
		}
		if (_N == null) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
			if (_N.getNeedCommonInit() == true) {
				DIM(_N, new Object[]{(Integer) 500});
			}
			_N.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit() == true) {
				DIM(_R_NEW, new Object[]{(Integer) 500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit() == true) {
				DIM(_R_NEW_LAST, new Object[]{(Integer) 500});
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit() == true) {
				DIM(_R_OLD, new Object[]{(Integer) 500});
			}
			_R_OLD.setNeedCommonInit(false);
		}
		// Slot 9 of this block is not bound; R comes from slot 10.
		if (_R == null) {
			_R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R, "R");
			if (_R.getNeedCommonInit() == true) {
				DIM(_R, new Object[]{(Integer) 500});
			}
			_R.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit() == true) {
				DIM(_T, new Object[]{(Integer) 500});
			}
			_T.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit() == true) {
				DIM(_T_REMTEXT, new Object[]{(Integer) 500});
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_C_d_SPARE == null) {
			_C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");
			if (_C_d_SPARE.getNeedCommonInit() == true) {
				DIM(_C_d_SPARE, new Object[]{(Integer) 500});
			}
			_C_d_SPARE.setNeedCommonInit(false);
		}
		if (_R_VERSION == null) {
			_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
			if (_R_VERSION.getNeedCommonInit() == true) {
				DIM(_R_VERSION, new Object[]{(Integer) 500});
			}
			_R_VERSION.setNeedCommonInit(false);
		}
		// Scalar commons use the three-argument form and have no DIM step.
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_AS == null) {
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_FULL_FNAME == null) {
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_CHECKFILE == null) {
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_CONCATFILE == null) {
			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
		}
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_ID_NEW_LAST == null) {
			_ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 49, "ID.NEW.LAST");
		}
		if (_ID_OLD == null) {
			_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_PGM_TYPE == null) {
			_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
		}
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_FILE_CLASS == null) {
			_FILE_CLASS = session.getCommonNamed("THE.GLOBUS.COMMON", 103, "FILE.CLASS");
		}
		if (_T_LOCREF == null) {
			_T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
		}
		if (_F_FILE == null) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		if (_F_FILE_d_HIS == null) {
			_F_FILE_d_HIS = session.getCommonNamed("THE.GLOBUS.COMMON", 126, "F.FILE$HIS");
		}
		if (_F_FILE_d_NAU == null) {
			_F_FILE_d_NAU = session.getCommonNamed("THE.GLOBUS.COMMON", 127, "F.FILE$NAU");
		}
		if (_LIVE_RECORD_MANDATORY == null) {
			_LIVE_RECORD_MANDATORY = session.getCommonNamed("THE.GLOBUS.COMMON", 131, "LIVE.RECORD.MANDATORY");
		}
		// Comes from a separate block at slot 9, and only decides the precision set below.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true value gives 13 digits of precision and anything else gives 6. invoke puts the
		// caller's precision back once the run ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds nothing and returns 0.
	 */
	public int INSERT__I__COMMON_SAVE() {
		return 0;
	}

	/**
	 * Binds the template commons, then on every call writes suffix texts into elements 1 to 12 of
	 * C_ROUTINES. Any further elements keep whatever they held.
	 */
	public int INSERT__I__METHODS_AND_PROPERTIES() {
		if (_C__METHODS == null) {
			_C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE", 0, "C_METHODS");
		}
		if (_C__PROPERTIES == null) {
			_C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE", 1, "C_PROPERTIES");
		}
		if (_C__ROUTINES == null) {
			// Dimensioned to 20 when first created here, which leaves room for the 12 suffixes
			// written below.
			_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES");
			if (_C__ROUTINES.getNeedCommonInit() == true) {
				DIM(_C__ROUTINES, new Object[]{(Integer) 20});
			}
			_C__ROUTINES.setNeedCommonInit(false);
		}
		if (_C__INPUTS == null) {
			_C__INPUTS = session.getCommonNamed("GENERIC.TEMPLATE", 4, "C_INPUTS");
		}
		if (_C__NOINPUTS == null) {
			_C__NOINPUTS = session.getCommonNamed("GENERIC.TEMPLATE", 5, "C_NOINPUTS");
		}
		_l(31, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[]{(Integer) 1}), ".FIELDS");
		_l(32, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[]{(Integer) 2}), ".ID");
		_l(33, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[]{(Integer) 3}), ".RECORD");
		_l(34, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[]{(Integer) 4}), ".VALIDATE");
		_l(35, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[]{(Integer) 5}), ".OVERRIDES");
		_l(36, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[]{(Integer) 6}), ".FUNCTION");
		_l(37, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[]{(Integer) 7}), ".PREVIEW");
		_l(38, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[]{(Integer) 8}), ".PROCESS");
		_l(39, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[]{(Integer) 9}), ".AUTHORISE");
		_l(40, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[]{(Integer) 10}), ".RUN");
		_l(41, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[]{(Integer) 11}), ".DEFAULT");
		_l(42, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[]{(Integer) 12}), ".INITIALISE");
		return 0;
	}

	/**
	 * Slot 0 is a 500-element array and the rest are scalars at slots 1 to 28. Slot 24 is not
	 * bound here.
	 */
	public int INSERT__I__Table() {
		if (_Table_fieldNeighbourArray == null) {
			_Table_fieldNeighbourArray = session.getCommonNamed("OBJECT.TEMPLATE", 0, _Table_fieldNeighbourArray, "Table.fieldNeighbourArray");
			if (_Table_fieldNeighbourArray.getNeedCommonInit() == true) {
				DIM(_Table_fieldNeighbourArray, new Object[]{(Integer) 500});
			}
			_Table_fieldNeighbourArray.setNeedCommonInit(false);
		}
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (_Table_triggerField == null) {
			_Table_triggerField = session.getCommonNamed("OBJECT.TEMPLATE", 12, "Table.triggerField");
		}
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		if (_Table_noInputFields == null) {
			_Table_noInputFields = session.getCommonNamed("OBJECT.TEMPLATE", 14, "Table.noInputFields");
		}
		if (_Table_inputtableFields == null) {
			_Table_inputtableFields = session.getCommonNamed("OBJECT.TEMPLATE", 15, "Table.inputtableFields");
		}
		if (_Table_lastApplication == null) {
			_Table_lastApplication = session.getCommonNamed("OBJECT.TEMPLATE", 16, "Table.lastApplication");
		}
		if (_Table_lastCompany == null) {
			_Table_lastCompany = session.getCommonNamed("OBJECT.TEMPLATE", 17, "Table.lastCompany");
		}
		if (_Table_validationFields == null) {
			_Table_validationFields = session.getCommonNamed("OBJECT.TEMPLATE", 18, "Table.validationFields");
		}
		if (_Table_currentFieldPosition == null) {
			_Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
		}
		if (_Table_auditFieldsAdded == null) {
			_Table_auditFieldsAdded = session.getCommonNamed("OBJECT.TEMPLATE", 20, "Table.auditFieldsAdded");
		}
		if (_Table_defaultFieldNumbers == null) {
			_Table_defaultFieldNumbers = session.getCommonNamed("OBJECT.TEMPLATE", 21, "Table.defaultFieldNumbers");
		}
		if (_Table_defaultFieldValues == null) {
			_Table_defaultFieldValues = session.getCommonNamed("OBJECT.TEMPLATE", 22, "Table.defaultFieldValues");
		}
		if (_Table_orderedFieldList == null) {
			_Table_orderedFieldList = session.getCommonNamed("OBJECT.TEMPLATE", 23, "Table.orderedFieldList");
		}
		if (_Table_currentState == null) {
			_Table_currentState = session.getCommonNamed("OBJECT.TEMPLATE", 25, "Table.currentState");
		}
		if (_Table_logicalOrder == null) {
			_Table_logicalOrder = session.getCommonNamed("OBJECT.TEMPLATE", 26, "Table.logicalOrder");
		}
		if (_Table_physicalOrder == null) {
			_Table_physicalOrder = session.getCommonNamed("OBJECT.TEMPLATE", 27, "Table.physicalOrder");
		}
		if (_Table_endOfRecord == null) {
			_Table_endOfRecord = session.getCommonNamed("OBJECT.TEMPLATE", 28, "Table.endOfRecord");
		}
		return 0;
	}

	/**
	 * Slots 0 to 13 and 39 are 500-element arrays, slot 37 has 30 elements, slot 38 has 20, and
	 * the rest are scalars. The slot numbers match the Common entries listed in getVarList.
	 */
	public int INSERT__I__CLR_COMMON_SAVE() {
		if (_CLR_CHECKFILE_SAVE == null) {
			_CLR_CHECKFILE_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 0, _CLR_CHECKFILE_SAVE, "CLR.CHECKFILE.SAVE");
			if (_CLR_CHECKFILE_SAVE.getNeedCommonInit() == true) {
				DIM(_CLR_CHECKFILE_SAVE, new Object[]{(Integer) 500});
			}
			_CLR_CHECKFILE_SAVE.setNeedCommonInit(false);
		}
		if (_CLR_R_COMPANY_SAVE == null) {
			_CLR_R_COMPANY_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 1, _CLR_R_COMPANY_SAVE, "CLR.R.COMPANY.SAVE");
			if (_CLR_R_COMPANY_SAVE.getNeedCommonInit() == true) {
				DIM(_CLR_R_COMPANY_SAVE, new Object[]{(Integer) 500});
			}
			_CLR_R_COMPANY_SAVE.setNeedCommonInit(false);
		}
		if (_CLR_CONCATFILE_SAVE == null) {
			_CLR_CONCATFILE_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 2, _CLR_CONCATFILE_SAVE, "CLR.CONCATFILE.SAVE");
			if (_CLR_CONCATFILE_SAVE.getNeedCommonInit() == true) {
				DIM(_CLR_CONCATFILE_SAVE, new Object[]{(Integer) 500});
			}
			_CLR_CONCATFILE_SAVE.setNeedCommonInit(false);
		}
		if (_CLR_R_DATES_SAVE == null) {
			_CLR_R_DATES_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 3, _CLR_R_DATES_SAVE, "CLR.R.DATES.SAVE");
			if (_CLR_R_DATES_SAVE.getNeedCommonInit() == true) {
				DIM(_CLR_R_DATES_SAVE, new Object[]{(Integer) 500});
			}
			_CLR_R_DATES_SAVE.setNeedCommonInit(false);
		}
		if (_CLR_F_SAVE == null) {
			_CLR_F_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 4, _CLR_F_SAVE, "CLR.F.SAVE");
			if (_CLR_F_SAVE.getNeedCommonInit() == true) {
				DIM(_CLR_F_SAVE, new Object[]{(Integer) 500});
			}
			_CLR_F_SAVE.setNeedCommonInit(false);
		}
		if (_CLR_N_SAVE == null) {
			_CLR_N_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 5, _CLR_N_SAVE, "CLR.N.SAVE");
			if (_CLR_N_SAVE.getNeedCommonInit() == true) {
				DIM(_CLR_N_SAVE, new Object[]{(Integer) 500});
			}
			_CLR_N_SAVE.setNeedCommonInit(false);
		}
		if (_CLR_R_NEW_SAVE == null) {
			_CLR_R_NEW_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 6, _CLR_R_NEW_SAVE, "CLR.R.NEW.SAVE");
			if (_CLR_R_NEW_SAVE.getNeedCommonInit() == true) {
				DIM(_CLR_R_NEW_SAVE, new Object[]{(Integer) 500});
			}
			_CLR_R_NEW_SAVE.setNeedCommonInit(false);
		}
		if (_CLR_R_NEW_LAST_SAVE == null) {
			_CLR_R_NEW_LAST_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 7, _CLR_R_NEW_LAST_SAVE, "CLR.R.NEW.LAST.SAVE");
			if (_CLR_R_NEW_LAST_SAVE.getNeedCommonInit() == true) {
				DIM(_CLR_R_NEW_LAST_SAVE, new Object[]{(Integer) 500});
			}
			_CLR_R_NEW_LAST_SAVE.setNeedCommonInit(false);
		}
		if (_CLR_R_OLD_SAVE == null) {
			_CLR_R_OLD_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 8, _CLR_R_OLD_SAVE, "CLR.R.OLD.SAVE");
			if (_CLR_R_OLD_SAVE.getNeedCommonInit() == true) {
				DIM(_CLR_R_OLD_SAVE, new Object[]{(Integer) 500});
			}
			_CLR_R_OLD_SAVE.setNeedCommonInit(false);
		}
		if (_CLR_R_SAVE == null) {
			_CLR_R_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 9, _CLR_R_SAVE, "CLR.R.SAVE");
			if (_CLR_R_SAVE.getNeedCommonInit() == true) {
				DIM(_CLR_R_SAVE, new Object[]{(Integer) 500});
			}
			_CLR_R_SAVE.setNeedCommonInit(false);
		}
		if (_CLR_T_SAVE == null) {
			_CLR_T_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 10, _CLR_T_SAVE, "CLR.T.SAVE");
			if (_CLR_T_SAVE.getNeedCommonInit() == true) {
				DIM(_CLR_T_SAVE, new Object[]{(Integer) 500});
			}
			_CLR_T_SAVE.setNeedCommonInit(false);
		}
		if (_CLR_T_REMTEXT_SAVE == null) {
			_CLR_T_REMTEXT_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 11, _CLR_T_REMTEXT_SAVE, "CLR.T.REMTEXT.SAVE");
			if (_CLR_T_REMTEXT_SAVE.getNeedCommonInit() == true) {
				DIM(_CLR_T_REMTEXT_SAVE, new Object[]{(Integer) 500});
			}
			_CLR_T_REMTEXT_SAVE.setNeedCommonInit(false);
		}
		if (_CLR_C_d_SPARE_SAVE == null) {
			_CLR_C_d_SPARE_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 12, _CLR_C_d_SPARE_SAVE, "CLR.C$SPARE.SAVE");
			if (_CLR_C_d_SPARE_SAVE.getNeedCommonInit() == true) {
				DIM(_CLR_C_d_SPARE_SAVE, new Object[]{(Integer) 500});
			}
			_CLR_C_d_SPARE_SAVE.setNeedCommonInit(false);
		}
		if (_CLR_R_VERSION_SAVE == null) {
			_CLR_R_VERSION_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 13, _CLR_R_VERSION_SAVE, "CLR.R.VERSION.SAVE");
			if (_CLR_R_VERSION_SAVE.getNeedCommonInit() == true) {
				DIM(_CLR_R_VERSION_SAVE, new Object[]{(Integer) 500});
			}
			_CLR_R_VERSION_SAVE.setNeedCommonInit(false);
		}
		if (_CLR_AF_SAVE == null) {
			_CLR_AF_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 14, "CLR.AF.SAVE");
		}
		if (_CLR_AV_SAVE == null) {
			_CLR_AV_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 15, "CLR.AV.SAVE");
		}
		if (_CLR_AS_SAVE == null) {
			_CLR_AS_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 16, "CLR.AS.SAVE");
		}
		if (_CLR_ID_NEW_SAVE == null) {
			_CLR_ID_NEW_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 17, "CLR.ID.NEW.SAVE");
		}
		if (_CLR_ID_NEW_LAST_SAVE == null) {
			_CLR_ID_NEW_LAST_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 18, "CLR.ID.NEW.LAST.SAVE");
		}
		if (_CLR_ID_OLD_SAVE == null) {
			_CLR_ID_OLD_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 19, "CLR.ID.OLD.SAVE");
		}
		if (_CLR_F_FILE_SAVE == null) {
			_CLR_F_FILE_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 20, "CLR.F.FILE.SAVE");
		}
		if (_CLR_APPLICATION_SAVE == null) {
			_CLR_APPLICATION_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 21, "CLR.APPLICATION.SAVE");
		}
		if (_CLR_ID_F_SAVE == null) {
			_CLR_ID_F_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 22, "CLR.ID.F.SAVE");
		}
		if (_CLR_ID_T_SAVE == null) {
			_CLR_ID_T_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 23, "CLR.ID.T.SAVE");
		}
		if (_CLR_ID_N_SAVE == null) {
			_CLR_ID_N_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 24, "CLR.ID.N.SAVE");
		}
		if (_CLR_ID_CHECKFILE_SAVE == null) {
			_CLR_ID_CHECKFILE_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 25, "CLR.ID.CHECKFILE.SAVE");
		}
		if (_CLR_ID_CONCATFILE_SAVE == null) {
			_CLR_ID_CONCATFILE_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 26, "CLR.ID.CONCATFILE.SAVE");
		}
		if (_CLR_T_LOCREF_SAVE == null) {
			_CLR_T_LOCREF_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 27, "CLR.T.LOCREF.SAVE");
		}
		if (_CLR_V_d_FUNCTION_SAVE == null) {
			_CLR_V_d_FUNCTION_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 28, "CLR.V$FUNCTION.SAVE");
		}
		if (_CLR_V_SAVE == null) {
			_CLR_V_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 29, "CLR.V.SAVE");
		}
		if (_CLR_FULL_FNAME_SAVE == null) {
			_CLR_FULL_FNAME_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 30, "CLR.FULL.FNAME.SAVE");
		}
		if (_CLR_LIVE_RECORD_MANDATORY_SAVE == null) {
			_CLR_LIVE_RECORD_MANDATORY_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 31, "CLR.LIVE.RECORD.MANDATORY.SAVE");
		}
		if (_CLR_PGM_TYPE_SAVE == null) {
			_CLR_PGM_TYPE_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 32, "CLR.PGM.TYPE.SAVE");
		}
		if (_CLR_COMI_SAVE == null) {
			_CLR_COMI_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 33, "CLR.COMI.SAVE");
		}
		if (_CLR_F_FILE_d_NAU_SAVE == null) {
			_CLR_F_FILE_d_NAU_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 34, "CLR.F.FILE$NAU.SAVE");
		}
		if (_CLR_F_FILE_d_HIS_SAVE == null) {
			_CLR_F_FILE_d_HIS_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 35, "CLR.F.FILE$HIS.SAVE");
		}
		if (_CLR_FILE_CLASS_SAVE == null) {
			_CLR_FILE_CLASS_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 36, "CLR.FILE.CLASS.SAVE");
		}
		if (_CLR_METHODS_PROPERTIES_SAVE == null) {
			_CLR_METHODS_PROPERTIES_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 37, _CLR_METHODS_PROPERTIES_SAVE, "CLR.METHODS.PROPERTIES.SAVE");
			if (_CLR_METHODS_PROPERTIES_SAVE.getNeedCommonInit() == true) {
				// Thirty elements, of which lbl_SAVE_APPLICATION uses only 1 to 4.
				DIM(_CLR_METHODS_PROPERTIES_SAVE, new Object[]{(Integer) 30});
			}
			_CLR_METHODS_PROPERTIES_SAVE.setNeedCommonInit(false);
		}
		if (_CLR_C__ROUTINES_SAVE == null) {
			_CLR_C__ROUTINES_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 38, _CLR_C__ROUTINES_SAVE, "CLR.C_ROUTINES.SAVE");
			if (_CLR_C__ROUTINES_SAVE.getNeedCommonInit() == true) {
				DIM(_CLR_C__ROUTINES_SAVE, new Object[]{(Integer) 20});
			}
			_CLR_C__ROUTINES_SAVE.setNeedCommonInit(false);
		}
		if (_CLR_Table_fieldNeighbourArray_save == null) {
			_CLR_Table_fieldNeighbourArray_save = session.getCommonNamed("CLR.COMMON.SAVE", 39, _CLR_Table_fieldNeighbourArray_save, "CLR.Table.fieldNeighbourArray.save");
			if (_CLR_Table_fieldNeighbourArray_save.getNeedCommonInit() == true) {
				DIM(_CLR_Table_fieldNeighbourArray_save, new Object[]{(Integer) 500});
			}
			_CLR_Table_fieldNeighbourArray_save.setNeedCommonInit(false);
		}
		if (_CLR_Table_name_save == null) {
			_CLR_Table_name_save = session.getCommonNamed("CLR.COMMON.SAVE", 40, "CLR.Table.name.save");
		}
		if (_CLR_Table_title_save == null) {
			_CLR_Table_title_save = session.getCommonNamed("CLR.COMMON.SAVE", 41, "CLR.Table.title.save");
		}
		if (_CLR_Table_stereotype_save == null) {
			_CLR_Table_stereotype_save = session.getCommonNamed("CLR.COMMON.SAVE", 42, "CLR.Table.stereotype.save");
		}
		if (_CLR_Table_product_save == null) {
			_CLR_Table_product_save = session.getCommonNamed("CLR.COMMON.SAVE", 43, "CLR.Table.product.save");
		}
		if (_CLR_Table_subProduct_save == null) {
			_CLR_Table_subProduct_save = session.getCommonNamed("CLR.COMMON.SAVE", 44, "CLR.Table.subProduct.save");
		}
		if (_CLR_Table_idPrefix_save == null) {
			_CLR_Table_idPrefix_save = session.getCommonNamed("CLR.COMMON.SAVE", 45, "CLR.Table.idPrefix.save");
		}
		if (_CLR_Table_blockedFunctions_save == null) {
			_CLR_Table_blockedFunctions_save = session.getCommonNamed("CLR.COMMON.SAVE", 46, "CLR.Table.blockedFunctions.save");
		}
		if (_CLR_Table_systemClearFile_save == null) {
			_CLR_Table_systemClearFile_save = session.getCommonNamed("CLR.COMMON.SAVE", 47, "CLR.Table.systemClearFile.save");
		}
		if (_CLR_Table_relatedFiles_save == null) {
			_CLR_Table_relatedFiles_save = session.getCommonNamed("CLR.COMMON.SAVE", 48, "CLR.Table.relatedFiles.save");
		}
		if (_CLR_Table_isPostClosingFile_save == null) {
			_CLR_Table_isPostClosingFile_save = session.getCommonNamed("CLR.COMMON.SAVE", 49, "CLR.Table.isPostClosingFile.save");
		}
		if (_CLR_Table_equatePrefix_save == null) {
			_CLR_Table_equatePrefix_save = session.getCommonNamed("CLR.COMMON.SAVE", 50, "CLR.Table.equatePrefix.save");
		}
		if (_CLR_Table_triggerField_save == null) {
			_CLR_Table_triggerField_save = session.getCommonNamed("CLR.COMMON.SAVE", 51, "CLR.Table.triggerField.save");
		}
		if (_CLR_Table_classification_save == null) {
			_CLR_Table_classification_save = session.getCommonNamed("CLR.COMMON.SAVE", 52, "CLR.Table.classification.save");
		}
		if (_CLR_Table_noInputFields_save == null) {
			_CLR_Table_noInputFields_save = session.getCommonNamed("CLR.COMMON.SAVE", 53, "CLR.Table.noInputFields.save");
		}
		if (_CLR_Table_inputtableFields_save == null) {
			_CLR_Table_inputtableFields_save = session.getCommonNamed("CLR.COMMON.SAVE", 54, "CLR.Table.inputtableFields.save");
		}
		if (_CLR_Table_lastApplication_save == null) {
			_CLR_Table_lastApplication_save = session.getCommonNamed("CLR.COMMON.SAVE", 55, "CLR.Table.lastApplication.save");
		}
		if (_CLR_Table_lastCompany_save == null) {
			_CLR_Table_lastCompany_save = session.getCommonNamed("CLR.COMMON.SAVE", 56, "CLR.Table.lastCompany.save");
		}
		if (_CLR_Table_validationFields_save == null) {
			_CLR_Table_validationFields_save = session.getCommonNamed("CLR.COMMON.SAVE", 57, "CLR.Table.validationFields.save");
		}
		if (_CLR_Table_currentFieldPosition_save == null) {
			_CLR_Table_currentFieldPosition_save = session.getCommonNamed("CLR.COMMON.SAVE", 58, "CLR.Table.currentFieldPosition.save");
		}
		if (_CLR_Table_auditFieldsAdded_save == null) {
			_CLR_Table_auditFieldsAdded_save = session.getCommonNamed("CLR.COMMON.SAVE", 59, "CLR.Table.auditFieldsAdded.save");
		}
		if (_CLR_Table_defaultFieldNumbers_save == null) {
			_CLR_Table_defaultFieldNumbers_save = session.getCommonNamed("CLR.COMMON.SAVE", 60, "CLR.Table.defaultFieldNumbers.save");
		}
		if (_CLR_Table_defaultFieldValues_save == null) {
			_CLR_Table_defaultFieldValues_save = session.getCommonNamed("CLR.COMMON.SAVE", 61, "CLR.Table.defaultFieldValues.save");
		}
		if (_CLR_Table_orderedFieldList_save == null) {
			_CLR_Table_orderedFieldList_save = session.getCommonNamed("CLR.COMMON.SAVE", 62, "CLR.Table.orderedFieldList.save");
		}
		// The ID.COMPANY save sits at slot 63, between the Table saves. Slot 68 is not bound.
		if (_CLR_ID_COMPANY_SAVE == null) {
			_CLR_ID_COMPANY_SAVE = session.getCommonNamed("CLR.COMMON.SAVE", 63, "CLR.ID.COMPANY.SAVE");
		}
		if (_CLR_Table_currentState_save == null) {
			_CLR_Table_currentState_save = session.getCommonNamed("CLR.COMMON.SAVE", 64, "CLR.Table.currentState.save");
		}
		if (_CLR_Table_physicalOrder_save == null) {
			_CLR_Table_physicalOrder_save = session.getCommonNamed("CLR.COMMON.SAVE", 65, "CLR.Table.physicalOrder.save");
		}
		if (_CLR_Table_logicalOrder_save == null) {
			_CLR_Table_logicalOrder_save = session.getCommonNamed("CLR.COMMON.SAVE", 66, "CLR.Table.logicalOrder.save");
		}
		if (_CLR_Table_endOfRecord_save == null) {
			_CLR_Table_endOfRecord_save = session.getCommonNamed("CLR.COMMON.SAVE", 67, "CLR.Table.endOfRecord.save");
		}
		if (_CLR_GTSACTIVE == null) {
			_CLR_GTSACTIVE = session.getCommonNamed("CLR.COMMON.SAVE", 69, "CLR.GTSACTIVE");
		}
		if (_CLR_OFS_d_SOURCE_ID == null) {
			_CLR_OFS_d_SOURCE_ID = session.getCommonNamed("CLR.COMMON.SAVE", 70, "CLR.OFS$SOURCE.ID");
		}
		if (_CLR_OFS_d_SOURCE_REC == null) {
			_CLR_OFS_d_SOURCE_REC = session.getCommonNamed("CLR.COMMON.SAVE", 71, "CLR.OFS$SOURCE.REC");
		}
		if (_CLR_OFS_d_REQUEST_TYPE == null) {
			_CLR_OFS_d_REQUEST_TYPE = session.getCommonNamed("CLR.COMMON.SAVE", 72, "CLR.OFS$REQUEST.TYPE");
		}
		return 0;
	}

	/**
	 * These four commons are saved into slots 69 to 72 of the save block by lbl_SAVE_APPLICATION.
	 */
	public int INSERT__I__GTS_COMMON() {
		if (_GTSACTIVE == null) {
			_GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
		}
		if (_OFS_d_SOURCE_ID == null) {
			_OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
		}
		if (_OFS_d_SOURCE_REC == null) {
			_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
		}
		if (_OFS_d_REQUEST_TYPE == null) {
			_OFS_d_REQUEST_TYPE = session.getCommonNamed("V$GTS", 82, "OFS$REQUEST.TYPE");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Attaches the session through the base init, then either creates new locals or, once stack
	 * has cached this instance, resets the existing ones.
	 */
	public void init(jSession ss) {
		super.init(ss);
		if (_NeedInitialise_ == true) {
			create();
		}else {
			reset();
		}
	}

	/**
	 * Checks this instance first, then the session cache, and creates and caches a new component
	 * only when both are empty. The cast expects the cache to hold that class under FT.Clearing.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing(){
		if (this.FT_Clearing != null) {
			return this.FT_Clearing;
		}else {
			this.FT_Clearing = (component_FT_Clearing_16_cl) this.getSession().getComponentCache("FT.Clearing");
			if (this.FT_Clearing == null) {
				this.FT_Clearing = (component_FT_Clearing_16_cl) this.getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(this.getSession()));
			}
		}
		return this.FT_Clearing;
	}

	/**
	 * Built on first call and reused. Index 0 holds FT.Clearing.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "FT.Clearing";
		}
		return _componentList_;
	}

	/**
	 * Allocates both locals from jVarFactory. It is called by init on a new instance and by
	 * invoke(Object...) after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Reuses the existing locals, so create must have run first or these calls fail on null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, after the labels and any error handler.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With chkStack set, a failed call-stack check puts the session in exit state and forces
	 * LABEL_EXIT, so no label runs and check receives -3. Only main can be dispatched; labels 1
	 * and 2 reach default and leave callLbl at LABEL_NULL.
	 */
	protected void GOSUB(int lbl, boolean chkStack) {
		int callLbl = LABEL_NULL;
		if (chkStack == true) {
			try {
				// The stack entry is -gs: followed by the label name. Example: label 2 gives
				// -gs:CLEAR_ALL, while main gives just -gs: because getLabelName returns an empty
				// string for it.
				checkCallStack("-gs:" + getLabelName(lbl) );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				callLbl=LABEL_EXIT;
			}
		}
		switch(lbl) {
		case main: callLbl = main();
				break;
		default: break;
		}
		check(callLbl); 
	}

	/**
	 * invoke uses this to dispatch a positive label without the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Any code other than 1 or 2, main included, maps to an empty string.
	 */
	private String getLabelName(int lbl){
		if (lbl == 1) {
			return "SAVE_APPLICATION";
		} else if (lbl == 2) {
			return "CLEAR_ALL";
		} else {
			return "";
		}
	}

	/**
	 * The routine has zero parameters. This shares the static array with getParamListStatic.
	 */
	public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument check in
	 * invoke(Object...).
	 */
	public jVar[] getParams() {
	return new jVar[] { 
	};
	}

	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with the field
	 * mark sFM. Example: a field named with the prefix plus A_B yields A.B. With no match the
	 * result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					sb.append(sFM);
				}else {
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 	
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Works the other way round from getDataStructureNames: dots in the name become underscores,
	 * and the matching public field is read statically through get(null). It must hold a String[],
	 * whose entries are joined with sFM. A missing field, a non-static field or a wrong type each
	 * throws inside the try and yields an empty value.
	 */
	public jVar getDataStructureFields(Object s) {
		String x = s.toString(); 
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + 
					x.replace('.', '_'));
			if (f != null) {
				String[] t = (String[])f.get(null);
				boolean first = true;
				for(int i=0; i < t.length; i++) {
					if (! first) {
						sb.append(sFM);
					}else {
						first = false;
					}
					sb.append(t[i]);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(sb.toString()); 
	}

	/**
	 * Lists by name the five routines this one depends on. The first is the reset routine that
	 * main calls.
	 */
	public static String[] getDependenciesStatic() {
			String[] dep = new String[5]; 
			dep[0] = "EB.TemplateNeighbourCommonReset"; 
			dep[1] = "SEQSX"; 
			dep[2] = "CHARX"; 
			dep[3] = "CHARSX"; 
			dep[4] = "SEQX"; 
		return dep;
	}

	/**
	 * Fixed metadata. Each instance method here and below returns the same value as its static
	 * counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLR.COMMON.SAVE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLR.COMMON.SAVE.b";
	}

	public String getCompileInfo() {
		return "1588019608611\t27 Apr 2020 20:33:28\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019608611\t27 Apr 2020 20:33:28\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FT.Clearing";
	}
	public static String getPackageBasicStatic() {
		return "FT.Clearing";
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
	 * Reports the text false as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
