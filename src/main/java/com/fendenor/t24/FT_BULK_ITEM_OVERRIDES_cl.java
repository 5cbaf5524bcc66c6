/*
 * Checks a bulk item against its previous version and, when the account, amount or status differs,
 * raises overrides and rewrites the item's bulk master record. main runs INITIALISE, which derives
 * the master id from the item id and seeds the shared jVar fields. It then runs OVERRIDES, which
 * locks the master through READ_BULK_MASTER and calls CHECK_SIGNATORY and CHECK_MASTER_STATUS,
 * each raising its override through DO_OVERRIDE. OVERRIDES then either calls UPDATE_BULK_MASTER or
 * releases the lock. The labels talk only through instance jVars and the Text value of the
 * system-tables component, where a Text of "NO" after StoreOverride stops the follow-up update.
 * invoke drives one run, restarts on NeedRestartException, and stacks the instance in the session
 * cache.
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
  * Routine : FT.BULK.ITEM.OVERRIDES
*/
public class FT_BULK_ITEM_OVERRIDES_cl extends jRunTime {
	
	/**
	 * Component references start null and are filled lazily by the matching get methods below,
	 * which consult the session component cache first, so routines in one session share one
	 * instance per component name.
	 */
	public component_EB_OverrideProcessing_25_cl	EB_OverrideProcessing	= null;
	public component_FT_BulkProcessing_21_cl	FT_BulkProcessing	= null;
	public component_FT_Clearing_16_cl	FT_Clearing	= null;
	public component_EB_DataAccess_17_cl	EB_DataAccess	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it stays true.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull          = false;
	
	private boolean _isBreak_               = false;
	private boolean _isContinue_            = false;
	private boolean _loop_                  = true;
	
	/**
	 * True until stack succeeds in caching this instance; once false, a later init call resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_        = true;
	/**
	 * Lazily built by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_               = null;
	
	private String[] _componentList_         = null;
	/**
	 * Static, so the empty parameter list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_      = null;
 	public jVar _NEW_TEMP_TOTAL	; 
	public jVar _CURR_NO	; 
	public jVar _tmp_ID_NEW	; 
	/**
	 * Bulk master record filled by READ_BULK_MASTER, edited by CHECK_SIGNATORY and
	 * UPDATE_BULK_MASTER, and written back through BulkMasterWrite.
	 */
	public jVar _R_BLK_MAS	; 
	public jVar _F_FT_BULK_MASTER_LOC	; 
	/**
	 * Master key: the part of the item id before the first dot, set in INITIALISE.
	 */
	public jVar _BLK_MAS_ID	; 
	/**
	 * Per-run rejection counter; INITIALISE zeroes it, so UPDATE_BULK_MASTER raises it to at most
	 * 1 in one run.
	 */
	public jVar _REJECTED_CNT	; 
	public jVar _F_FT_BULK_MASTER_d_NAU	; 
	/**
	 * Error value filled by BulkMasterLock; when it is non-empty after the unauthorised-file lock,
	 * READ_BULK_MASTER retries on the live file.
	 */
	public jVar _ER	; 
	/**
	 * Previous version of the item; an empty value skips every override check in OVERRIDES.
	 */
	public jVar _REC_OLD	; 
	/**
	 * UPD_STATUS and UPD_SIGN are set to 1 only when their override is accepted, and either one
	 * sends OVERRIDES into UPDATE_BULK_MASTER instead of releasing the lock.
	 */
	public jVar _UPD_STATUS	; 
	public jVar _OLD_TOTAL	; 
	public jVar _REJECTED_TOTAL	; 
	public jVar _TOTAL_CNT	; 
	public jVar _NEW_TOTAL	; 
	/**
	 * Set to 1 when the master was locked from the live file rather than the unauthorised file; it
	 * picks the file to release and decides whether the authoriser is cleared.
	 */
	public jVar _AUTH_FLAG	; 
	public jVar _UPD_SIGN	; 
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller
	 * invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Interrupts are swallowed, so an interrupt only ends the current 200 ms sleep early and the
	 * loop in keepMoving carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	  * Allocates all variables of the routine.
	*/
	public void create() {
		// Each variable gets a fresh jVar from the factory; init runs this on first use and invoke
		// runs it again after a restart.
		_NEW_TEMP_TOTAL = jVarFactory.get() ; 
		_CURR_NO = jVarFactory.get() ; 
		_tmp_ID_NEW = jVarFactory.get() ; 
		_R_BLK_MAS = jVarFactory.get() ; 
		_F_FT_BULK_MASTER_LOC = jVarFactory.get() ; 
		_BLK_MAS_ID = jVarFactory.get() ; 
		_REJECTED_CNT = jVarFactory.get() ; 
		_F_FT_BULK_MASTER_d_NAU = jVarFactory.get() ; 
		_ER = jVarFactory.get() ; 
		_REC_OLD = jVarFactory.get() ; 
		_UPD_STATUS = jVarFactory.get() ; 
		_OLD_TOTAL = jVarFactory.get() ; 
		_REJECTED_TOTAL = jVarFactory.get() ; 
		_TOTAL_CNT = jVarFactory.get() ; 
		_NEW_TOTAL = jVarFactory.get() ; 
		_AUTH_FLAG = jVarFactory.get() ; 
		_UPD_SIGN = jVarFactory.get() ; 
	}
	
	
	/**
	 * Keeps the same jVar objects and resets their values instead of reallocating them.
	 */
	public void reset() { 
		_NEW_TEMP_TOTAL.reset() ; 
		_CURR_NO.reset() ; 
		_tmp_ID_NEW.reset() ; 
		_R_BLK_MAS.reset() ; 
		_F_FT_BULK_MASTER_LOC.reset() ; 
		_BLK_MAS_ID.reset() ; 
		_REJECTED_CNT.reset() ; 
		_F_FT_BULK_MASTER_d_NAU.reset() ; 
		_ER.reset() ; 
		_REC_OLD.reset() ; 
		_UPD_STATUS.reset() ; 
		_OLD_TOTAL.reset() ; 
		_REJECTED_TOTAL.reset() ; 
		_TOTAL_CNT.reset() ; 
		_NEW_TOTAL.reset() ; 
		_AUTH_FLAG.reset() ; 
		_UPD_SIGN.reset() ; 
	}
	
	/**
	 * Also clears the inherited _file0001 before the routine's own variables.
	 */
	public void CLEAR() { 
		_file0001.CLEAR() ; 
		_NEW_TEMP_TOTAL.CLEAR() ; 
		_CURR_NO.CLEAR() ; 
		_tmp_ID_NEW.CLEAR() ; 
		_R_BLK_MAS.CLEAR() ; 
		_F_FT_BULK_MASTER_LOC.CLEAR() ; 
		_BLK_MAS_ID.CLEAR() ; 
		_REJECTED_CNT.CLEAR() ; 
		_F_FT_BULK_MASTER_d_NAU.CLEAR() ; 
		_ER.CLEAR() ; 
		_REC_OLD.CLEAR() ; 
		_UPD_STATUS.CLEAR() ; 
		_OLD_TOTAL.CLEAR() ; 
		_REJECTED_TOTAL.CLEAR() ; 
		_TOTAL_CNT.CLEAR() ; 
		_NEW_TOTAL.CLEAR() ; 
		_AUTH_FLAG.CLEAR() ; 
		_UPD_SIGN.CLEAR() ; 
	}
	
	/**
	 * Called at the end of every invoke, before the instance is stacked in the session cache.
	 */
	public void release() { 
		_NEW_TEMP_TOTAL.release() ; 
		_CURR_NO.release() ; 
		_tmp_ID_NEW.release() ; 
		_R_BLK_MAS.release() ; 
		_F_FT_BULK_MASTER_LOC.release() ; 
		_BLK_MAS_ID.release() ; 
		_REJECTED_CNT.release() ; 
		_F_FT_BULK_MASTER_d_NAU.release() ; 
		_ER.release() ; 
		_REC_OLD.release() ; 
		_UPD_STATUS.release() ; 
		_OLD_TOTAL.release() ; 
		_REJECTED_TOTAL.release() ; 
		_TOTAL_CNT.release() ; 
		_NEW_TOTAL.release() ; 
		_AUTH_FLAG.release() ; 
		_UPD_SIGN.release() ; 
	}
	
	/**
	 * Shorthand for a GOSUB that first registers the label on the call stack.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * With pickup, the label name goes through checkCallStack; if that throws, the session is put
	 * into the exit state and the label becomes LABEL_EXIT, so nothing is dispatched. Only main is
	 * dispatched here; any other label leaves gotoReturned at -1 or LABEL_EXIT, and check receives
	 * that value.
	 */
	protected void GOSUB(int label,boolean pickup) {
		int gotoReturned = -1;
		
		if (pickup) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotoReturned = LABEL_EXIT;
			}
		}
		
		switch (label) {
			case main :
				gotoReturned =  main();
				break;
			default :
				break;
			
		}
		
		
		check(gotoReturned) ;
	}
	
	/**
	 * Entry used by invoke for a positive return state; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Maps a label constant to its BASIC label name for checkCallStack; main and unknown values
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label==lbl_EXIT_SUB) {
			return "EXIT_SUB";
		}
		if (label==lbl_UPDATE_BULK_MASTER) {
			return "UPDATE_BULK_MASTER";
		}
		if (label==lbl_CHECK_MASTER_STATUS) {
			return "CHECK_MASTER_STATUS";
		}
		if (label==lbl_OVERRIDES) {
			return "OVERRIDES";
		}
		if (label==lbl_DO_OVERRIDE) {
			return "DO_OVERRIDE";
		}
		if (label==lbl_CHECK_SIGNATORY) {
			return "CHECK_SIGNATORY";
		}
		if (label==lbl_READ_BULK_MASTER) {
			return "READ_BULK_MASTER";
		}
		return "";
	}
 
	/**
	 * Sentinels returned by labels: LABEL_NULL (-1) means carry on with the next statement, and
	 * every caller returns any other value upward unchanged.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;	
	protected static final int LABEL_NULL=-1;
	
	protected static final int main = 0  ;
	/** 
		* @return the value will be 
		* -1 : Call of method ended, the normal following instruction will be done
		* n : The following line in the code to be done
	*/
	protected int main() {
	
		// Each label returns LABEL_NULL on normal completion; any other value aborts main and is
		// handed back to invoke as the return state.
		_l(49, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			
		_l(50, 180);
		_Sys_PostGlobus = lbl_OVERRIDES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			
		_l(51, 257);
		return(_Sys_ReturnTo =LABEL_NULL);
		
	}
			
	
	
	protected static final int lbl_INITIALISE = 1  ;
			/** 
			 	* @return the value will be 
			 	* -1 : GOSUB call ended, the normal following instruction will be done
			 	* n : The following line in the code to be done
			*/
		protected int lbl_INITIALISE() {
			// Clears the flags that OVERRIDES tests, so a reused instance never carries an earlier
			// item's AUTH_FLAG, UPD_STATUS or UPD_SIGN into this run.
			_l(180);
			set(_R_BLK_MAS, "");
			_l(181);
			set(_ER, "");
			_l(182);
			set(_AUTH_FLAG, "");
			_l(183);
			set(_TOTAL_CNT, "");
			_l(184);
			set(_UPD_STATUS, "");
			_l(185);
			set(_UPD_SIGN, "");
			_l(186);
			set(_REJECTED_CNT, 0L);
			_l(187);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			// FIELD with delimiter "." and index 1 keeps the text before the first dot, so an id
			// of "BM1.0005" gives master id "BM1"; an id with no dot is used whole.
			_l(188);
			set(_BLK_MAS_ID, FIELD(_tmp_ID_NEW, ".", 1));
			_l(189);
			set(_REC_OLD, getEB_SystemTables().getDynArrayFromROld());
			_l(190);
			set(_CURR_NO, 0L);
			// A CURR_NO of 0 is passed to StoreOverride before any override text is set; the same
			// variable is passed again for every override in DO_OVERRIDE.
			_l(191);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(192, 257);
		return(_Sys_ReturnTo =LABEL_NULL);
		
		} 
		
	protected static final int lbl_EXIT_SUB = 2  ;
			/** 
			 	* @return the value will be 
			 	* -1 : GOSUB call ended, the normal following instruction will be done
			 	* n : The following line in the code to be done
			*/
		protected int lbl_EXIT_SUB() {
			_l(212, 257);
			return(_Sys_ReturnTo =LABEL_NULL);
		
		}
		
		
	protected static final int lbl_OVERRIDES = 5  ;
	/** 
		* @return the value will be 
		* -1 : Call of method ended, the normal following instruction will be done
		* n : The following line in the code to be done
	*/
	protected int lbl_OVERRIDES() {
	
		//* GOSUB READ.BULK.MASTER
		_l(59, 180);
		// The master must be locked first: CHECK_SIGNATORY reads R_BLK_MAS, and both branches
		// below either write the record or release this lock.
		_Sys_PostGlobus = lbl_READ_BULK_MASTER();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			
		_l(61);
		// Only a record with a previous version is compared. When REC_OLD is empty, neither update
		// flag is set and the lock is simply released.
		if (boolVal(_REC_OLD)) {
			_l(62);
			component_EB_SystemTables_19_cl tablesAccount = getEB_SystemTables();
			// The discarded getFT_Clearing calls only make sure the component is loaded into its
			// field and the session cache; the field positions come from its static constants.
			getFT_Clearing();
			jVar oldAccount = tablesAccount.getROld(component_FT_Clearing_16_cl._BulkItem_BlkItAccountNo);
			component_EB_SystemTables_19_cl tablesNewAccount = getEB_SystemTables();
			getFT_Clearing();
			// Each op_ne gives 1 or 0 and op_or combines them, so amountChanged holds "account or
			// amount differs"; adding the status test means a difference in any of the three runs
			// both checks.
			long accountChanged = op_ne(oldAccount, tablesNewAccount.getRNew(component_FT_Clearing_16_cl._BulkItem_BlkItAccountNo));
			component_EB_SystemTables_19_cl tablesAmount = getEB_SystemTables();
			getFT_Clearing();
			jVar oldAmount = tablesAmount.getROld(component_FT_Clearing_16_cl._BulkItem_BlkItAmount);
			component_EB_SystemTables_19_cl tablesNewAmount = getEB_SystemTables();
			getFT_Clearing();
			long amountChanged = op_or(accountChanged, op_ne(oldAmount, tablesNewAmount.getRNew(component_FT_Clearing_16_cl._BulkItem_BlkItAmount)));
			component_EB_SystemTables_19_cl tablesStatus = getEB_SystemTables();
			getFT_Clearing();
			jVar oldStatus = tablesStatus.getROld(component_FT_Clearing_16_cl._BulkItem_BlkItStatus);
			component_EB_SystemTables_19_cl tablesNewStatus = getEB_SystemTables();
			getFT_Clearing();
			if (boolVal(op_or(amountChanged, op_ne(oldStatus, tablesNewStatus.getRNew(component_FT_Clearing_16_cl._BulkItem_BlkItStatus))))) {
				//* GOSUB CHECK.SIGNATORY
				_l(63, 180);
				// The signatory check runs before the status check; each raises its own override
				// and sets its own update flag only if accepted.
				_Sys_PostGlobus = lbl_CHECK_SIGNATORY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				
				//* GOSUB CHECK.MASTER.STATUS
				_l(64, 180);
				_Sys_PostGlobus = lbl_CHECK_MASTER_STATUS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			
			_l(65);
		}
		
		_l(66);
		
		_l(68);
		// Either accepted override leads to a rewrite of the master; otherwise the lock from
		// READ_BULK_MASTER is released on the file it came from, chosen by AUTH_FLAG.
		if (boolVal(op_or(_UPD_SIGN, _UPD_STATUS))) {
			//* GOSUB UPDATE.BULK.MASTER
			_l(69, 180);
			_Sys_PostGlobus = lbl_UPDATE_BULK_MASTER();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			
		}
		else {
			_l(70);
			_l(72);
			if (boolVal(_AUTH_FLAG)) {
				_l(73);
				getEB_DataAccess().FRelease("F.FT.BULK.MASTER", _BLK_MAS_ID, _F_FT_BULK_MASTER_LOC);
			}
			else {
				_l(74);
				_l(75);
				getEB_DataAccess().FRelease("F.FT.BULK.MASTER$NAU", _BLK_MAS_ID, _F_FT_BULK_MASTER_d_NAU);
			}
			_l(76);
		}
		_l(77);
		_l(79, 257);
		return(_Sys_ReturnTo =LABEL_NULL);
		
	}
	
	
	protected static final int lbl_DO_OVERRIDE = 6  ;
			/** 
			 	* @return the value will be 
			 	* -1 : GOSUB call ended, the normal following instruction will be done
			 	* n : The following line in the code to be done
			*/
		protected int lbl_DO_OVERRIDE() {
			_l(84);
			// The override text must already be in Text, set by the calling label; after
			// StoreOverride, a Text of "NO" is what callers test to skip their update.
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(85);
		// Both branches end with LABEL_NULL, so the outcome reaches callers only through Text.
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			//* GOSUB EXIT.SUB
			_l(86, 180);
			_Sys_PostGlobus = lbl_EXIT_SUB();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			
			_l(87, 257);
			return(_Sys_ReturnTo =LABEL_NULL);
		}
		_l(88);
		
		_l(89, 257);
		return(_Sys_ReturnTo =LABEL_NULL);
		
		}
		
		
	protected static final int lbl_CHECK_MASTER_STATUS = 4  ;
			/** 
			 	* @return the value will be 
			 	* -1 : GOSUB call ended, the normal following instruction will be done
			 	* n : The following line in the code to be done
			*/
		protected int lbl_CHECK_MASTER_STATUS() {
			_l(98);
			// Raises the FT.BULK.STATUS.BACK.TO.HLD override; if it is accepted, UPD_STATUS leads
			// UPDATE_BULK_MASTER to set the master record status to IHLD.
			getEB_SystemTables().setText("FT.BULK.STATUS.BACK.TO.HLD");
			//* GOSUB DO.OVERRIDE
			_l(99, 180);
			_Sys_PostGlobus = lbl_DO_OVERRIDE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			
		_l(100);
		if (boolVal(op_ne(getEB_SystemTables().getText(), "NO"))) {
			_l(101);
			set(_UPD_STATUS, 1L);
		}
		_l(102);
		
		_l(104, 257);
		return(_Sys_ReturnTo =LABEL_NULL);
		
		}
		
		
	protected static final int lbl_CHECK_SIGNATORY = 7  ;
			/** 
			 	* @return the value will be 
			 	* -1 : GOSUB call ended, the normal following instruction will be done
			 	* n : The following line in the code to be done
			*/
		protected int lbl_CHECK_SIGNATORY() {
			_l(111);
			getFT_BulkProcessing();
			// Tests only the first value of the signatory field; if that is empty, no override is
			// raised and UPD_SIGN stays empty.
			if (boolVal(get(_R_BLK_MAS, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasSignatory, 1, 0))) {
				_l(112);
				getEB_SystemTables().setText("FT.BULK.ALL.SIGN.CLEARED");
				//* GOSUB DO.OVERRIDE
				_l(113, 180);
				_Sys_PostGlobus = lbl_DO_OVERRIDE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				
			_l(114);
			if (boolVal(op_ne(getEB_SystemTables().getText(), "NO"))) {
				_l(115);
				// Value position 0 replaces the whole signatory field with an empty value,
				// clearing every signatory rather than just the first.
				getFT_BulkProcessing();
				set(_R_BLK_MAS, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasSignatory, 0, 0, "");
				_l(116);
				set(_UPD_SIGN, 1L);
			}
			_l(117);
		}
		_l(118);
		_l(119, 257);
		return(_Sys_ReturnTo =LABEL_NULL);
		
		}
		
		
	protected static final int lbl_UPDATE_BULK_MASTER = 3  ;
			/** 
			 	* @return the value will be 
			 	* -1 : GOSUB call ended, the normal following instruction will be done
			 	* n : The following line in the code to be done
			*/
		protected int lbl_UPDATE_BULK_MASTER() {
			// Totals start at 0 on each call, so a branch that is skipped leaves no sums from an
			// earlier run.
			_l(128);
			set(_OLD_TOTAL, 0L);
			_l(129);
			set(_NEW_TEMP_TOTAL, 0L);
			_l(130);
			set(_NEW_TOTAL, 0L);
		_l(132);
		// The master is always set to record status IHLD, whichever flag brought the code here.
		getFT_BulkProcessing();
		set(_R_BLK_MAS, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasRecordStatus, 0, 0, "IHLD");
		_l(133);
		component_EB_SystemTables_19_cl tablesAmount = getEB_SystemTables();
		getFT_Clearing();
		jVar oldAmount = tablesAmount.getROld(component_FT_Clearing_16_cl._BulkItem_BlkItAmount);
		component_EB_SystemTables_19_cl tablesNewAmount = getEB_SystemTables();
		getFT_Clearing();
		// When the amount changed, the old amount is backed out and the new one added to the total
		// for the master's origin: the uploaded total when an upload reference exists, otherwise
		// the manual-items total. For example, 1000 - 200 + 250 gives 1050.
		if (boolVal(op_ne(oldAmount, tablesNewAmount.getRNew(component_FT_Clearing_16_cl._BulkItem_BlkItAmount)))) {
			_l(134);
			getFT_BulkProcessing();
			if (boolVal(get(_R_BLK_MAS, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasUploadReference, 0, 0))) {
				_l(135);
				getFT_BulkProcessing();
				set(_OLD_TOTAL, get(_R_BLK_MAS, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotValueUploaded, 0, 0));
				_l(136);
				component_EB_SystemTables_19_cl tablesOld = getEB_SystemTables();
				getFT_Clearing();
				set(_NEW_TEMP_TOTAL, op_sub(_OLD_TOTAL, tablesOld.getROld(component_FT_Clearing_16_cl._BulkItem_BlkItAmount)));
				_l(137);
				component_EB_SystemTables_19_cl tablesNew = getEB_SystemTables();
				getFT_Clearing();
				set(_NEW_TOTAL, op_add(_NEW_TEMP_TOTAL, tablesNew.getRNew(component_FT_Clearing_16_cl._BulkItem_BlkItAmount)));
				_l(138);
				getFT_BulkProcessing();
				set(_R_BLK_MAS, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotValueUploaded, 0, 0, _NEW_TOTAL);
			}
			else {
				_l(139);
				_l(140);
				getFT_BulkProcessing();
				set(_OLD_TOTAL, get(_R_BLK_MAS, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasValueManualItems, 0, 0));
				_l(141);
				component_EB_SystemTables_19_cl tablesOld = getEB_SystemTables();
				getFT_Clearing();
				set(_NEW_TEMP_TOTAL, op_sub(_OLD_TOTAL, tablesOld.getROld(component_FT_Clearing_16_cl._BulkItem_BlkItAmount)));
				_l(142);
				component_EB_SystemTables_19_cl tablesNew = getEB_SystemTables();
				getFT_Clearing();
				set(_NEW_TOTAL, op_add(_NEW_TEMP_TOTAL, tablesNew.getRNew(component_FT_Clearing_16_cl._BulkItem_BlkItAmount)));
				_l(143);
				getFT_BulkProcessing();
				set(_R_BLK_MAS, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasValueManualItems, 0, 0, _NEW_TOTAL);
			}
			_l(144);
		}
		_l(145);
		_l(149);
		component_EB_SystemTables_19_cl tablesStatus = getEB_SystemTables();
		getFT_Clearing();
		// A rejected item is then removed from that same total and its item count drops by 1. This
		// runs after the amount adjustment, so with a total of 1000, an old amount of 200 and a
		// new amount of 250, the total goes to 1050 and then 1050 - 250 = 800.
		if (boolVal(op_equal(tablesStatus.getRNew(component_FT_Clearing_16_cl._BulkItem_BlkItStatus), "REJECTED"))) {
			_l(150);
			getFT_BulkProcessing();
			if (boolVal(get(_R_BLK_MAS, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasUploadReference, 0, 0))) {
				_l(151);
				getFT_BulkProcessing();
				set(_OLD_TOTAL, get(_R_BLK_MAS, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotValueUploaded, 0, 0));
				_l(152);
				component_EB_SystemTables_19_cl tablesNew = getEB_SystemTables();
				getFT_Clearing();
				set(_NEW_TOTAL, op_sub(_OLD_TOTAL, tablesNew.getRNew(component_FT_Clearing_16_cl._BulkItem_BlkItAmount)));
				_l(153);
				component_EB_SystemTables_19_cl tablesRejected = getEB_SystemTables();
				getFT_Clearing();
				set(_REJECTED_TOTAL, tablesRejected.getRNew(component_FT_Clearing_16_cl._BulkItem_BlkItAmount));
				// ABS stores the magnitude, so a result of 100 - 150 = -50 is written as 50.
				_l(154);
				getFT_BulkProcessing();
				set(_R_BLK_MAS, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotValueUploaded, 0, 0, ABS(_NEW_TOTAL));
				_l(155);
				getFT_BulkProcessing();
				getFT_BulkProcessing();
				set(_R_BLK_MAS, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasItemsUploaded, 0, 0, op_sub(get(_R_BLK_MAS, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasItemsUploaded, 0, 0), 1L));
			}
			else {
				_l(156);
				_l(157);
				getFT_BulkProcessing();
				set(_OLD_TOTAL, get(_R_BLK_MAS, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasValueManualItems, 0, 0));
				_l(158);
				component_EB_SystemTables_19_cl tablesOld = getEB_SystemTables();
				getFT_Clearing();
				set(_NEW_TOTAL, op_sub(_OLD_TOTAL, tablesOld.getRNew(component_FT_Clearing_16_cl._BulkItem_BlkItAmount)));
				_l(159);
				component_EB_SystemTables_19_cl tablesRejected = getEB_SystemTables();
				getFT_Clearing();
				set(_REJECTED_TOTAL, tablesRejected.getRNew(component_FT_Clearing_16_cl._BulkItem_BlkItAmount));
				_l(160);
				getFT_BulkProcessing();
				set(_R_BLK_MAS, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasValueManualItems, 0, 0, ABS(_NEW_TOTAL));
				_l(161);
				getFT_BulkProcessing();
				getFT_BulkProcessing();
				set(_R_BLK_MAS, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasManualItems, 0, 0, op_sub(get(_R_BLK_MAS, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasManualItems, 0, 0), 1L));
			}
			_l(162);
			// Because REJECTED_CNT starts at 0 from INITIALISE, this gives 1; the rejected-count
			// and rejected-value fields are then set to this item's figures, replacing what the
			// master held.
			_l(163);
			set(_REJECTED_CNT, op_add(_REJECTED_CNT, 1L));
			_l(164);
			getFT_BulkProcessing();
			set(_R_BLK_MAS, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasValItemsRejected, 0, 0, _REJECTED_TOTAL);
			_l(165);
			getFT_BulkProcessing();
			set(_R_BLK_MAS, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasItemsRejected, 0, 0, _REJECTED_CNT);
		}
		_l(166);
		_l(167);
		// A master locked from the live file has its authoriser cleared before it is written to
		// the unauthorised file below.
		if (boolVal(_AUTH_FLAG)) {
			_l(168);
			getFT_BulkProcessing();
			set(_R_BLK_MAS, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasAuthoriser, 0, 0, "");
		}
		_l(169);
		_l(171);
		// The write goes to the unauthorised file ("NAU") in every case, including a master that
		// was locked from the live file.
		getFT_BulkProcessing().BulkMasterWrite(_BLK_MAS_ID, _R_BLK_MAS, "NAU");
		_l(173, 257);
		return(_Sys_ReturnTo =LABEL_NULL);
		
		}
		
		
	protected static final int lbl_READ_BULK_MASTER = 8  ;
			/** 
			  * Locks the bulk master, first in the unauthorised file, then in the live file.
			 	* @return the value will be 
			 	* -1 : GOSUB call ended, the normal following instruction will be done
			 	* n : The following line in the code to be done
			*/
		protected int lbl_READ_BULK_MASTER() {
			_l(199);
			// The unauthorised copy is tried first; any error clears ER and the record, sets
			// AUTH_FLAG, and retries the lock on the live file.
			getFT_BulkProcessing().BulkMasterLock(_BLK_MAS_ID, _R_BLK_MAS, _ER, "", "NAU");
		_l(200);
		if (boolVal(_ER)) {
			_l(201);
			set(_ER, "");
			_l(202);
			set(_R_BLK_MAS, "");
			_l(203);
			set(_AUTH_FLAG, 1L);
			_l(204);
			getFT_BulkProcessing().BulkMasterLock(_BLK_MAS_ID, _R_BLK_MAS, _ER, "", "");
		}
		_l(205);
		_l(206, 257);
		return(_Sys_ReturnTo =LABEL_NULL);
		
		}
	
	/**
	  * Main method
	  * 
	  * @param p the routine arguments, none are expected
	  * @return the routine's return value
	*/
	@Override
	public jVar invoke(Object... p) {
		// Any argument is rejected; this routine takes none.
		if ((0) != p.length) throw new RuntimeException("Wrong number of arguments : FT.BULK.ITEM.OVERRIDES has 0 arguments ");
		
		// A NeedRestartException restarts the runtime, clears the restart flag and recreates all
		// variables, then main runs again from the start; the loop ends only through a return or
		// another exception.
		while (true) {
			try {
				
				return invoke();
			}
			catch (NeedRestartException r) {
				invokeRestart("FT_BULK_ITEM_OVERRIDES_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new one without caching it, because caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = session.getRuntimeCache("FT_BULK_ITEM_OVERRIDES_cl");
		if (cache == null) {
			cache = new FT_BULK_ITEM_OVERRIDES_cl();
			cache.init(session);
		}
		
		return cache;
	}
	
	/**
	 * _NeedInitialise_ is cleared only if the session accepts this instance as its cached runtime.
	 */
	public void stack(FT_BULK_ITEM_OVERRIDES_cl pCache)
	{
		if (session.setRuntimeCache("FT_BULK_ITEM_OVERRIDES_cl",pCache))
		{
			_NeedInitialise_ = false;
		}
		// else, another rtn in cache
	}
	
	public jVar invoke() {
		
		// Precision is saved here and restored after the run, so changes made by called code do
		// not outlast this routine.
		int oldPrecision    = session.getPrecision();
		
		invokeStart("FT_BULK_ITEM_OVERRIDES_cl",false,new jVar[0]);	  // Invoke it
		
		JBCCatchableException errCatch = null;
		int returnState = 0;
		
		try {
			returnState =  main();
		}
		catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR handles the error; an exception is kept and rethrown after cleanup
			// only when that handler returns Integer.MIN_VALUE or throws itself.
			try {
				
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errCatch=e;
				}
			}
			catch (JBCCatchableException ee) {
				errCatch=ee;
			}
		}
		// A positive state is a label to continue at and goes through CB; 0 or a sentinel goes to
		// check.
		if (returnState > 0) {
			CB(returnState);
		}else{
			check(returnState);
		}
		// Cleanup runs before any kept exception is rethrown, so variables are released, precision
		// is restored and the instance is stacked even on error.
		release();
		invokeStop("FT_BULK_ITEM_OVERRIDES_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (errCatch != null) {
			throw errCatch;
		}
		
		return _Sys_RetRoutine;
		
	}
	
	
	public String getBASICName() { return "FT.BULK.ITEM.OVERRIDES"; }
	
	public static String getBASICNameStatic() { return "FT.BULK.ITEM.OVERRIDES"; }
	
	/**
	 * A fixed count, returned by both the instance and the static form.
	 */
	public int getNbLines() { return 103;}

	public static int getNbLinesStatic() { return 103;}
	
	/**
	 * Names use the BASIC form with a "(jVar)" suffix, which is the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_  = new String[] {
			"AUTH.FLAG(jVar)",
			"BLK.MAS.ID(jVar)",
			"CURR.NO(jVar)",
			"ER(jVar)",
			"F.FT.BULK.MASTER$NAU(jVar)",
			"F.FT.BULK.MASTER.LOC(jVar)",
			"NEW.TEMP.TOTAL(jVar)",
			"NEW.TOTAL(jVar)",
			"OLD.TOTAL(jVar)",
			"R.BLK.MAS(jVar)",
			"REC.OLD(jVar)",
			"REJECTED.CNT(jVar)",
			"REJECTED.TOTAL(jVar)",
			"TOTAL.CNT(jVar)",
			"UPD.SIGN(jVar)",
			"UPD.STATUS(jVar)",
			"tmp.ID.NEW(jVar)"
			};
		}
		return _varList_;
	}
	
	public String getVarValue(String pAttr) {
		
		jVar vv = null;
		String typV = "jVar";
		String attr = pAttr;
		
		// The type suffix after the last "(" is dropped. The field is looked up on this class,
		// then on the direct superclass only, and its declared type decides how its value is
		// turned into text.
		int posIdx = pAttr.lastIndexOf("(");
		if (posIdx > 0) {
			attr = pAttr.substring(0, posIdx);
		}
		attr = jSystem.convertNameVar(attr);
		
		Field fvar = null;
		
		try {
			Class c = this.getClass();
			
			try {
				fvar = c.getDeclaredField(attr);
				typV = fvar.getType().getName();
			} catch (NoSuchFieldException e) {
				fvar = this.getClass().getSuperclass().getDeclaredField(attr);
				typV = fvar.getType().getName();
			}
			// Any reflection or cast failure returns "N/A", as does the "unknow" branch when all
			// three reads fail.
			if (typV.equals("long")) {
				return String.valueOf(((Long)fvar.get(this)).longValue());
			} else if (typV.equals("String")) {
				
				return (String)fvar.get(this);
			} else if (typV.equals("unknow")) {
				try {
					vv = (jVar)fvar.get(this);
					return vv.toExternalString(); 
				} catch (Exception e ) {
					try {
						return (String)fvar.get(this);
					} catch (Exception e1 ) {
						try {
							return String.valueOf(((Long)fvar.get(this)).longValue());
						} catch (Exception e6 ) {
						}
					}
				}
				
				
			} else {
				vv = (jVar)fvar.get(this);
				return vv.toExternalString(); 
			}
			
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	public String setVarValue(String pAttr, String pVal) {
		
		jVar vv = null;
		String typV = "jVar";
		String attr = pAttr;
		
		// Here the suffix sets the type: "CURR.NO(jVar)" gives typV "jVar" and attr "CURR.NO".
		// Without a suffix, the jVar path is used.
		int posIdx = pAttr.lastIndexOf("(");
		if (posIdx > 0) {
			typV  = pAttr.substring(posIdx + 1, pAttr.length()-1);
			attr = pAttr.substring(0, posIdx);
		}
		attr = jSystem.convertNameVar(attr);
		
		Field fvar = null;
		
		try {
			Class c = this.getClass();
			
			try {
				fvar = c.getDeclaredField(attr);
			} catch (NoSuchFieldException e) {
				fvar = this.getClass().getSuperclass().getDeclaredField(attr);
			}
			// A non-numeric value for a long field throws NumberFormatException, which the outer
			// catch turns into "! Failure !".
			if (typV.equals("long")) {
				fvar.setLong(this, Long.parseLong(pVal));
				return pVal;
			} else if (typV.equals("String")) {
				fvar.set(this,pVal);
				return pVal;
			} else {
				vv = (jVar)fvar.get(this);
				vv.set(pVal);
			}
			
		} catch (Exception e) {
			return "! Failure !";
		}
		return pVal;
	}
	
	
	/**
	 * The first initialisation allocates the jVars; an instance already marked by stack resets its
	 * existing ones instead.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
		create();
		else
		reset();
	}
	
	
	/**
	 * Three-step lookup: the instance field, then the session cache under the component name, then
	 * a new instance stored through putComponentInCache, whose return value is kept. The other get
	 * methods follow the same pattern.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		 if (this.EB_OverrideProcessing != null) {
			 return EB_OverrideProcessing;
		 }
		 this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		 if (EB_OverrideProcessing == null) {
			 this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing(){
		 if (this.FT_BulkProcessing != null) {
			 return FT_BulkProcessing;
		 }
		 this.FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
		 if (FT_BulkProcessing == null) {
			 this.FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
		}
		return FT_BulkProcessing;
	}
	
	private component_FT_Clearing_16_cl getFT_Clearing(){
		 if (this.FT_Clearing != null) {
			 return FT_Clearing;
		 }
		 this.FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		 if (FT_Clearing == null) {
			 this.FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		 if (this.EB_DataAccess != null) {
			 return EB_DataAccess;
		 }
		 this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		 if (EB_DataAccess == null) {
			 this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		 if (this.EB_SystemTables != null) {
			 return EB_SystemTables;
		 }
		 this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		 if (EB_SystemTables == null) {
			 this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
				"EB.OverrideProcessing",
				"FT.BulkProcessing",
				"FT.Clearing",
				"EB.DataAccess",
				"EB.SystemTables",
				null
			};
		}
		return _componentList_;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new empty array on each call, unlike the cached getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with the field mark; with no such fields, the result
	 * is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _valAppendStruct = new StringBuilder();
		boolean first = true;
		
		for (Field f : this.getClass().getFields()) {
			String nameF = f.getName();
			if (nameF.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_valAppendStruct.append(sFM);
				} else {
					first = false;
				}
				_valAppendStruct.append(nameF.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_valAppendStruct.toString());	
	}
	
	public jVar getDataStructureFields(Object pStruct)
	{
		StringBuilder _valAppendField = new StringBuilder();
		Field fvar = null;
		
		String sStruct = pStruct.toString();
		
		try {
			
			// The structure name is mapped back by turning '.' into '_', so "A.B" looks up the
			// suffix "A_B". getField throws when the field is absent, and the empty catch turns
			// that into an empty result. The array is read as a static field.
			fvar = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStruct.replace('.', '_'));
			if (fvar != null) {
				boolean first = true;
				
				String[] _arrayField = (String[]) fvar.get(null);
				for (String f : _arrayField) {
					if (!first) {
						_valAppendField.append(sFM);
					} else {
						first = false;
					}
					_valAppendField.append(f);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(_valAppendField.toString());	
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]  {
		};
	}
	
	/**
	 * Fixed descriptive metadata for the runtime; each instance method returns the same text as
	 * its static twin.
	 */
	public String getPathFileNameBasic()                   {return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.ITEM.OVERRIDES.b"; }
	
	public static String getPathFileNameBasicStatic()      {return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.ITEM.OVERRIDES.b"; }
	
	public String getCompileInfo()                         {return  "1588019609951\t27 Apr 2020 20:33:29\tbuildhost01.example\t3";}
	
	public static String getCompileInfoStatic()            {return  "1588019609951\t27 Apr 2020 20:33:29\tbuildhost01.example\t3";}
	
	public String getPackageBasic()                        {return  "FT.Clearing"; }
	
	public static String getPackageBasicStatic()           {return  "FT.Clearing"; }
	
	public String getImportBasic()                         {return  "com.fendenor.t24"; }
	
	public static String getImportBasicStatic()            {return  "com.fendenor.t24"; }
	
	public String getVersion()                             {return  "R20_AMR.0"; }
	
	public static String getVersionStatic()                {return  "R20_AMR.0"; }
	
	public String getReplacementInfo()                     {return  "false"; }
}
