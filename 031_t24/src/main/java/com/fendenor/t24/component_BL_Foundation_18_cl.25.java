package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Accessor and initialiser methods for common variables used in the BL end-of-day processing,
// covering delivery work, amortisation, bills, charges, balances, batches and their history.
@SuppressWarnings("unused")
public class component_BL_Foundation_18_cl extends jRunTime

	{

    @SuppressWarnings("unused")
    private final jSession session;

   /**
    * Each field stays null until its first get, set or initPtr call. It then holds the same shared
    * jVar for the life of the object, so the session is asked for each variable at most once.
    */
   private jVar _FN_BL_EOD_DEL_WORK 	= null;
   private jVar _FV_BL_EOD_DEL_WORK =       null;
   private jVar _U_EOD_AMORT =       null;
   private jVar _F_BL_BILL =      null;
   private jVar _FN_BL_CHARGES = 	null;
   private jVar _F_BL_CHARGES =      null;
   private jVar _FN_BL_BALANCES = 	null;
   private jVar _F_BL_BALANCES =      null;
   private jVar _FN_BL_BATCH = 	null;
   private jVar _F_BL_BATCH =      null;
   private jVar _FN_BL_BATCH_d_HIS = 	null;
   private jVar _F_BL_BATCH_d_HIS =      null;
   private jVar _FN_BL_BATCH_HIST_d_HIS = 	null;
   private jVar _F_BL_BATCH_HIST_d_HIS =      null;
   private jVar _FN_BL_BILL_BILL_REG = 	null;
   private jVar _F_BL_BILL_BILL_REG =      null;
   private jVar _FN_BL_BR_LIQ_LIST = 	null;


	public  jVar getFnBlEodDelWork(){
		// Usage is logged before the lazy lookup, so the first call is recorded like every later
		// one. When logging is disabled, only the check runs.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "getFnBlEodDelWork", "BL.EOD.DELIVERY");
		if(_FN_BL_EOD_DEL_WORK == null) initPtrFnBlEodDelWork(); 
		// Returns a clone, so changes the caller makes to the result never reach the shared
		// common. Write a new value back through the matching setter instead.
		return (jVar) (_FN_BL_EOD_DEL_WORK.clone()); 
	}

	/**
	 * Takes any Object and hands it to jVar.set. Every setter in this class passes null as the
	 * second argument.
	 */
	public  jVar setFnBlEodDelWork(Object o){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "setFnBlEodDelWork", "BL.EOD.DELIVERY");
		if(_FN_BL_EOD_DEL_WORK == null) initPtrFnBlEodDelWork(); 
		 // Writes into the cached shared variable itself, so every later get in this object sees
		 // the new value. The setter always returns null.
		 _FN_BL_EOD_DEL_WORK.set(o, null); return null; 
	}
	/**
	 * Binds the field to the named common on first use. Later calls return the cached reference
	 * without asking the session again.
	 */
	public  jVar initPtrFvBlEodDelWork() {
	// Slot 2 is a position inside the BL.EOD.DELIVERY common. It must match the position other
	// code uses for FV.BL.EOD.DEL.WORK, or reads and writes go to a different variable.
	if (_FV_BL_EOD_DEL_WORK == null) { _FV_BL_EOD_DEL_WORK = session.getCommonNamed("BL.EOD.DELIVERY", 2, "FV.BL.EOD.DEL.WORK"); 
	        if (_FV_BL_EOD_DEL_WORK.getNeedCommonInit()) { }
	        // The flag is cleared on the first binding whatever its value, since nothing runs when
	        // it is set. After the first lookup from this class, the common counts as initialised.
	        _FV_BL_EOD_DEL_WORK.setNeedCommonInit(false);
	}
	return _FV_BL_EOD_DEL_WORK; }

	public  jVar getFvBlEodDelWork(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "getFvBlEodDelWork", "BL.EOD.DELIVERY");
		if(_FV_BL_EOD_DEL_WORK == null) initPtrFvBlEodDelWork(); 
		return (jVar) (_FV_BL_EOD_DEL_WORK.clone()); 
	}

	public  jVar setFvBlEodDelWork(Object o){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "setFvBlEodDelWork", "BL.EOD.DELIVERY");
		if(_FV_BL_EOD_DEL_WORK == null) initPtrFvBlEodDelWork(); 
		 _FV_BL_EOD_DEL_WORK.set(o, null); return null; 
	}
	public  jVar initPtrUEodAmort() {
	// Slot 0 of BL.AMORTIZATION.COMMON shares no numbering with the end-of-day commons, even
	// though F.BL.BILL also uses slot 0.
	if (_U_EOD_AMORT == null) { _U_EOD_AMORT = session.getCommonNamed("BL.AMORTIZATION.COMMON", 0, "U.EOD.AMORT"); 
	        if (_U_EOD_AMORT.getNeedCommonInit()) { }
	        _U_EOD_AMORT.setNeedCommonInit(false);
	}
	return _U_EOD_AMORT; }

	public  jVar getUEodAmort(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "getUEodAmort", "BL.AMORTIZATION.COMMON");
		if(_U_EOD_AMORT == null) initPtrUEodAmort(); 
		return (jVar) (_U_EOD_AMORT.clone()); 
	}

	public  jVar setUEodAmort(Object o){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "setUEodAmort", "BL.AMORTIZATION.COMMON");
		if(_U_EOD_AMORT == null) initPtrUEodAmort(); 
		 _U_EOD_AMORT.set(o, null); return null; 
	}
	public  jVar initPtrFBlBill() {
	// F.BL.BILL takes slot 0 of BL.EOD.MAT.TO.HIS. The accessors below fill slots 1 to 12 of the
	// same common, with each name bound to one fixed slot and no slot used twice.
	if (_F_BL_BILL == null) { _F_BL_BILL = session.getCommonNamed("BL.EOD.MAT.TO.HIS", 0, "F.BL.BILL"); 
	        if (_F_BL_BILL.getNeedCommonInit()) { }
	        _F_BL_BILL.setNeedCommonInit(false);
	}
	return _F_BL_BILL; }

	public  jVar getFBlBill(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "getFBlBill", "BL.EOD.MAT.TO.HIS");
		if(_F_BL_BILL == null) initPtrFBlBill(); 
		return (jVar) (_F_BL_BILL.clone()); 
	}

	public  jVar setFBlBill(Object o){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "setFBlBill", "BL.EOD.MAT.TO.HIS");
		if(_F_BL_BILL == null) initPtrFBlBill(); 
		 _F_BL_BILL.set(o, null); return null; 
	}
	public  jVar initPtrFnBlCharges() {
	// Slot 11 pairs with F.BL.CHARGES in slot 12. In this common the FN and F variables of one
	// file always sit in adjacent slots, FN first.
	if (_FN_BL_CHARGES == null) { _FN_BL_CHARGES = session.getCommonNamed("BL.EOD.MAT.TO.HIS", 11, "FN.BL.CHARGES"); 
	        if (_FN_BL_CHARGES.getNeedCommonInit()) { }
	        _FN_BL_CHARGES.setNeedCommonInit(false);
	}
	return _FN_BL_CHARGES; }

	public  jVar getFnBlCharges(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "getFnBlCharges", "BL.EOD.MAT.TO.HIS");
		if(_FN_BL_CHARGES == null) initPtrFnBlCharges(); 
		return (jVar) (_FN_BL_CHARGES.clone()); 
	}

	public  jVar setFnBlCharges(Object o){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "setFnBlCharges", "BL.EOD.MAT.TO.HIS");
		if(_FN_BL_CHARGES == null) initPtrFnBlCharges(); 
		 _FN_BL_CHARGES.set(o, null); return null; 
	}
	public  jVar initPtrFBlCharges() {
	// Slot 12 is the highest slot bound from BL.EOD.MAT.TO.HIS in this class.
	if (_F_BL_CHARGES == null) { _F_BL_CHARGES = session.getCommonNamed("BL.EOD.MAT.TO.HIS", 12, "F.BL.CHARGES"); 
	        if (_F_BL_CHARGES.getNeedCommonInit()) { }
	        _F_BL_CHARGES.setNeedCommonInit(false);
	}
	return _F_BL_CHARGES; }

	public  jVar getFBlCharges(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "getFBlCharges", "BL.EOD.MAT.TO.HIS");
		if(_F_BL_CHARGES == null) initPtrFBlCharges(); 
		return (jVar) (_F_BL_CHARGES.clone()); 
	}

	public  jVar setFBlCharges(Object o){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "setFBlCharges", "BL.EOD.MAT.TO.HIS");
		if(_F_BL_CHARGES == null) initPtrFBlCharges(); 
		 _F_BL_CHARGES.set(o, null); return null; 
	}
	public  jVar initPtrFnBlBalances() {
	// Slot 7 pairs with F.BL.BALANCES in slot 8.
	if (_FN_BL_BALANCES == null) { _FN_BL_BALANCES = session.getCommonNamed("BL.EOD.MAT.TO.HIS", 7, "FN.BL.BALANCES"); 
	        if (_FN_BL_BALANCES.getNeedCommonInit()) { }
	        _FN_BL_BALANCES.setNeedCommonInit(false);
	}
	return _FN_BL_BALANCES; }

	public  jVar getFnBlBalances(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "getFnBlBalances", "BL.EOD.MAT.TO.HIS");
		if(_FN_BL_BALANCES == null) initPtrFnBlBalances(); 
		return (jVar) (_FN_BL_BALANCES.clone()); 
	}

	public  jVar setFnBlBalances(Object o){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "setFnBlBalances", "BL.EOD.MAT.TO.HIS");
		if(_FN_BL_BALANCES == null) initPtrFnBlBalances(); 
		 _FN_BL_BALANCES.set(o, null); return null; 
	}
	public  jVar initPtrFBlBalances() {
	if (_F_BL_BALANCES == null) { _F_BL_BALANCES = session.getCommonNamed("BL.EOD.MAT.TO.HIS", 8, "F.BL.BALANCES"); 
	        if (_F_BL_BALANCES.getNeedCommonInit()) { }
	        _F_BL_BALANCES.setNeedCommonInit(false);
	}
	return _F_BL_BALANCES; }

	public  jVar getFBlBalances(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "getFBlBalances", "BL.EOD.MAT.TO.HIS");
		if(_F_BL_BALANCES == null) initPtrFBlBalances(); 
		return (jVar) (_F_BL_BALANCES.clone()); 
	}

	public  jVar setFBlBalances(Object o){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "setFBlBalances", "BL.EOD.MAT.TO.HIS");
		if(_F_BL_BALANCES == null) initPtrFBlBalances(); 
		 _F_BL_BALANCES.set(o, null); return null; 
	}
	public  jVar initPtrFnBlBatch() {
	// FN.BL.BATCH in slot 1 pairs with F.BL.BATCH in slot 2. Slots 3 to 6 hold the two $HIS pairs
	// in the same FN-then-F order.
	if (_FN_BL_BATCH == null) { _FN_BL_BATCH = session.getCommonNamed("BL.EOD.MAT.TO.HIS", 1, "FN.BL.BATCH"); 
	        if (_FN_BL_BATCH.getNeedCommonInit()) { }
	        _FN_BL_BATCH.setNeedCommonInit(false);
	}
	return _FN_BL_BATCH; }

	public  jVar getFnBlBatch(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "getFnBlBatch", "BL.EOD.MAT.TO.HIS");
		if(_FN_BL_BATCH == null) initPtrFnBlBatch(); 
		return (jVar) (_FN_BL_BATCH.clone()); 
	}

	public  jVar setFnBlBatch(Object o){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "setFnBlBatch", "BL.EOD.MAT.TO.HIS");
		if(_FN_BL_BATCH == null) initPtrFnBlBatch(); 
		 _FN_BL_BATCH.set(o, null); return null; 
	}
	public  jVar initPtrFBlBatch() {
	if (_F_BL_BATCH == null) { _F_BL_BATCH = session.getCommonNamed("BL.EOD.MAT.TO.HIS", 2, "F.BL.BATCH"); 
	        if (_F_BL_BATCH.getNeedCommonInit()) { }
	        _F_BL_BATCH.setNeedCommonInit(false);
	}
	return _F_BL_BATCH; }

	public  jVar getFBlBatch(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "getFBlBatch", "BL.EOD.MAT.TO.HIS");
		if(_F_BL_BATCH == null) initPtrFBlBatch(); 
		return (jVar) (_F_BL_BATCH.clone()); 
	}

	public  jVar setFBlBatch(Object o){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "setFBlBatch", "BL.EOD.MAT.TO.HIS");
		if(_F_BL_BATCH == null) initPtrFBlBatch(); 
		 _F_BL_BATCH.set(o, null); return null; 
	}
	public  jVar initPtrFnBlBatchHis() {
	// The $ is part of the common variable name and is passed to the session unchanged. Only the
	// Java field spells it _d_.
	if (_FN_BL_BATCH_d_HIS == null) { _FN_BL_BATCH_d_HIS = session.getCommonNamed("BL.EOD.MAT.TO.HIS", 3, "FN.BL.BATCH$HIS"); 
	        if (_FN_BL_BATCH_d_HIS.getNeedCommonInit()) { }
	        _FN_BL_BATCH_d_HIS.setNeedCommonInit(false);
	}
	return _FN_BL_BATCH_d_HIS; }

	public  jVar getFnBlBatchHis(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "getFnBlBatchHis", "BL.EOD.MAT.TO.HIS");
		if(_FN_BL_BATCH_d_HIS == null) initPtrFnBlBatchHis(); 
		return (jVar) (_FN_BL_BATCH_d_HIS.clone()); 
	}

	public  jVar setFnBlBatchHis(Object o){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "setFnBlBatchHis", "BL.EOD.MAT.TO.HIS");
		if(_FN_BL_BATCH_d_HIS == null) initPtrFnBlBatchHis(); 
		 _FN_BL_BATCH_d_HIS.set(o, null); return null; 
	}
	public  jVar initPtrFBlBatchHis() {
	// Slot 4 pairs with FN.BL.BATCH$HIS in slot 3.
	if (_F_BL_BATCH_d_HIS == null) { _F_BL_BATCH_d_HIS = session.getCommonNamed("BL.EOD.MAT.TO.HIS", 4, "F.BL.BATCH$HIS"); 
	        if (_F_BL_BATCH_d_HIS.getNeedCommonInit()) { }
	        _F_BL_BATCH_d_HIS.setNeedCommonInit(false);
	}
	return _F_BL_BATCH_d_HIS; }

	public  jVar getFBlBatchHis(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "getFBlBatchHis", "BL.EOD.MAT.TO.HIS");
		if(_F_BL_BATCH_d_HIS == null) initPtrFBlBatchHis(); 
		return (jVar) (_F_BL_BATCH_d_HIS.clone()); 
	}

	public  jVar setFBlBatchHis(Object o){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "setFBlBatchHis", "BL.EOD.MAT.TO.HIS");
		if(_F_BL_BATCH_d_HIS == null) initPtrFBlBatchHis(); 
		 _F_BL_BATCH_d_HIS.set(o, null); return null; 
	}
	public  jVar initPtrFnBlBatchHistHis() {
	if (_FN_BL_BATCH_HIST_d_HIS == null) { _FN_BL_BATCH_HIST_d_HIS = session.getCommonNamed("BL.EOD.MAT.TO.HIS", 5, "FN.BL.BATCH.HIST$HIS"); 
	        if (_FN_BL_BATCH_HIST_d_HIS.getNeedCommonInit()) { }
	        _FN_BL_BATCH_HIST_d_HIS.setNeedCommonInit(false);
	}
	return _FN_BL_BATCH_HIST_d_HIS; }

	public  jVar getFnBlBatchHistHis(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "getFnBlBatchHistHis", "BL.EOD.MAT.TO.HIS");
		if(_FN_BL_BATCH_HIST_d_HIS == null) initPtrFnBlBatchHistHis(); 
		return (jVar) (_FN_BL_BATCH_HIST_d_HIS.clone()); 
	}

	public  jVar setFnBlBatchHistHis(Object o){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "setFnBlBatchHistHis", "BL.EOD.MAT.TO.HIS");
		if(_FN_BL_BATCH_HIST_d_HIS == null) initPtrFnBlBatchHistHis(); 
		 _FN_BL_BATCH_HIST_d_HIS.set(o, null); return null; 
	}
	public  jVar initPtrFBlBatchHistHis() {
	// Slot 6 pairs with FN.BL.BATCH.HIST$HIS in slot 5.
	if (_F_BL_BATCH_HIST_d_HIS == null) { _F_BL_BATCH_HIST_d_HIS = session.getCommonNamed("BL.EOD.MAT.TO.HIS", 6, "F.BL.BATCH.HIST$HIS"); 
	        if (_F_BL_BATCH_HIST_d_HIS.getNeedCommonInit()) { }
	        _F_BL_BATCH_HIST_d_HIS.setNeedCommonInit(false);
	}
	return _F_BL_BATCH_HIST_d_HIS; }

	public  jVar getFBlBatchHistHis(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "getFBlBatchHistHis", "BL.EOD.MAT.TO.HIS");
		if(_F_BL_BATCH_HIST_d_HIS == null) initPtrFBlBatchHistHis(); 
		return (jVar) (_F_BL_BATCH_HIST_d_HIS.clone()); 
	}

	public  jVar setFBlBatchHistHis(Object o){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "setFBlBatchHistHis", "BL.EOD.MAT.TO.HIS");
		if(_F_BL_BATCH_HIST_d_HIS == null) initPtrFBlBatchHistHis(); 
		 _F_BL_BATCH_HIST_d_HIS.set(o, null); return null; 
	}
	public  jVar initPtrFnBlBillBillReg() {
	if (_FN_BL_BILL_BILL_REG == null) { _FN_BL_BILL_BILL_REG = session.getCommonNamed("BL.EOD.MAT.TO.HIS", 9, "FN.BL.BILL.BILL.REG"); 
	        if (_FN_BL_BILL_BILL_REG.getNeedCommonInit()) { }
	        _FN_BL_BILL_BILL_REG.setNeedCommonInit(false);
	}
	return _FN_BL_BILL_BILL_REG; }

	public  jVar getFnBlBillBillReg(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "getFnBlBillBillReg", "BL.EOD.MAT.TO.HIS");
		if(_FN_BL_BILL_BILL_REG == null) initPtrFnBlBillBillReg(); 
		return (jVar) (_FN_BL_BILL_BILL_REG.clone()); 
	}

	public  jVar setFnBlBillBillReg(Object o){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "setFnBlBillBillReg", "BL.EOD.MAT.TO.HIS");
		if(_FN_BL_BILL_BILL_REG == null) initPtrFnBlBillBillReg(); 
		 _FN_BL_BILL_BILL_REG.set(o, null); return null; 
	}
	public  jVar initPtrFBlBillBillReg() {
	// Slot 10 pairs with FN.BL.BILL.BILL.REG in slot 9.
	if (_F_BL_BILL_BILL_REG == null) { _F_BL_BILL_BILL_REG = session.getCommonNamed("BL.EOD.MAT.TO.HIS", 10, "F.BL.BILL.BILL.REG"); 
	        if (_F_BL_BILL_BILL_REG.getNeedCommonInit()) { }
	        _F_BL_BILL_BILL_REG.setNeedCommonInit(false);
	}
	return _F_BL_BILL_BILL_REG; }

	public  jVar getFBlBillBillReg(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "getFBlBillBillReg", "BL.EOD.MAT.TO.HIS");
		if(_F_BL_BILL_BILL_REG == null) initPtrFBlBillBillReg(); 
		return (jVar) (_F_BL_BILL_BILL_REG.clone()); 
	}

	public  jVar setFBlBillBillReg(Object o){
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "COMMON", "setFBlBillBillReg", "BL.EOD.MAT.TO.HIS");
		if(_F_BL_BILL_BILL_REG == null) initPtrFBlBillBillReg(); 
		 _F_BL_BILL_BILL_REG.set(o, null); return null; 
	}
	public  jVar initPtrFnBlBrLiqList() {
	// Slot 9 here belongs to BL.EOD.STATIC.CHANGES, so it does not clash with FN.BL.BILL.BILL.REG
	// in slot 9 of BL.EOD.MAT.TO.HIS.
	if (_FN_BL_BR_LIQ_LIST == null) { _FN_BL_BR_LIQ_LIST = session.getCommonNamed("BL.EOD.STATIC.CHANGES", 9, "FN.BL.BR.LIQ.LIST"); 
	        if (_FN_BL_BR_LIQ_LIST.getNeedCommonInit()) { }
	        _FN_BL_BR_LIQ_LIST.setNeedCommonInit(false);
	}
	return _FN_BL_BR_LIQ_LIST; }



}
