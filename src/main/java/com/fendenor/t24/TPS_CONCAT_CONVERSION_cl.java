/*
 * Takes one record id, reads that record from the table named in the first field of the shared
 * control list, and builds a concat key from two of its fields. It then makes sure the id is
 * listed in the child-concat record stored under that key. invoke(Object) drives main, which binds
 * the shared common variables and then runs initialise, openfiles and process in that order. Each
 * step returns -1 to go on; any other value ends main with that value. assignPositions decides,
 * per table name, which fields to read. Instances are cached per session and reset, not
 * reallocated, between calls.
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
 * Every routine variable is an instance field so that one cached instance per session can be reset
 * and reused; the common-bound fields hold objects shared with other routines through the session.
 */
public class TPS_CONCAT_CONVERSION_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_PaymentFrameworkService; its per-table constants give the concat
	 * field position chosen in assignPositions.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates the variables with create. stack sets it to false
	 * once the instance is in the session cache, and after that init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array returned by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ftNumberPos;
	public jVar _exitFlag;
	public jVar _err;
	public jVar _readErr;
	/**
	 * This field and _F_POR_ChildConcat are bound from a named session common in
	 * INSERT__I__TPS_CONCAT_CONVERSION_COMMON and are not allocated by create; this class reads
	 * them but never assigns them.
	 */
	public jVar _FN_POR_ChildConcat;
	public jVar _companyIDPos;
	public jVar _childConcatPos;
	public jVar _F_POR_ChildConcat;
	/**
	 * The single argument, replaced on each call to invoke(Object); create and reset do not touch
	 * it.
	 */
	public jVar _iRecordId;
	public jVar _R_POR_ChildConcat;
	public jVar _RUNNING_IN_JBASE;
	public jVar _tableName;
	public jVar _PASSED_NO;
	public jVar _concatId;
	public jVar _noOfVMs;
	/**
	 * Bound from common B.FILES, slot 5; initialise takes the table name from its field 1, value
	 * 1.
	 */
	public jVar _CONTROL_LIST;
	public jVar _pos;
	public jVar _F_Table;
	public jVar _R_RECORD;
	public jVar _delim;
	public jVar _Fn_Table;
	/**
	 * These are label return codes. -1 means carry on with the next step. -3 makes each caller
	 * return at once. The non-negative values are the labels named by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_writeConcat = 1;
	protected static final int lbl_assignPositions = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_openfiles = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time through move, until stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only cuts the current sleep short; the interrupt status is not restored and
		// keepMoving keeps looping.
		try { Thread.sleep((long)200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * The commons are bound first because initialise reads CONTROL_LIST and process uses the
	 * child-concat file name and handle; the INSERT return values are ignored.
	 */
	protected int main () {
		_l(18, true); INSERT__I__COMMON();
		_l(19, true); INSERT__I__EQUATE();
		_l(21, true); INSERT__I__F_POR_ERRORFLAGS();
		_l(22, true); INSERT__I__F_POR_ADVICE();
		_l(23, true); INSERT__I__F_POR_APPLIEDFEE();
		_l(24, true); INSERT__I__F_POR_PHONECONFIRMATIONS();
		_l(25, true); INSERT__I__F_POR_POSTCONFIRMATIONS();
		_l(26, true); INSERT__I__F_POR_POSTINGLINE();
		_l(27, true); INSERT__I__F_POR_SWIFTCONFIRMATIONS();
		_l(28, true); INSERT__I__F_POR_ADDITIONALINF();
		_l(29, true); INSERT__I__F_POR_AUTOREPAIRPARTYENRICHMENT();
		_l(30, true); INSERT__I__F_POR_AUTOREPAIRRETURNEDCD();
		_l(31, true); INSERT__I__F_POR_BACS();
		_l(32, true); INSERT__I__F_POR_BALANCECHECKRESPONSE();
		_l(33, true); INSERT__I__F_POR_COVERINF();
		_l(34, true); INSERT__I__F_POR_DEBITAUTHINFO();
		_l(35, true); INSERT__I__F_POR_HISTORYLOG();
		_l(36, true); INSERT__I__F_POR_STATEMENTLINE();
		_l(37, true); INSERT__I__F_PPT_AUTOREPAIRLOG();
		_l(38, true); INSERT__I__F_PPT_BATCHFILESTORE();
		_l(39, true); INSERT__I__F_PPT_CLAIMSSECTION();
		_l(40, true); INSERT__I__F_PRM_BLOB();
		_l(41, true); INSERT__I__F_PSM_BLOB();
		_l(42, true); INSERT__I__F_POR_PAYMENTSTATUSCODE();
		_l(43, true); INSERT__I__F_POR_POSTADVICES();
		_l(44, true); INSERT__I__BATCH_FILES();
		_l(45, true); INSERT__I__TPS_CONCAT_CONVERSION_COMMON();
		// If a step returns anything but -1, for example LABEL_EXIT (-3) after a subroutine asked
		// to exit, main hands that value back to invoke without running the later steps.
		_l(57, 180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(58, 180); _Sys_PostGlobus = lbl_openfiles(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(59, 180); _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(61, 257);  _Sys_ReturnTo=-1; return(-1);
	}

	/**
	 * If the record read by id comes back empty, nothing else happens and -1 is returned.
	 * Otherwise the field positions are chosen, the concat key is built, and the concat record is
	 * read and then either released or extended.
	 */
	protected int lbl_process () {
		// In unit-test mode a stub found under the same name gets the same arguments. After each
		// external call, a LABEL_EXIT state left by the subroutine makes this method return -3 at
		// once.
		_l(68); if ( session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(_Fn_Table, _iRecordId, _R_RECORD, _F_Table, _err); } else { F_READ_cl.INSTANCE(session).invoke(_Fn_Table, _iRecordId, _R_RECORD, _F_Table, _err); }
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(69); if (boolVal(op_ne(_R_RECORD , ""))) {
			_l(70, 180); _Sys_PostGlobus = lbl_assignPositions(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			//Build the concat id from company id and ft number
			_l(71);set(_concatId, op_cat(get(_R_RECORD,_companyIDPos,0,0),"-").concat(get(_R_RECORD,_ftNumberPos,0,0)));
			// Reads under the key from the file whose name and handle come from the shared common.
			// readErr receives the read outcome but is not examined afterwards.
			_l(73); if ( session.isUnitTest()) { session.findStub(new String[]{"F.READU"}).invoke(_FN_POR_ChildConcat, _concatId, _R_POR_ChildConcat, _F_POR_ChildConcat, _readErr, ""); } else { F_READU_cl.INSTANCE(session).invoke(_FN_POR_ChildConcat, _concatId, _R_POR_ChildConcat, _F_POR_ChildConcat, _readErr, ""); }
			if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
			// An empty concat record takes the else branch, which writes a record holding just
			// this id in field childConcatPos.
			_l(75); if (boolVal(op_ne(_R_POR_ChildConcat , ""))) {
				// id already listed: release the lock, otherwise append it
				_l(77);
					// LOCATE searches field childConcatPos of the concat record for the id and
					// stores a position in pos. Result 0 calls F.RELEASE with the same file and
					// key as the F.READU. Result 1 goes to writeConcat.
					switch(LOCATE(_iRecordId, _R_POR_ChildConcat, _childConcatPos, Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 3)) {
						case 0:
							_l(78);  if ( session.isUnitTest()) { session.findStub(new String[]{"F.RELEASE"}).invoke(_FN_POR_ChildConcat, _concatId, _F_POR_ChildConcat); } else { F_RELEASE_cl.INSTANCE(session).invoke(_FN_POR_ChildConcat, _concatId, _F_POR_ChildConcat); }
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
							break;
						case 1:
							_l(79);
							_l(80, 180); _Sys_PostGlobus = lbl_writeConcat(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
							break;
					}
				_l(81);
			} else {
				_l(83); // IF id not present simply write to file
				_l(84, 180); _Sys_PostGlobus = lbl_writeConcat(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			_l(85);
		}
		_l(87);
		_l(89, 257);  _Sys_ReturnTo=-1; return(-1);
	}

	/**
	 * Appends the id as a new last value of field childConcatPos (value index -1) and writes the
	 * whole record back under concatId. For example, a field holding A and B then holds A, B and
	 * the id. It then reruns assignPositions and returns that result, which is always -1, so
	 * process carries on.
	 */
	protected int lbl_writeConcat () {
		_l(95);set(_R_POR_ChildConcat, _childConcatPos, Integer.valueOf(-1), Integer.valueOf(0), _iRecordId);
		_l(96); if ( session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(_FN_POR_ChildConcat, _concatId, _R_POR_ChildConcat); } else { F_WRITE_cl.INSTANCE(session).invoke(_FN_POR_ChildConcat, _concatId, _R_POR_ChildConcat); }
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		return lbl_assignPositions();
	}

	/**
	 * Matches the table name against a fixed list. Most tables read company id from field 1 and
	 * the FT number from field 2. POR.ADVICE and POR.POSTADVICES use 2 and 8, PPT.AUTOREPAIRLOG
	 * uses 2 and 1, PPT.BATCHFILESTORE uses 5 and 26, and PPT.CLAIMSSECTION uses 1 and 3. The
	 * concat field comes from a per-table constant on the payment framework component. A name with
	 * no branch leaves all three positions empty, as initialise set them.
	 */
	protected int lbl_assignPositions () {
		_l(103); if (boolVal(op_equal(_tableName , "POR.ERRORFLAGS"))) {
			_l(104); // VM position of Company ID
			_l(105);set(_companyIDPos, 1L);
			_l(106);set(_ftNumberPos, 2L);
			_l(107);set(_childConcatPos, getPP_PaymentFrameworkService()._porChildConcat_PpctcPorErrorflags);
			// VM position of child concat id
		} else if (boolVal(op_equal(_tableName , "POR.ADVICE"))) {
			_l(109);
			_l(110);set(_companyIDPos, 2L);
			_l(111);set(_ftNumberPos, 8L);
			_l(112);set(_childConcatPos, getPP_PaymentFrameworkService()._porChildConcat_PpctcPorAdvice);
		} else if (boolVal(op_equal(_tableName , "POR.APPLIEDFEE"))) {
			_l(114);
			_l(115);set(_companyIDPos, 1L);
			_l(116);set(_ftNumberPos, 2L);
			_l(117);set(_childConcatPos, getPP_PaymentFrameworkService()._porChildConcat_PpctcPorAppliedfee);
		} else if (boolVal(op_equal(_tableName , "POR.PHONECONFIRMATIONS"))) {
			_l(119);
			_l(120);set(_companyIDPos, 1L);
			_l(121);set(_ftNumberPos, 2L);
			_l(122);set(_childConcatPos, getPP_PaymentFrameworkService()._porChildConcat_PpctcPorPhoneconfirmations);
		} else if (boolVal(op_equal(_tableName , "POR.POSTCONFIRMATIONS"))) {
			_l(124);
			_l(125);set(_companyIDPos, 1L);
			_l(126);set(_ftNumberPos, 2L);
			_l(127);set(_childConcatPos, getPP_PaymentFrameworkService()._porChildConcat_PpctcPorPostconfirmations);
		} else if (boolVal(op_equal(_tableName , "POR.POSTINGLINE"))) {
			_l(129);
			_l(130);set(_companyIDPos, 1L);
			_l(131);set(_ftNumberPos, 2L);
			_l(132);set(_childConcatPos, getPP_PaymentFrameworkService()._porChildConcat_PpctcPorPostingline);
		} else if (boolVal(op_equal(_tableName , "POR.SWIFTCONFIRMATIONS"))) {
			_l(134);
			_l(135);set(_companyIDPos, 1L);
			_l(136);set(_ftNumberPos, 2L);
			_l(137);set(_childConcatPos, getPP_PaymentFrameworkService()._porChildConcat_PpctcPorSwiftconfirmations);
		} else if (boolVal(op_equal(_tableName , "POR.ADDITIONALINF"))) {
			_l(139);
			_l(140);set(_companyIDPos, 1L);
			_l(141);set(_ftNumberPos, 2L);
			_l(142);set(_childConcatPos, getPP_PaymentFrameworkService()._porChildConcat_PpctcPorAdditionalinf);
		} else if (boolVal(op_equal(_tableName , "POR.AUTOREPAIRPARTYENRICHMENT"))) {
			_l(144);
			_l(145);set(_companyIDPos, 1L);
			_l(146);set(_ftNumberPos, 2L);
			_l(147);set(_childConcatPos, getPP_PaymentFrameworkService()._porChildConcat_PpctcPorAutorepairpartyenrich);
		} else if (boolVal(op_equal(_tableName , "POR.AUTOREPAIRRETURNEDCD"))) {
			_l(149);
			_l(150);set(_companyIDPos, 1L);
			_l(151);set(_ftNumberPos, 2L);
			_l(152);set(_childConcatPos, getPP_PaymentFrameworkService()._porChildConcat_PpctcPorAutorepairreturnedcd);
		} else if (boolVal(op_equal(_tableName , "POR.BACS"))) {
			_l(154);
			_l(155);set(_companyIDPos, 1L);
			_l(156);set(_ftNumberPos, 2L);
			_l(157);set(_childConcatPos, getPP_PaymentFrameworkService()._porChildConcat_PpctcPorBacs);
		} else if (boolVal(op_equal(_tableName , "POR.BALANCECHECKRESPONSE"))) {
			_l(159);
			_l(160);set(_companyIDPos, 1L);
			_l(161);set(_ftNumberPos, 2L);
			_l(162);set(_childConcatPos, getPP_PaymentFrameworkService()._porChildConcat_PpctcPorBalancecheckresponse);
		} else if (boolVal(op_equal(_tableName , "POR.COVERINF"))) {
			_l(164);
			_l(165);set(_companyIDPos, 1L);
			_l(166);set(_ftNumberPos, 2L);
			_l(167);set(_childConcatPos, getPP_PaymentFrameworkService()._porChildConcat_PpctcPorCoverinf);
		} else if (boolVal(op_equal(_tableName , "POR.DEBITAUTHINFO"))) {
			_l(169);
			_l(170);set(_companyIDPos, 1L);
			_l(171);set(_ftNumberPos, 2L);
			_l(172);set(_childConcatPos, getPP_PaymentFrameworkService()._porChildConcat_PpctcPorDebitauthinfo);
		} else if (boolVal(op_equal(_tableName , "POR.HISTORYLOG"))) {
			_l(174);
			_l(175);set(_companyIDPos, 1L);
			_l(176);set(_ftNumberPos, 2L);
			_l(177);set(_childConcatPos, getPP_PaymentFrameworkService()._porChildConcat_PpctcPorHistorylog);
		} else if (boolVal(op_equal(_tableName , "POR.STATEMENTLINE"))) {
			_l(179);
			_l(180);set(_companyIDPos, 1L);
			_l(181);set(_ftNumberPos, 2L);
			_l(182);set(_childConcatPos, getPP_PaymentFrameworkService()._porChildConcat_PpctcPorStatementline);
		} else if (boolVal(op_equal(_tableName , "PPT.AUTOREPAIRLOG"))) {
			_l(184);
			_l(185);set(_companyIDPos, 2L);
			_l(186);set(_ftNumberPos, 1L);
			_l(187);set(_childConcatPos, getPP_PaymentFrameworkService()._porChildConcat_PpctcPptAutorepairlog);
		} else if (boolVal(op_equal(_tableName , "PPT.BATCHFILESTORE"))) {
			_l(189);
			_l(190);set(_companyIDPos, 5L);
			_l(191);set(_ftNumberPos, 26L);
			_l(192);set(_childConcatPos, getPP_PaymentFrameworkService()._porChildConcat_PpctcPptBatchfilestore);
		} else if (boolVal(op_equal(_tableName , "PPT.CLAIMSSECTION"))) {
			_l(194);
			_l(195);set(_companyIDPos, 1L);
			_l(196);set(_ftNumberPos, 3L);
			_l(197);set(_childConcatPos, getPP_PaymentFrameworkService()._porChildConcat_PpctcPptClaimssection);
		} else if (boolVal(op_equal(_tableName , "PRM.BLOB"))) {
			_l(199);
			_l(200);set(_companyIDPos, 1L);
			_l(201);set(_ftNumberPos, 2L);
			_l(202);set(_childConcatPos, getPP_PaymentFrameworkService()._porChildConcat_PpctcPrmBlob);
		} else if (boolVal(op_equal(_tableName , "PSM.BLOB"))) {
			_l(204);
			_l(205);set(_companyIDPos, 1L);
			_l(206);set(_ftNumberPos, 2L);
			_l(207);set(_childConcatPos, getPP_PaymentFrameworkService()._porChildConcat_PpctcPsmBlob);
		} else if (boolVal(op_equal(_tableName , "POR.POSTADVICES"))) {
			_l(209);
			_l(210);set(_companyIDPos, 2L);
			_l(211);set(_ftNumberPos, 8L);
			_l(212);set(_childConcatPos, getPP_PaymentFrameworkService()._porChildConcat_PpctcPorPostadvices);
		} else if (boolVal(op_equal(_tableName , "POR.PAYMENTSTATUSCODE"))) {
			_l(214);
			_l(215);set(_companyIDPos, 1L);
			_l(216);set(_ftNumberPos, 2L);
			_l(217);set(_childConcatPos, getPP_PaymentFrameworkService()._porChildConcat_PpctcPorPaymentstatuscode);
		}
		_l(219);
		_l(221, 257);  _Sys_ReturnTo=-1; return(-1);
	}

	/**
	 * Derives the file name by prefixing the table name, so POR.BACS becomes F.POR.BACS.
	 */
	protected int lbl_openfiles () {
		_l(228);set(_Fn_Table, op_cat("F.",_tableName));
		_l(229);set(_F_Table, "");
		// OPF is given an emptied F_Table to fill; that handle is what process passes to F.READ.
		_l(230); if ( session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(_Fn_Table, _F_Table); } else { OPF_cl.INSTANCE(session).invoke(_Fn_Table, _F_Table); }
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(232, 257);  _Sys_ReturnTo=-1; return(-1);
	}

	/**
	 * Clears each work variable so nothing carries over from an earlier call on the cached
	 * instance. The table name is field 1, value 1 of CONTROL_LIST: a list starting with POR.BACS
	 * selects the BACS branch of assignPositions and the file F.POR.BACS.
	 */
	protected int lbl_initialise () {
		_l(242);set(_pos, "");
		_l(243);set(_childConcatPos, "");
		_l(244);set(_ftNumberPos, "");
		_l(245);set(_companyIDPos, "");
		_l(246);set(_exitFlag, "");
		_l(247);set(_noOfVMs, "");
		_l(248);set(_delim, "");
		_l(249);set(_tableName, get(_CONTROL_LIST,1L,1,0));
		_l(250);set(_R_RECORD, "");
		_l(251);set(_R_POR_ChildConcat, "");
		_l(252);set(_readErr, "");
		_l(253);set(_err, "");
		_l(254);set(_concatId, "");
		_l(257, 257);  _Sys_ReturnTo=-1; return(-1);
	}

	@Override
	public jVar invoke(Object... args) {
		int argCount = 1;
		// Exactly one argument, the record id, is accepted; any other count throws before any work
		// runs.
		if (args.length != argCount ) throw new RuntimeException("Wrong number of arguments : TPS.CONCAT.CONVERSION has " + argCount + " arguments ");
		// Retries without a limit. On each NeedRestartException it logs the restart, clears the
		// restart flag and reallocates the work variables with create, then calls again.
		for ( ; ;) {
			try {
				return (invoke(args[0]));
			} catch (NeedRestartException e) {
				invokeRestart("TPS_CONCAT_CONVERSION_cl", false, new jVar[]{_iRecordId});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is not cached here; stack does that at the end of invoke(Object).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		if ((runtime = session.getRuntimeCache("TPS_CONCAT_CONVERSION_cl")) == null) {
			runtime = new TPS_CONCAT_CONVERSION_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(TPS_CONCAT_CONVERSION_cl runtime) {
		// If the cache accepts the instance, later init calls reset its variables rather than
		// creating new ones.
		if (session.setRuntimeCache("TPS_CONCAT_CONVERSION_cl", runtime))
			_NeedInitialise_ = false;
	}
	 
	public jVar invoke(Object _iRecordId_) {
		int sysReturnTo = 0;
		_iRecordId = toVarNoCache(_iRecordId_);
		// Saved here because INSERT__I__COMMON changes the precision to 13 or 6; the caller's
		// value is put back before returning.
		int savePrecision = session.getPrecision();
		invokeStart( "TPS_CONCAT_CONVERSION_cl", false, new jVar[]{_iRecordId});
		JBCCatchableException needToThrow = null;
		try {
			sysReturnTo = main();
		} catch ( JBCCatchableException je) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
			// throws itself, the exception is held and thrown only after the cleanup below has
			// run.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					needToThrow = je;
				}
			} catch (JBCCatchableException innerJe) {
			    needToThrow = innerJe;
			}
		}
		// A positive result is a label to go on at through CB; zero and negative results go to
		// check.
		if (sysReturnTo > 0)
		   CB(sysReturnTo);
		else
			check(sysReturnTo);
		release();
		invokeStop( "TPS_CONCAT_CONVERSION_cl", false, new jVar[]{_iRecordId});
		session.setPrecision(savePrecision);
		// Putting this instance back in the session cache lets the next INSTANCE call reuse it.
		stack((TPS_CONCAT_CONVERSION_cl)this);
		if (needToThrow != null) {
			throw needToThrow;
		}
		return _Sys_RetRoutine;
	}

	/*
	 * Retourne le nom BASIC de la routine convertie
	 */
	public String getBASICName() {
		return "TPS.CONCAT.CONVERSION";
	}

	public static String getBASICNameStatic() {
		return "TPS.CONCAT.CONVERSION";
	}

	public int getNbLines() {
		return 163;
	}

	public static int getNbLinesStatic() {
		return 163;
	}

	/**
	 * Built once per instance with 22 entries. Each entry is a variable name followed, in
	 * parentheses, by its kind or its common block and slot. getVarValue and setVarValue accept
	 * these strings and strip the parenthesised part.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0]="CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1]="F.POR.ChildConcat(Common:TPS.CONCAT.CONVERSION.COMMON:1)";
			_varList_[2]="F.Table(jVar)";
			_varList_[3]="FN.POR.ChildConcat(Common:TPS.CONCAT.CONVERSION.COMMON:0)";
			_varList_[4]="Fn.Table(jVar)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="R.POR.ChildConcat(jVar)";
			_varList_[8]="R.RECORD(jVar)";
			_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10]="childConcatPos(jVar)";
			_varList_[11]="companyIDPos(jVar)";
			_varList_[12]="concatId(jVar)";
			_varList_[13]="delim(jVar)";
			_varList_[14]="err(jVar)";
			_varList_[15]="exitFlag(jVar)";
			_varList_[16]="ftNumberPos(jVar)";
			_varList_[17]="iRecordId(jVar)";
			_varList_[18]="noOfVMs(jVar)";
			_varList_[19]="pos(jVar)";
			_varList_[20]="readErr(jVar)";
			_varList_[21]="tableName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Resolves the name to a field through jSystem.convertNameVar, looking in this class and then
	 * its direct superclass. The formatting follows the field's reflected type, not the suffix, so
	 * jVar fields come back as their external string. Any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int pos;
		String typeNom = "jVar";
		// Splits tableName(jVar) into tableName and jVar; a name with no parenthesis after its
		// first character keeps the jVar default.
		if ((pos=varName.lastIndexOf("(")) > 0) {
			typeNom = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String nomVar = varName;
		String nv = jSystem.convertNameVar(nomVar);
		String typ = null;
		try {
			Field fic = null;
			try {
				fic = this.getClass().getDeclaredField(nv);
				typ = fic.getType().getName();
			} catch(NoSuchFieldException exception) {
				fic = this.getClass().getSuperclass().getDeclaredField(nv);
				typ = fic.getType().getName();
			}
			if (typ.equals("long")) {
				return String.valueOf(((Long)fic.get(this)).longValue());
			}
			if (typ.equals("String")) {
				return (String)fic.get(this);
			}
			if (typ.equals("unknow")) {
			try {
				return ((jVar)fic.get(this)).toExternalString();
			} catch (Exception exception) {
				try {
					return (String)fic.get(this);
				} catch (Exception e) {
					try {
						return String.valueOf(((Long)fic.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
				return "N/A";
			}
			}
			return ((jVar)fic.get(this)).toExternalString();
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix decides how the value is assigned. long parses
	 * the text and stores it with setLong, String stores the text as is, and anything else calls
	 * set on the existing jVar. Returns the given value, or ! Failure ! if the field is missing or
	 * the parse or assignment throws.
	 */
	public String setVarValue(String varName, String value) {
		int pos;
		String typeNom = "jVar";
		if ((pos=varName.lastIndexOf("(")) > 0) {
			typeNom = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String nomVar = varName;
		String nv = jSystem.convertNameVar(nomVar);
		try {
			Field fic = null;
			try { fic = this.getClass().getDeclaredField(nv); } catch (NoSuchFieldException exception) {
				fic = this.getClass().getSuperclass().getDeclaredField(nv);
			}
			if (typeNom.equals("long")) {
				long v = Long.parseLong(value);
				fic.setLong(this, v);
				return value;
			}else if (typeNom.equals("String")) {
				fic.set(this, value);
				return value;
			}
			((jVar)fic.get(this)).set(value);
			return value;
		} catch (Exception e) {}
		return "! Failure !";
	}
	/**
	 * The INSERT methods with empty bodies do nothing and return 0; only the ones that bind
	 * commons or set precision affect main.
	 */
	public int INSERT__I__F_PSM_BLOB(){
		return 0;}
	public int INSERT__I__F_PRM_BLOB(){
		return 0;}
	public int INSERT__I__F_POR_SWIFTCONFIRMATIONS(){
		return 0;}
	public int INSERT__I__F_POR_ADVICE(){
		return 0;}
	public int INSERT__I__BATCH_FILES(){
		// Binds once per instance; on later calls of a cached instance the null test keeps the
		// existing binding.
		if(_CONTROL_LIST == null){
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST" );
		}
		return 0;}
	public int INSERT__I__F_PPT_AUTOREPAIRLOG(){
		return 0;}
	public int INSERT__I__EQUATE(){
		return 0;}
	/**
	 * Binds RUNNING_IN_JBASE from common GLOBUS1, slot 9, and clears PASSED_NO and PASSED_CHAR on
	 * every call.
	 */
	public int INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}
		_l(249, "I_COMMON", false);set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// Picks precision 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		_l(256, "I_COMMON", false);if(boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);PRECISION(13);
		}else{;
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;}
	public int INSERT__I__F_POR_PHONECONFIRMATIONS(){
		return 0;}
	public int INSERT__I__F_POR_ERRORFLAGS(){
		return 0;}
	public int INSERT__I__F_POR_AUTOREPAIRRETURNEDCD(){
		return 0;}
	public int INSERT__I__TPS_CONCAT_CONVERSION_COMMON(){
		// Takes the child-concat file name from slot 0 and its handle from slot 1 of the named
		// common; their values have to be set by whichever code fills that common.
		if(_FN_POR_ChildConcat == null){
			_FN_POR_ChildConcat = session.getCommonNamed("TPS.CONCAT.CONVERSION.COMMON", 0, "FN.POR.ChildConcat" );
		}
		if(_F_POR_ChildConcat == null){
			_F_POR_ChildConcat = session.getCommonNamed("TPS.CONCAT.CONVERSION.COMMON", 1, "F.POR.ChildConcat" );
		}
		return 0;}
	public int INSERT__I__F_POR_HISTORYLOG(){
		return 0;}
	public int INSERT__I__F_PPT_BATCHFILESTORE(){
		return 0;}
	public int INSERT__I__F_POR_STATEMENTLINE(){
		return 0;}
	public int INSERT__I__F_POR_COVERINF(){
		return 0;}
	public int INSERT__I__F_POR_POSTADVICES(){
		return 0;}
	public int INSERT__I__F_POR_PAYMENTSTATUSCODE(){
		return 0;}
	public int INSERT__I__F_POR_AUTOREPAIRPARTYENRICHMENT(){
		return 0;}
	public int INSERT__I__F_POR_POSTINGLINE(){
		return 0;}
	public int INSERT__I__F_POR_POSTCONFIRMATIONS(){
		return 0;}
	public int INSERT__I__F_POR_APPLIEDFEE(){
		return 0;}
	public int INSERT__I__F_PPT_CLAIMSSECTION(){
		return 0;}
	public int INSERT__I__F_POR_BALANCECHECKRESPONSE(){
		return 0;}
	public int INSERT__I__F_POR_BACS(){
		return 0;}
	public int INSERT__I__F_POR_DEBITAUTHINFO(){
		return 0;}
	public int INSERT__I__F_POR_ADDITIONALINF(){
		return 0;}
	@Override
	public  void init(jSession s) {
		super.init(s);
		if ( _NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and only then creates the
	 * component. The instance kept is the one putComponentInCache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	/**
	 * Built lazily once per instance; the array has two slots and only the first is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars for the 17 work variables. _iRecordId and the four common-bound fields
	 * are not included, since they come from the argument and the session commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ftNumberPos = jVarFactory.get();
		_exitFlag = jVarFactory.get();
		_err = jVarFactory.get();
		_readErr = jVarFactory.get();
		_companyIDPos = jVarFactory.get();
		_childConcatPos = jVarFactory.get();
		_R_POR_ChildConcat = jVarFactory.get();
		_tableName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_concatId = jVarFactory.get();
		_noOfVMs = jVarFactory.get();
		_pos = jVarFactory.get();
		_F_Table = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_delim = jVarFactory.get();
		_Fn_Table = jVarFactory.get();
	}

	/**
	 * Calls reset on the same 17 jVars that create allocated, so init on a reused instance needs
	 * create to have run before.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ftNumberPos.reset();
		_exitFlag.reset();
		_err.reset();
		_readErr.reset();
		_companyIDPos.reset();
		_childConcatPos.reset();
		_R_POR_ChildConcat.reset();
		_tableName.reset();
		_PASSED_NO.reset();
		_concatId.reset();
		_noOfVMs.reset();
		_pos.reset();
		_F_Table.reset();
		_R_RECORD.reset();
		_delim.reset();
		_Fn_Table.reset();
	}

	/**
	 * Also clears _iRecordId and _file0001, which reset and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ftNumberPos.CLEAR();
		_exitFlag.CLEAR();
		_err.CLEAR();
		_readErr.CLEAR();
		_companyIDPos.CLEAR();
		_childConcatPos.CLEAR();
		_iRecordId.CLEAR();
		_R_POR_ChildConcat.CLEAR();
		_tableName.CLEAR();
		_PASSED_NO.CLEAR();
		_concatId.CLEAR();
		_noOfVMs.CLEAR();
		_pos.CLEAR();
		_F_Table.CLEAR();
		_R_RECORD.CLEAR();
		_delim.CLEAR();
		_Fn_Table.CLEAR();
	}
	/**
	 * Runs at the end of each invoke(Object); the fields keep their references, and the next
	 * call's init resets them.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ftNumberPos.release();
		_exitFlag.release();
		_err.release();
		_readErr.release();
		_companyIDPos.release();
		_childConcatPos.release();
		_R_POR_ChildConcat.release();
		_tableName.release();
		_PASSED_NO.release();
		_concatId.release();
		_noOfVMs.release();
		_pos.release();
		_F_Table.release();
		_R_RECORD.release();
		_delim.release();
		_Fn_Table.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the state becomes LABEL_EXIT and v is set to LABEL_EXIT without
	 * running any label. The switch dispatches main (0) alone. Any other label leaves v as
	 * LABEL_NULL or LABEL_EXIT, and that value goes to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int v=LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				v = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				v = main();
				break;
		}
		check(v);
	}

	/**
	 * Dispatches like GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the call-stack key -gs:name; main and unknown labels get an empty
	 * string.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_writeConcat:
				return "writeConcat";
			case lbl_assignPositions:
				return "assignPositions";
			case lbl_process:
				return "process";
			case lbl_initialise:
				return "initialise";
			case lbl_openfiles:
				return "openfiles";
			}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordId";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, wrapping the current _iRecordId.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iRecordId };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordId";
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields for the hidden-fields prefix, turns the rest of each name's
	 * underscores into dots and joins the results with field marks. A field ending in A_B yields
	 * A.B. No matching fields gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder asb = new StringBuilder();
		String name;
		boolean first = true;


		for (Field f : this.getClass().getFields())
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first )
					asb.append(sFM);
				first = false;
				name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				asb.append(name);
			}
		}

		return jVarFactory.get(asb.toString());
	}

	/**
	 * Does the reverse lookup, turning dots back into underscores to find the static String[]
	 * field and joining its entries with field marks. A missing field or any other failure gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		StringBuilder asb = new StringBuilder();
		String dsn = (String) dataStructureName.toString();
		Field f;
		String[] ft;

		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if ( f != null )
			{
				ft = (String[]) f.get(null);

				boolean first = true;
				for (String fn : ft) {
					if ( !first )
						asb.append(sFM);
					first = false;
					asb.append(fn);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(asb.toString());
	}
	/*
	Les sous rotines executees par la rotine sont : F.WRITE OPF F.READU F.RELEASE F.READ SEQSX CHARX CHARSX SEQX
	*/
	public static String[] getDependenciesStatic() {
		// Builds a new nine-entry array on each call, so changing it does not affect later
		// callers.
		String[] val = new String[9];
		val[0] = "F.WRITE" ;
		val[1] = "OPF" ;
		val[2] = "F.READU" ;
		val[3] = "F.RELEASE" ;
		val[4] = "F.READ" ;
		val[5] = "SEQSX" ;
		val[6] = "CHARX" ;
		val[7] = "CHARSX" ;
		val[8] = "SEQX" ;
		return  val;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.CONCAT.CONVERSION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.CONCAT.CONVERSION.b";
	}

	public String getCompileInfo() {
		return "1588021476837\t27 Apr 2020 21:04:36\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021476837\t27 Apr 2020 21:04:36\tbuild-node.example\t3";
	}

	/**
	 * Returns the same name this class uses as the component cache key in
	 * getPP_PaymentFrameworkService.
	 */
	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
