/*
 * Validates a collateral status entered against the field being edited (AF) and keeps bill, branch
 * and sub-branch status values and their dates in RNEW consistent with it. main() picks one of
 * four branches by comparing AF with BL_Foundation field positions. It rejects changes to statuses
 * already present in ROLD by setting E, and otherwise writes RETURNED or CLEARED with today's
 * date, or blanks, at the matching value and sub-value positions. invoke() wraps main() with
 * runtime start and stop bookkeeping, exception capture, release of the working variables and
 * return of the instance to the session cache for reuse. The three components are fetched lazily
 * through the session's component cache, and the remaining methods expose variables, parameters
 * and metadata by name through reflection.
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
 * One instance per session is cached and reused; its jVar fields hold the routine variables and
 * are either rebuilt by create or cleared by reset, depending on _NeedInitialise_.
 */
public class BL_COLL_STATUS_CHECK_FIELDS_cl extends jRunTime {

	public BL_COLL_STATUS_CHECK_FIELDS_cl() {
		super();
	}
	/**
	 * Component handles start null and are filled on first use by the matching private getter;
	 * they come from the session component cache, so other routines in the session may hold the
	 * same objects.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * The flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack turns it off once the
	 * session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere; an
	 * interrupt only ends the current sleep and the loop goes on.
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
		} catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The negative label codes run nothing in GOSUB; main (0) is the only label that runs code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 Validates the collateral status entered in the current field (AF) and
	 sets or clears the matching status values and status dates in RNEW.
	 */
	protected int main() {
		_l(29);
		// Branch-level status field: every check and write uses value position AV of field 1, with
		// sub-value 0 taking the whole value.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillBrCollStatus))) {
			_l(30);
			_l(31);
			set(_temp_Av, getEB_SystemTables().getAv());
			_l(32);
			// First rule: clearing the input is refused when both the new and the old record
			// already hold a status at AV. Example: old CLEARED, new CLEARED, entry empty sets E
			// and returns.
			long op_and = op_and(op_equal(getEB_SystemTables().getComi(), ""), op_ne(get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrCollStatus), Integer.valueOf(1), _temp_Av, 0), ""));
			if (boolVal(op_and(op_and, op_ne(get(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillBrCollStatus), Integer.valueOf(1), _temp_Av, 0), "")))) {
				_l(33);
				// Setting E and returning -1 skips RebuildScreen at the end of main and leaves
				// RNEW untouched by this call.
				getEB_SystemTables().setE("BL.RTN.CANT.ALTER.VALUE");
				_l(34, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(35);
			_l(36);
			// Second rule: a non-empty entry is refused when the old status, tested as a boolean,
			// holds and differs from the entry; old RETURNED with entry CLEARED is rejected, while
			// re-entering RETURNED passes.
			long op_and1 = op_and(op_ne(getEB_SystemTables().getComi(), ""), get(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillBrCollStatus), Integer.valueOf(1), _temp_Av, 0));
			if (boolVal(op_and(op_and1, op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillBrCollStatus), Integer.valueOf(1), _temp_Av, 0))))) {
				_l(37);
				getEB_SystemTables().setE("BL.RTN.CANT.ALTER.VALUE");
				_l(38, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(39);
			_l(41);
			// Entry and old status both empty: the status and its date at AV are blanked together.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(get(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillBrCollStatus), Integer.valueOf(1), _temp_Av, 0), "")))) {
				_l(42);
				set(_tmp, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrCollStatus));
				set(_tmp, Integer.valueOf(1), _temp_Av, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillBrCollStatus, _tmp);
				_l(43);
				set(_tmp, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrStatusDate));
				set(_tmp, Integer.valueOf(1), _temp_Av, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillBrStatusDate, _tmp);
			} else {
				_l(44);
				_l(45);
				// Only RETURNED and CLEARED are stored, and only over an empty old status; any
				// other entry over an empty old status passes both checks but writes nothing here.
				// The date gets getToday() at the same position.
				long op_or = op_or(op_equal(getEB_SystemTables().getComi(), "RETURNED"), op_equal(getEB_SystemTables().getComi(), "CLEARED"));
				if (boolVal(op_and(op_or, op_equal(get(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillBrCollStatus), Integer.valueOf(1), _temp_Av, 0), "")))) {
					_l(46);
					set(_tmp, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrCollStatus));
					set(_tmp, Integer.valueOf(1), _temp_Av, Integer.valueOf(0), getEB_SystemTables().getComi());
					getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillBrCollStatus, _tmp);
					_l(47);
					set(_tmp, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrStatusDate));
					set(_tmp, Integer.valueOf(1), _temp_Av, Integer.valueOf(0), getEB_SystemTables().getToday());
					getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillBrStatusDate, _tmp);
				}
				_l(48);
			}
			_l(49);
			_l(50);
			_l(51);
		} else {
			// Sub-branch status field: the entry applies to each sub-value of CollStatus at value
			// AV, one per branch number listed in BbBrNo at that value.
			if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillBbCollStatus))) {
				_l(53);
				_l(54);
				set(_tmp_Av, getEB_SystemTables().getAv());
				_l(55);
				set(_KAR_CTR, "");
				set(_KAR_LOOP, "");
				_l(56);
				set(_KAR_CTR, DCOUNT(get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBbBrNo), Integer.valueOf(1), _tmp_Av, 0), Character.valueOf(jAtVariable.SM)));
				_l(57);
				jVar karIndex = jVarFactory.get(1);
				while (_TestFor_(karIndex, _KAR_CTR, 1L)) {
					set(_KAR_LOOP, karIndex);
					_isContinue_ = false;
					_l(58);
					// When the new record holds a sub-branch status at AV and the entry is empty,
					// each branch whose old status is empty receives the empty entry in both
					// status and date.
					if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBbCollStatus), Integer.valueOf(1), _tmp_Av, 0), ""), op_equal(getEB_SystemTables().getComi(), "")))) {
						_l(59);
						if (boolVal(op_equal(get(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillCollStatus), Integer.valueOf(1), _tmp_Av, _KAR_LOOP), ""))) {
							_l(60);
							set(_tmp, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCollStatus));
							set(_tmp, Integer.valueOf(1), _tmp_Av, _KAR_LOOP, getEB_SystemTables().getComi());
							getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillCollStatus, _tmp);
							_l(61);
							set(_tmp, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillColStaDat));
							set(_tmp, Integer.valueOf(1), _tmp_Av, _KAR_LOOP, getEB_SystemTables().getComi());
							getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillColStaDat, _tmp);
						}
						_l(62);
					} else {
						_l(63);
						_l(64);
						// Otherwise RETURNED or CLEARED cascades to a branch only when its old and
						// new status at [AV, KAR.LOOP] are both empty, so branches already set
						// keep their value; the date takes today's date.
						long op_and = op_and(op_ne(getEB_SystemTables().getComi(), ""), op_equal(get(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillCollStatus), Integer.valueOf(1), _tmp_Av, _KAR_LOOP), ""));
						if (boolVal(op_and(op_and(op_and, op_equal(get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCollStatus), Integer.valueOf(1), _tmp_Av, _KAR_LOOP), "")), op_or(op_equal(getEB_SystemTables().getComi(), "RETURNED"), op_equal(getEB_SystemTables().getComi(), "CLEARED"))))) {
							_l(65);
							set(_tmp, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCollStatus));
							set(_tmp, Integer.valueOf(1), _tmp_Av, _KAR_LOOP, getEB_SystemTables().getComi());
							getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillCollStatus, _tmp);
							_l(66);
							set(_tmp, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillColStaDat));
							set(_tmp, Integer.valueOf(1), _tmp_Av, _KAR_LOOP, getEB_SystemTables().getToday());
							getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillColStaDat, _tmp);
						}
						_l(67);
					}
					_l(68);
					_l(69);
					set(karIndex, _KAR_LOOP);
					set(karIndex, _inc2(_KAR_LOOP, 1L));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			} else {
				// Single sub-value status field: the same two rejections and two write rules as
				// the branch-level case, but every read and write uses position [AV, AS] of
				// CollStatus and ColStaDat.
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillCollStatus))) {
					_l(71);
					_l(72);
					set(_tmp_Av, getEB_SystemTables().getAv());
					_l(73);
					set(_tmp_As, getEB_SystemTables().getAs());
					_l(74);
					long op_and5 = op_and(op_equal(getEB_SystemTables().getComi(), ""), op_ne(get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCollStatus), Integer.valueOf(1), _tmp_Av, _tmp_As), ""));
					if (boolVal(op_and(op_and5, op_ne(get(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillCollStatus), Integer.valueOf(1), _tmp_Av, _tmp_As), "")))) {
						_l(75);
						getEB_SystemTables().setE("BL.RTN.CANT.ALTER.VALUE");
						_l(76, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(77);
					_l(78);
					long op_and6 = op_and(op_ne(getEB_SystemTables().getComi(), ""), get(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillCollStatus), Integer.valueOf(1), _tmp_Av, _tmp_As));
					if (boolVal(op_and(op_and6, op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillCollStatus), Integer.valueOf(1), _tmp_Av, _tmp_As))))) {
						_l(79);
						getEB_SystemTables().setE("BL.RTN.CANT.ALTER.VALUE");
						_l(80, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(81);
					_l(82);
					// Blank entry over a blank old status clears both the status and the date at
					// [AV, AS].
					if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(get(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillCollStatus), Integer.valueOf(1), _tmp_Av, _tmp_As), "")))) {
						_l(83);
						set(_tmp, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCollStatus));
						set(_tmp, Integer.valueOf(1), _tmp_Av, _tmp_As, "");
						getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillCollStatus, _tmp);
						_l(84);
						set(_tmp, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillColStaDat));
						set(_tmp, Integer.valueOf(1), _tmp_Av, _tmp_As, "");
						getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillColStaDat, _tmp);
					} else {
						_l(85);
						_l(86);
						long op_or4 = op_or(op_equal(getEB_SystemTables().getComi(), "RETURNED"), op_equal(getEB_SystemTables().getComi(), "CLEARED"));
						if (boolVal(op_and(op_or4, op_equal(get(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillCollStatus), Integer.valueOf(1), _tmp_Av, _tmp_As), "")))) {
							_l(87);
							set(_tmp, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCollStatus));
							set(_tmp, Integer.valueOf(1), _tmp_Av, _tmp_As, getEB_SystemTables().getComi());
							getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillCollStatus, _tmp);
							_l(88);
							set(_tmp, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillColStaDat));
							set(_tmp, Integer.valueOf(1), _tmp_Av, _tmp_As, getEB_SystemTables().getToday());
							getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillColStaDat, _tmp);
						}
						_l(89);
					}
					_l(90);
					_l(91);
					_l(92);
				} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillOverallCollStat))) {
					_l(94);
					_l(95);
					set(_KAR_BR_CTR, "");
					set(_KAR_BR_LOOP, "");
					_l(96);
					set(_KAR_BR_CTR, DCOUNT(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrNo), Character.valueOf(jAtVariable.VM)));
					_l(98);
					jVar brIndex = jVarFactory.get(1);
					while (_TestFor_(brIndex, _KAR_BR_CTR, 1L)) {
						set(_KAR_BR_LOOP, brIndex);
						_isContinue_ = false;
						_l(99);
						// OverallCollStat is read whole; when it is non-empty and the entry is
						// empty, only branches with no old status get the empty entry in status
						// and date.
						if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillOverallCollStat), ""), op_equal(getEB_SystemTables().getComi(), "")))) {
							_l(100);
							if (boolVal(op_equal(get(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillBrCollStatus), Integer.valueOf(1), _KAR_BR_LOOP, 0), ""))) {
								_l(101);
								set(_tmp, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrCollStatus));
								set(_tmp, Integer.valueOf(1), _KAR_BR_LOOP, Integer.valueOf(0), getEB_SystemTables().getComi());
								getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillBrCollStatus, _tmp);
								_l(102);
								set(_tmp, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrStatusDate));
								set(_tmp, Integer.valueOf(1), _KAR_BR_LOOP, Integer.valueOf(0), getEB_SystemTables().getComi());
								getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillBrStatusDate, _tmp);
							}
							_l(103);
						} else {
							_l(104);
							_l(105);
							long op_and8 = op_and(op_ne(getEB_SystemTables().getComi(), ""), op_equal(get(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillBrCollStatus), Integer.valueOf(1), _KAR_BR_LOOP, 0), ""));
							// A RETURNED or CLEARED entry is copied to each branch whose old and
							// new statuses are both empty, with today's date.
							if (boolVal(op_and(op_and(op_and8, op_equal(get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrCollStatus), Integer.valueOf(1), _KAR_BR_LOOP, 0), "")), op_or(op_equal(getEB_SystemTables().getComi(), "RETURNED"), op_equal(getEB_SystemTables().getComi(), "CLEARED"))))) {
								_l(106);
								set(_tmp, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrCollStatus));
								set(_tmp, Integer.valueOf(1), _KAR_BR_LOOP, Integer.valueOf(0), getEB_SystemTables().getComi());
								getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillBrCollStatus, _tmp);
								_l(107);
								set(_tmp, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrStatusDate));
								set(_tmp, Integer.valueOf(1), _KAR_BR_LOOP, Integer.valueOf(0), getEB_SystemTables().getToday());
								getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillBrStatusDate, _tmp);
							}
							_l(108);
						}
						_l(109);
						_l(110);
						set(brIndex, _KAR_BR_LOOP);
						set(brIndex, _inc2(_KAR_BR_LOOP, 1L));
					}
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
					_l(112);
					set(_KAR_BB_CTR, "");
					set(_KAR_BB_LOOP, "");
					_l(113);
					set(_KAR_BB_BR_CTR, "");
					set(_KAR_BB_BR_LOOP, "");
					_l(114);
					set(_OLD_BB_CTR, "");
					set(_OLD_BB_LOOP, "");
					_l(115);
					set(_KAR_BB_CTR, DCOUNT(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBbNo), Character.valueOf(jAtVariable.VM)));
					_l(116);
					set(_OLD_BB_CTR, DCOUNT(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillBbNo), Character.valueOf(jAtVariable.VM)));
					_l(117);
					jVar bbIndex = jVarFactory.get(1);
					while (_TestFor_(bbIndex, _KAR_BB_CTR, 1L)) {
						set(_KAR_BB_LOOP, bbIndex);
						_isContinue_ = false;
						_l(118);
						set(_KAR_BB_BR_CTR, DCOUNT(get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBbBrNo), Integer.valueOf(1), _KAR_BB_LOOP, 0), Character.valueOf(jAtVariable.SM)));
						_l(119);
						jVar bbBrIndex = jVarFactory.get(1);
						while (_TestFor_(bbBrIndex, _KAR_BB_BR_CTR, 1L)) {
							set(_KAR_BB_BR_LOOP, bbBrIndex);
							_isContinue_ = false;
							_l(120);
							jVar oldBbIndex = jVarFactory.get(1);
							// For every new [value, sub-value] pair each old value is searched, so
							// the work grows as new sub-branches times old values.
							while (_TestFor_(oldBbIndex, _OLD_BB_CTR, 1L)) {
								set(_OLD_BB_LOOP, oldBbIndex);
								_isContinue_ = false;
								_l(121);
								jVar get = get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBbBrNo), Integer.valueOf(1), _KAR_BB_LOOP, _KAR_BB_BR_LOOP);
								// looks up the branch number in the old record's branch list; its position goes to OLD.SUB.POS
								switch (LOCATE(get, getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillBbBrNo), Integer.valueOf(1), _OLD_BB_LOOP, Integer.valueOf(1), null, null, _OLD_SUB_POS, 1)) {
								// Only a return of 0 from LOCATE runs the update; any other result
								// leaves this pair alone. The old status is read at [OLD.BB.LOOP,
								// OLD.SUB.POS] while writes go to [KAR.BB.LOOP, KAR.BB.BR.LOOP],
								// and these positions can differ when a branch number sits
								// elsewhere in the old record.
								case 0: {
									_l(122);
									if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillOverallCollStat), ""), op_equal(getEB_SystemTables().getComi(), "")))) {
										_l(123);
										if (boolVal(op_equal(get(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillCollStatus), Integer.valueOf(1), _OLD_BB_LOOP, _OLD_SUB_POS), ""))) {
											_l(124);
											set(_tmp, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCollStatus));
											set(_tmp, Integer.valueOf(1), _KAR_BB_LOOP, _KAR_BB_BR_LOOP, "");
											getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillCollStatus, _tmp);
											_l(125);
											set(_tmp, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillColStaDat));
											set(_tmp, Integer.valueOf(1), _KAR_BB_LOOP, _KAR_BB_BR_LOOP, "");
											getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillColStaDat, _tmp);
										}
										_l(126);
									} else {
										_l(127);
										_l(128);
										long op_equal6 = op_and(op_ne(getEB_SystemTables().getComi(), ""), op_equal(get(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillCollStatus), Integer.valueOf(1), _OLD_BB_LOOP, _OLD_SUB_POS), ""));
										// Same cascade rule as for branches: RETURNED or CLEARED
										// is stored only where the old and the new sub-branch
										// status are both empty.
										if (boolVal(op_and(op_and(op_equal6, op_equal(get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCollStatus), Integer.valueOf(1), _KAR_BB_LOOP, _KAR_BB_BR_LOOP), "")), op_or(op_equal(getEB_SystemTables().getComi(), "RETURNED"), op_equal(getEB_SystemTables().getComi(), "CLEARED"))))) {
											_l(129);
											set(_tmp, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCollStatus));
											set(_tmp, Integer.valueOf(1), _KAR_BB_LOOP, _KAR_BB_BR_LOOP, getEB_SystemTables().getComi());
											getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillCollStatus, _tmp);
											_l(130);
											set(_tmp, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillColStaDat));
											set(_tmp, Integer.valueOf(1), _KAR_BB_LOOP, _KAR_BB_BR_LOOP, getEB_SystemTables().getToday());
											getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillColStaDat, _tmp);
										}
										_l(131);
									}
									_l(132);
									break;
								}
								default:
									break;
								}
								_l(133);
								_l(134);
								set(oldBbIndex, _OLD_BB_LOOP);
								set(oldBbIndex, _inc2(_OLD_BB_LOOP, 1L));
							}
							_loop_ = true; _isBreak_ = false; _isContinue_ = false;
							_l(135);
							set(bbBrIndex, _KAR_BB_BR_LOOP);
							set(bbBrIndex, _inc2(_KAR_BB_BR_LOOP, 1L));
						}
						_loop_ = true; _isBreak_ = false; _isContinue_ = false;
						_l(136);
						set(bbIndex, _KAR_BB_LOOP);
						set(bbIndex, _inc2(_KAR_BB_LOOP, 1L));
					}
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				} else {
					// An AF matching none of the four status fields changes nothing and falls
					// through to the screen rebuild.
					_l(137);
				}
			}
		}
		_l(139);
		_l(140);
		// Every path that passes validation reaches RebuildScreen; the four rejection paths return
		// earlier.
		getEB_Display().RebuildScreen();
		_l(141, 257);
		// main always returns -1, so invoke takes the check path rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object ... p) {
		// Only the no-argument form is accepted; any other argument count throws before anything
		// runs.
		if (p.length != 0)
			throw new RuntimeException("Wrong number of arguments : BL.COLL.STATUS.CHECK.FIELDS has 0 arguments ");
		// Retries without limit: a NeedRestartException restarts the routine, clears the restart
		// flag and rebuilds all variables with create before invoke runs again.
		for (;;) {
			try {
				return invoke();
			} catch(NeedRestartException r) {
				invokeRestart("BL_COLL_STATUS_CHECK_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when one exists; otherwise a new one is built and
	 * initialised, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = session.getRuntimeCache("BL_COLL_STATUS_CHECK_FIELDS_cl");
		if (o == null) {
			o = new BL_COLL_STATUS_CHECK_FIELDS_cl();
			o.init(session);
		}
		return o;
	}
	public void stack(BL_COLL_STATUS_CHECK_FIELDS_cl p) {
		// If the cache does not accept this instance, _NeedInitialise_ keeps its value and the
		// next init runs create again.
		if (session.setRuntimeCache("BL_COLL_STATUS_CHECK_FIELDS_cl", p))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {
		// Precision is saved before main and restored afterwards, so a precision change made while
		// main runs does not reach the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("BL_COLL_STATUS_CHECK_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int ret = 0;
		// Only JBCCatchableException is caught; lbl_CATCH__ERROR decides the outcome, and the
		// exception is kept for rethrow only when that handler returns Integer.MIN_VALUE or throws
		// itself. ret then stays 0.
		try {
			ret = main();
		} catch(JBCCatchableException e2) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = e2;
			} catch(JBCCatchableException e3) {
				e = e3;
			}
		}
		
		// A positive return continues at that label through CB; zero or negative values go to
		// check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		
		// Cleanup runs before any saved exception is rethrown: variables are released, the stop is
		// recorded, precision is restored and the instance is offered back to the session cache.
		release();
		invokeStop("BL_COLL_STATUS_CHECK_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (e != null)
			throw e;
		
		return _Sys_RetRoutine;
	}
	/**
	 * Static and instance forms of each metadata getter return the same constant, so callers
	 * without an instance see the same values.
	 */
	public String getBASICName() {
		return "BL.COLL.STATUS.CHECK.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "BL.COLL.STATUS.CHECK.FIELDS";
	}
	public int getNbLines() {
		return 106;
	}
	public static int getNbLinesStatic() {
		return 106;
	}
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Entries follow the NAME(type) form that getVarValue and setVarValue accept; the array is
	 * built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "KAR.BB.BR.CTR(jVar)";
			_varList_[1] = "KAR.BB.BR.LOOP(jVar)";
			_varList_[2] = "KAR.BB.CTR(jVar)";
			_varList_[3] = "KAR.BB.LOOP(jVar)";
			_varList_[4] = "KAR.BR.CTR(jVar)";
			_varList_[5] = "KAR.BR.LOOP(jVar)";
			_varList_[6] = "KAR.CTR(jVar)";
			_varList_[7] = "KAR.LOOP(jVar)";
			_varList_[8] = "OLD.BB.CTR(jVar)";
			_varList_[9] = "OLD.BB.LOOP(jVar)";
			_varList_[10] = "OLD.SUB.POS(jVar)";
			_varList_[11] = "temp.Av(jVar)";
			_varList_[12] = "tmp(jVar)";
			_varList_[13] = "tmp.As(jVar)";
			_varList_[14] = "tmp.Av(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional (type) suffix off the name, maps the rest with jSystem.convertNameVar and
	 * finds the field on this class or its direct superclass. Example: KAR.CTR(jVar) splits into
	 * KAR.CTR and type jVar.
	 */
	public String getVarValue(String s) {
		int p = s.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = s.substring(p + 1, s.length() - 1);
			s = s.substring(0, p);
		}

		String name = jSystem.convertNameVar(s);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			// The read is chosen by the field's Java type name: long fields become numbers, other
			// types are read as jVar text through toExternalString; the later fallbacks run only
			// when the type name equals unknow.
			String typ = f.getType().getName();
			if (typ.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (typ.equals("String"))
				return (String)f.get(this);
			else if (!typ.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();

			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e1) {
				try {						
					return (String)f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			// A missing field or failed cast yields N/A instead of an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the write is chosen by the type in the name suffix, defaulting to jVar:
	 * long parses the text, String stores it, and a jVar field is updated in place with set, so it
	 * keeps the same object. Any failure, such as abc for a long, returns ! Failure !.
	 */
	public String setVarValue(String s, String value) {
		int p = s.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = s.substring(p + 1, s.length() - 1);
			s = s.substring(0, p);
		}
		String name = jSystem.convertNameVar(s);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar d = (jVar)f.get(this);
				d.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// Chooses create on first use and reset once stack has marked the instance as cached.
		if (_NeedInitialise_)
			create();
		else
			reset();
		
	}
	/**
	 * Checks this field, then the session cache, and builds a new component only when both are
	 * empty; the value kept is whatever putComponentInCache returns.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null)
			return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null)
			BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has four slots but three names, so the last entry stays null and callers
			// iterating it must allow for that.
			_componentList_ = new String[4];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * create allocates fresh jVars for every routine variable, reset keeps the same objects and
	 * resets their contents, and release runs at the end of each invoke. A new variable has to be
	 * listed in create, reset, CLEAR, release and getVarList alike.
	 */
	public void create() {
		_KAR_CTR = jVarFactory.get();
		_tmp_Av = jVarFactory.get();
		_OLD_BB_LOOP = jVarFactory.get();
		_OLD_BB_CTR = jVarFactory.get();
		_KAR_LOOP = jVarFactory.get();
		_KAR_BB_BR_LOOP = jVarFactory.get();
		_tmp_As = jVarFactory.get();
		_KAR_BB_CTR = jVarFactory.get();
		_OLD_SUB_POS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_KAR_BR_LOOP = jVarFactory.get();
		_temp_Av = jVarFactory.get();
		_KAR_BB_BR_CTR = jVarFactory.get();
		_KAR_BB_LOOP = jVarFactory.get();
		_KAR_BR_CTR = jVarFactory.get();
	}
	public void reset() {
		_KAR_CTR.reset();
		_tmp_Av.reset();
		_OLD_BB_LOOP.reset();
		_OLD_BB_CTR.reset();
		_KAR_LOOP.reset();
		_KAR_BB_BR_LOOP.reset();
		_tmp_As.reset();
		_KAR_BB_CTR.reset();
		_OLD_SUB_POS.reset();
		_tmp.reset();
		_KAR_BR_LOOP.reset();
		_temp_Av.reset();
		_KAR_BB_BR_CTR.reset();
		_KAR_BB_LOOP.reset();
		_KAR_BR_CTR.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_KAR_CTR.CLEAR();
		_tmp_Av.CLEAR();
		_OLD_BB_LOOP.CLEAR();
		_OLD_BB_CTR.CLEAR();
		_KAR_LOOP.CLEAR();
		_KAR_BB_BR_LOOP.CLEAR();
		_tmp_As.CLEAR();
		_KAR_BB_CTR.CLEAR();
		_OLD_SUB_POS.CLEAR();
		_tmp.CLEAR();
		_KAR_BR_LOOP.CLEAR();
		_temp_Av.CLEAR();
		_KAR_BB_BR_CTR.CLEAR();
		_KAR_BB_LOOP.CLEAR();
		_KAR_BR_CTR.CLEAR();
	}
	public void release() {
		_KAR_CTR.release();
		_tmp_Av.release();
		_OLD_BB_LOOP.release();
		_OLD_BB_CTR.release();
		_KAR_LOOP.release();
		_KAR_BB_BR_LOOP.release();
		_tmp_As.release();
		_KAR_BB_CTR.release();
		_OLD_SUB_POS.release();
		_tmp.release();
		_KAR_BR_LOOP.release();
		_temp_Av.release();
		_KAR_BB_BR_CTR.release();
		_KAR_BB_LOOP.release();
		_KAR_BR_CTR.release();
	}
	protected void GOSUB(int i) {
		GOSUB(i, true);
	}
	/**
	 * With gs true the call stack is checked first; a failure there sets the session subroutine
	 * state to LABEL_EXIT and runs nothing. ret stays -1 for the negative labels or takes main's
	 * result for label 0, then passes to check.
	 */
	protected void GOSUB(int i, boolean gs) {
		int ret = -1;
		if (gs) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT); i = LABEL_EXIT; ret = LABEL_EXIT;
			}
		}
		switch (i) {
		case LABEL_EXIT: break;
		case LABEL_STOP: break;
		case LABEL_NULL: break;
		case main: ret = main(); break;
		}
		check(ret);
	}
	/**
	 * CB skips the call-stack check; invoke uses it for positive return labels.
	 */
	protected void CB(int i) {
		GOSUB(i, false);
	}
	/**
	 * Every label maps to an empty name, so the stack check key is always -gs: alone.
	 */
	private String getLabelName(int i) {
		return "";
	}
	private static String[] _paramList_ = null;
	/**
	 * The routine takes no parameters, so both parameter lists return the same empty array held in
	 * one static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * it and turns underscores into dots; a field named with the prefix plus A_B gives A.B. Names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					names.append(sFM);
				isFirst = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
	 * joined with sFM; a missing field or any reflection error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				boolean isFirst = true;
				for (String s : (String[])f.get(null)) {
					if (!isFirst)
						names.append(sFM);
					isFirst = false;
					names.append(s);
				}
			}
		} catch(Exception ex) {
		}
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.COLL.STATUS.CHECK.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.COLL.STATUS.CHECK.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019044973\t27 Apr 2020 20:24:04\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019044973\t27 Apr 2020 20:24:04\tbuild-host.example\t3";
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
	 * Routine variables, one per getVarList entry; each is allocated in create, reset in reset and
	 * released at the end of invoke.
	 */
	public jVar _KAR_CTR;
	public jVar _tmp_Av;
	public jVar _OLD_BB_LOOP;
	public jVar _OLD_BB_CTR;
	public jVar _KAR_LOOP;
	public jVar _KAR_BB_BR_LOOP;
	public jVar _tmp_As;
	public jVar _KAR_BB_CTR;
	public jVar _OLD_SUB_POS;
	public jVar _tmp;
	public jVar _KAR_BR_LOOP;
	public jVar _temp_Av;
	public jVar _KAR_BB_BR_CTR;
	public jVar _KAR_BB_LOOP;
	public jVar _KAR_BR_CTR;
}
