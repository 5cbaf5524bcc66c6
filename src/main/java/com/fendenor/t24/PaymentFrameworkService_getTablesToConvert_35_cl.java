/*
 * Fills a caller-supplied dynamic array with table-name strings: source names go under first index
 * 1 and target names under first index 2, with the second index as the position. The varargs
 * invoke checks the argument count and retries after restarts. invoke(Object) binds the argument,
 * saves the session precision and runs main, which applies the common setup that picks the
 * precision and then empties and rebuilds the list. It then releases the locals, restores the
 * precision and offers the instance back to the session runtime cache. INSTANCE, init and stack
 * share that cache and the _NeedInitialise_ flag, so a cached instance has its locals reset
 * instead of recreated. The other members expose variables, parameters and data-structure field
 * lists by reflection, plus fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance holds the argument and locals of one call, and the session runtime cache reuses
 * the same object, so fields persist between calls and init decides whether they are recreated or
 * only reset.
 */
public class PaymentFrameworkService_getTablesToConvert_35_cl extends com.fendenor.tafj.runtime.jRunTime

{
	/**
	 * Component handle filled lazily by getPP_PaymentFrameworkService; it stays null until that
	 * getter first runs.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * True only while keepMoving is looping; stopMoving clears it, and the loop ends once the
	 * current 200 ms sleep finishes.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init: true means create fresh locals, false means reset the existing ones. stack
	 * clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built parameter-name array is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Locals created by create and emptied to "" by INSERT__I__COMMON at the start of every run.
	 */
	public com.fendenor.tafj.common.jVar _PASSED_CHAR;
	/**
	 * The routine's only parameter; invoke rebinds it to the caller's argument on each call and
	 * main overwrites its whole content.
	 */
	public com.fendenor.tafj.common.jVar _ioTableList;
	/**
	 * Bound on first use to slot 9 of named common GLOBUS1, so its value is shared with other code
	 * using that common; INSERT__I__COMMON uses it to choose the precision.
	 */
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
	public com.fendenor.tafj.common.jVar _PASSED_NO;
	
	/**
	 * Label ids used by GOSUB. The negative ones are control states and main (0) is the only label
	 * it dispatches. LABEL_NULL (-1) is also the code main returns on normal completion.
	 */
	protected final static int LABEL_EXIT =  - 3;
	protected final static int LABEL_STOP =  - 2;
	protected final static int LABEL_NULL =  - 1;
	protected final static int main =  0;
	

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts this sleep short; it is caught here, and the loop in
			// keepMoving carries on.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * The common setup runs before the list is built, so the precision is fixed first. The return
	 * code is read by invoke and by GOSUB.
	 */
	protected int main()
	{
		_l( 34,true);
	   this.INSERT__I__COMMON();
		
		_l( 35,true);
	   this.INSERT__I__EQUATE();
		
		/*|
		 * Builds the list of source tables (value 1) and the matching
		 * target tables (value 2), one pair per sub-value position.
		| */
		
		_l( 37);
	   set(this._ioTableList,"");
		
		// Emptying the list just above means nothing from the caller's previous content survives.
		// Each call then writes one source name under first index 1 at second index n, counting up
		// from 1.
		_l( 38);
	   set(this._ioTableList,1,1,0,"PPT.CHANNEL");
		_l( 39);
	   set(this._ioTableList,1,2,0,"PPT.ERRORCODE");
		_l( 40);
	   set(this._ioTableList,1,3,0,"PPT.PROGRAMCHARACTERISTIC");
		_l( 41);
	   set(this._ioTableList,1,4,0,"PPT.STATUSCODE");
		_l( 42);
	   set(this._ioTableList,1,5,0,"PPT.AUTOREPAIRRETURNCODE");
		_l( 43);
	   set(this._ioTableList,1,6,0,"PPT.PARTYROLE");
		_l( 44);
	   set(this._ioTableList,1,7,0,"PPT.MSGACCEPTANCEPARAM");
		_l( 45);
	   set(this._ioTableList,1,8,0,"PPT.AUTOREPAIRINSTANCE");
		_l( 46);
	   set(this._ioTableList,1,9,0,"PPT.REGION");
		_l( 47);
	   set(this._ioTableList,1,10,0,"PPT.CURRENCY");
		_l( 48);
	   set(this._ioTableList,1,11,0,"PPT.COMPANYPROPERTIES");
		_l( 49);
	   set(this._ioTableList,1,12,0,"PPT.CLEARINGNONWORKINGDAY");
		_l( 50);
	   set(this._ioTableList,1,13,0,"PPT.CURRENCYNONWORKINGDAY");
		_l( 51);
	   set(this._ioTableList,1,14,0,"PPT.SOURCEPRODUCTGROUP");
		_l( 52);
	   set(this._ioTableList,1,15,0,"PPT.SOURCE");
		_l( 53);
	   set(this._ioTableList,1,16,0,"PPT.STATUSACTION");
		_l( 54);
	   set(this._ioTableList,1,17,0,"PPT.COUNTRYNONWORKINGDAY");
		_l( 55);
	   set(this._ioTableList,1,18,0,"PPT.PAYMENTROUTERCOMPANY");
		_l( 56);
	   set(this._ioTableList,1,19,0,"PPT.MSGFORMAT");
		_l( 57);
	   set(this._ioTableList,1,20,0,"PPT.MSGFORMATPERCHANNEL");
		_l( 58);
	   set(this._ioTableList,1,21,0,"PPT.MSGMAPPINGPARAMETER");
		_l( 59);
	   set(this._ioTableList,1,22,0,"PPT.MSGPAYMENTTYPE");
		_l( 60);
	   set(this._ioTableList,1,23,0,"PPT.MSGPAYMENTTYPECHANNEL");
		_l( 61);
	   set(this._ioTableList,1,24,0,"PPT.CLEARINGCOMPANY");
		_l( 62);
	   set(this._ioTableList,1,25,0,"PPT.ERRORTYPES");
		_l( 63);
	   set(this._ioTableList,1,26,0,"PPT.COMPONENTAPIHOOK");
		_l( 64);
	   set(this._ioTableList,1,27,0,"PPT.FILTERINGPRODUCT");
		_l( 65);
	   set(this._ioTableList,1,28,0,"PPT.FEEPRODUCT");
		_l( 66);
	   set(this._ioTableList,1,29,0,"PPT.ROUTINGPRODUCT");
		_l( 67);
	   set(this._ioTableList,1,30,0,"PPT.POSTINGPRODUCT");
		_l( 68);
	   set(this._ioTableList,1,31,0,"PPT.PROCESSINGSEQUENCE");
		_l( 69);
	   set(this._ioTableList,1,32,0,"PPT.LEDGERPRODUCTCODES");
		_l( 70);
	   set(this._ioTableList,1,33,0,"PPT.BATCHSUSPENSEACCOUNT");
		_l( 71);
	   set(this._ioTableList,1,34,0,"PPT.CLAIMS");
		_l( 72);
	   set(this._ioTableList,1,35,0,"PPT.INSUFFICIENTOUTBOURCHARGE");
		_l( 73);
	   set(this._ioTableList,1,36,0,"PPT.SWIFTTRANSACTIONTYPECODE");
		_l( 74);
	   set(this._ioTableList,1,37,0,"PPT.CLIENTCONDITIONPRODUCT");
		_l( 75);
	   set(this._ioTableList,1,38,0,"PPT.AMOUNTTOKEN");
		_l( 76);
	   set(this._ioTableList,1,39,0,"PPT.ACCOUNTTOKEN");
		_l( 77);
	   set(this._ioTableList,1,40,0,"PPT.STATEMENTTEXTTOKEN");
		_l( 78);
	   set(this._ioTableList,1,41,0,"PPT.DATETOKEN");
		_l( 79);
	   set(this._ioTableList,1,42,0,"PPL.INBOUNDOUTBOUNDCDWMP-A");
		_l( 80);
	   set(this._ioTableList,1,43,0,"PPL.INBOUNDOUTBOUNDCDWMP-N");
		_l( 81);
	   set(this._ioTableList,1,44,0,"PPL.INBOUNDOUTBOUNDCDWMP-F");
		_l( 82);
	   set(this._ioTableList,1,45,0,"PPL.OUTBOUNDCDWRDGEN-A");
		_l( 83);
	   set(this._ioTableList,1,46,0,"PPL.OUTBOUNDCDWRDGEN-N");
		_l( 84);
	   set(this._ioTableList,1,47,0,"PPL.OUTBOUNDCDWRDGEN-F");
		_l( 85);
	   set(this._ioTableList,1,48,0,"PPT.FEETYPE");
		_l( 86);
	   set(this._ioTableList,1,49,0,"PPL.INBOUNDCODEWORD-A");
		_l( 87);
	   set(this._ioTableList,1,50,0,"PPL.INBOUNDCODEWORD-N");
		_l( 88);
	   set(this._ioTableList,1,51,0,"PPL.INBOUNDCODEWORD-F");
		_l( 89);
	   set(this._ioTableList,1,52,0,"PPT.FEETYPECREDITACCOUNT");
		_l( 90);
	   set(this._ioTableList,1,53,0,"PPT.TRANSACTIONTYPES");
		_l( 91);
	   set(this._ioTableList,1,54,0,"PPL.SPECIFICWEIGHT");
		_l( 92);
	   set(this._ioTableList,1,55,0,"PPT.PROGRAMSPERWEIGHT");
		_l( 93);
	   set(this._ioTableList,1,56,0,"PPT.CLEARING");
		_l( 94);
	   set(this._ioTableList,1,57,0,"PPT.CLEARINGNATURECODE");
		_l( 95);
	   set(this._ioTableList,1,58,0,"PPT.CLEARINGSETTING");
		_l( 96);
	   set(this._ioTableList,1,59,0,"PPT.CLEARINGCORRESPONDENTS");
		_l( 97);
	   set(this._ioTableList,1,60,0,"PPL.STANDINGSETTMNTINSTRUC");
		_l( 98);
	   set(this._ioTableList,1,61,0,"PPT.CLEARINGDIRECTORY");
		_l( 99);
	   set(this._ioTableList,1,62,0,"PPL.CHANNELCUTOFF");
		_l( 100);
	   set(this._ioTableList,1,63,0,"PPL.CURRENCYDEALER");
		_l( 101);
	   set(this._ioTableList,1,64,0,"PPT.STATEMENTFORMAT");
		_l( 103);
	   set(this._ioTableList,1,65,0,"PPL.AGENT");
		_l( 104);
	   set(this._ioTableList,1,66,0,"PPT.SLAPERCODEWORD");
	    _l( 105);
	    set(this._ioTableList,1,67,0,"PPT.NORMA");
	    _l( 106);
	    set(this._ioTableList,1,68,0,"PPT.RMA");
	    _l( 107);
	    set(this._ioTableList,1,69,0,"PPL.HEAVYWEIGHTPRODUCTCOND");
	    _l( 108);
	    set(this._ioTableList,1,70,0,"PPL.LIGHTWEIGHTPRODUCTCOND");
	    _l( 109);
	    set(this._ioTableList,1,71,0,"PPL.MEDIUMWEIGHTPRODUCTCOND");
	    _l( 110);
	    set(this._ioTableList,1,72,0,"PPT.BALANCECHECKREQUIRED");
		_l( 111);
	   set(this._ioTableList,1,73,0,"PPT.MANUALAUTHREQUIRED");
		_l( 112);
	   set(this._ioTableList,1,74,0,"PPT.REJECTRESPONSEACTION");
		_l( 113);
	   set(this._ioTableList,1,75,0,"PPL.POSTINGSET");
	    _l( 114);
	    set(this._ioTableList,1,76,0,"PPL.BANKCONDITIONS");
	    _l( 115);
	    set(this._ioTableList,1,77,0,"PPL.LORONOSTROACCOUNT");
	    _l( 116);
	    set(this._ioTableList,1,78,0,"PPL.NETTINGAGREEMENT");
	    _l( 117);
	    set(this._ioTableList,1,79,0,"PPT.NODALIST");
	    _l( 118);
	    set(this._ioTableList,1,80,0,"PPT.RISKFILTERCONDITIONS");
	    _l( 119);
	    set(this._ioTableList,1,81,0,"PPL.BANKCHARGES");
	    _l( 120);
	    set(this._ioTableList,1,82,0,"PPL.CLIENTCHARGES");
	    _l( 121);
	    set(this._ioTableList,1,83,0,"PPL.BANKCLAIMSCONTROL");
	    _l( 122);
	    set(this._ioTableList,1,84,0,"PPL.CONTRACT");
	    _l( 123);
	    set(this._ioTableList,1,85,0,"PPL.PREFERREDCORRESPONDENT");
	    _l( 124);
	    set(this._ioTableList,1,86,0,"PPL.CLIENTCONDITIONRECORD");
	    _l( 125);
	    set(this._ioTableList,1,87,0,"PPL.DEBITVALUEDATE-A");
	    _l( 126);
	    set(this._ioTableList,1,88,0,"PPL.DEBITVALUEDATE-N");
	    _l( 127);
	    set(this._ioTableList,1,89,0,"PPL.DEBITVALUEDATE-F");
	    _l( 128);
	    set(this._ioTableList,1,90,0,"PPL.SENDDATE-A");
	    _l( 129);
	    set(this._ioTableList,1,91,0,"PPL.SENDDATE-N");
	    _l( 130);
	    set(this._ioTableList,1,92,0,"PPL.SENDDATE-F");
	    _l( 131);
	   set(this._ioTableList,1,93,0,"PPT.HOLIDAYLOGIC-A");
	    _l( 132);
	    set(this._ioTableList,1,94,0,"PPT.HOLIDAYLOGIC-N");
	    _l( 133);
	    set(this._ioTableList,1,95,0,"PPT.HOLIDAYLOGIC-F");
	    _l( 134);
	    set(this._ioTableList,1,96,0,"PPT.EXPOSUREDATE-A");
		_l( 135);
	   set(this._ioTableList,1,97,0,"PPT.EXPOSUREDATE-N");
		_l( 136);
	   set(this._ioTableList,1,98,0,"PPT.EXPOSUREDATE-F");
		_l( 137);
	    set(this._ioTableList,1,99,0,"PPT.BOUNDARYDATE-A");
		_l( 138);
	   set(this._ioTableList,1,100,0,"PPT.BOUNDARYDATE-N");
		_l( 139);
	   set(this._ioTableList,1,101,0,"PPT.BOUNDARYDATE-F");
	    _l( 140);
	    set(this._ioTableList,1,102,0,"PPT.CLEARINGRETURNCODE");
	    _l( 141);
	    set(this._ioTableList,1,103,0,"PPT.EXCLUSIONLIST");
	    _l( 142);
	    set(this._ioTableList,1,104,0,"PPL.FILTERINGPAYMENTS");
	    _l( 143);
	   		set(this._ioTableList,1,105,0,"POR.TRANSACTION");

		// Target table for each source table above, at the same sub-value position
		_l( 146);
	   set(this._ioTableList,2,1,0,"PP.CHANNEL");
		_l( 147);
	   set(this._ioTableList,2,2,0,"PP.ERRORCODE");
		_l( 148);
	   set(this._ioTableList,2,3,0,"PP.PROGRAM.CHARACTERISTIC");
		_l( 149);
	   set(this._ioTableList,2,4,0,"PP.STATUS.CODE");
		_l( 150);
	   set(this._ioTableList,2,5,0,"PP.AUTO.REPAIR.RETURNCODE");
		_l( 151);
	   set(this._ioTableList,2,6,0,"PP.PARTY.ROLE");
		_l( 152);
	   set(this._ioTableList,2,7,0,"PP.MSG.ACCEPTANCE.PARAM");
		_l( 153);
	   set(this._ioTableList,2,8,0,"PP.AUTO.REPAIR.INSTANCE");
		_l( 154);
	   set(this._ioTableList,2,9,0,"PP.REGION");
		_l( 155);
	   set(this._ioTableList,2,10,0,"PP.CURRENCY");
		_l( 156);
	   set(this._ioTableList,2,11,0,"PP.COMPANY.PROPERTIES");
		_l( 157);
	   set(this._ioTableList,2,12,0,"PP.CLEARING.NONWORKINGDAY");
		_l( 158);
	   set(this._ioTableList,2,13,0,"PP.CURRENCY.NONWORKINGDAY");
		_l( 159);
	   set(this._ioTableList,2,14,0,"PP.SOURCEPRODUCTGROUP");
		_l( 160);
	   set(this._ioTableList,2,15,0,"PP.SOURCE");
		_l( 161);
	   set(this._ioTableList,2,16,0,"PP.STATUS.ACTION");
		_l( 162);
	   set(this._ioTableList,2,17,0,"PP.COUNTRY.NON.WORKINGDAY");
		_l( 163);
	   set(this._ioTableList,2,18,0,"PP.PAYMENT.ROUTER.COMPANY");
		_l( 164);
	   set(this._ioTableList,2,19,0,"PP.MSG.FORMAT");
		_l( 165);
	   set(this._ioTableList,2,20,0,"PP.MSG.FORMAT.PER.CHANNEL");
		_l( 166);
	   set(this._ioTableList,2,21,0,"PP.MSGMAPPINGPARAMETER");
		_l( 167);
	   set(this._ioTableList,2,22,0,"PP.MSGPAYMENTTYPE");
		_l( 168);
	   set(this._ioTableList,2,23,0,"PP.MSGPAYMENTTYPECHANNEL");
		_l( 169);
	   set(this._ioTableList,2,24,0,"PP.CLEARING.COMPANY");
		_l( 170);
	   set(this._ioTableList,2,25,0,"PP.ERRORTYPES");
		_l( 171);
	   set(this._ioTableList,2,26,0,"PP.COMPONENT.API.HOOK");
		_l( 172);
	   set(this._ioTableList,2,27,0,"PP.FILTERING.PRODUCT");
		_l( 173);
	   set(this._ioTableList,2,28,0,"PP.FEE.PRODUCT");
		_l( 174);
	   set(this._ioTableList,2,29,0,"PP.ROUTING.PRODUCT");
		_l( 175);
	   set(this._ioTableList,2,30,0,"PP.POSTING.PRODUCT");
		_l( 176);
	   set(this._ioTableList,2,31,0,"PP.PROCESSING.SEQUENCE");
		_l( 177);
	   set(this._ioTableList,2,32,0,"PP.LEDGER.PRODUCT.CODES");
		_l( 178);
	   set(this._ioTableList,2,33,0,"PP.BATCH.SUSPENSE.ACCOUNT");
		_l( 179);
	   set(this._ioTableList,2,34,0,"PP.CLAIMS");
		_l( 180);
	   set(this._ioTableList,2,35,0,"PP.INSUFFOUTB.OUR.CHARGE");
		_l( 181);
	   set(this._ioTableList,2,36,0,"PP.SWIFT.TRANS.TYPECODE");
		_l( 182);
	   set(this._ioTableList,2,37,0,"PP.CLIENTCOND.PRODUCT");
		// Several source positions may share one target name. Positions 38 to 41 all map to
		// PP.POSTING.TOKENS, so a reader of index 2 must not assume target names are unique.
		_l( 183);
	   set(this._ioTableList,2,38,0,"PP.POSTING.TOKENS");
		_l( 184);
	   set(this._ioTableList,2,39,0,"PP.POSTING.TOKENS");
		_l( 185);
	   set(this._ioTableList,2,40,0,"PP.POSTING.TOKENS");
		_l( 186);
	   set(this._ioTableList,2,41,0,"PP.POSTING.TOKENS");
		// The -A, -N and -F source variants at positions 42 to 44 collapse into one target. The
		// same pattern repeats below, for example at 87 to 89 and 90 to 92.
		_l( 187);
	   set(this._ioTableList,2,42,0,"PP.INBOUND.OUTBOUND.CDWMP");
		_l( 188);
	   set(this._ioTableList,2,43,0,"PP.INBOUND.OUTBOUND.CDWMP");
		_l( 189);
	   set(this._ioTableList,2,44,0,"PP.INBOUND.OUTBOUND.CDWMP");
		_l( 190);
	   set(this._ioTableList,2,45,0,"PP.OUTBOUND.CDWRDGEN");
		_l( 191);
	   set(this._ioTableList,2,46,0,"PP.OUTBOUND.CDWRDGEN");
		_l( 192);
	   set(this._ioTableList,2,47,0,"PP.OUTBOUND.CDWRDGEN");
		_l( 193);
	   set(this._ioTableList,2,48,0,"PP.FEETYPE");
		_l( 194);
	   set(this._ioTableList,2,49,0,"PP.INBOUND.CODEWORD");
		_l( 195);
	   set(this._ioTableList,2,50,0,"PP.INBOUND.CODEWORD");
		_l( 196);
	   set(this._ioTableList,2,51,0,"PP.INBOUND.CODEWORD");
		_l( 197);
	   set(this._ioTableList,2,52,0,"PP.FEETYPECREDITACCOUNT");
		_l( 198);
	   set(this._ioTableList,2,53,0,"PP.TRANSACTION.TYPES");
		_l( 199);
	   set(this._ioTableList,2,54,0,"PP.SPECIFIC.WEIGHT");
		_l( 200);
	   set(this._ioTableList,2,55,0,"PP.PROGRAMS.PER.WEIGHT");
		_l( 201);
	   set(this._ioTableList,2,56,0,"PP.CLEARING");
		_l( 202);
	   set(this._ioTableList,2,57,0,"PP.CLEARING.NATURE.CODE");
		_l( 203);
	   set(this._ioTableList,2,58,0,"PP.CLEARING.SETTING");
		_l( 204);
	   set(this._ioTableList,2,59,0,"PP.CLEARINGCORRESPONDENTS");
		_l( 205);
	   set(this._ioTableList,2,60,0,"PP.STANDINGSETTMNTINSTRUC");
		_l( 206);
	   set(this._ioTableList,2,61,0,"PP.CLEARING.DIRECTORY");
		_l( 207);
	   set(this._ioTableList,2,62,0,"PP.CHANNEL.CUTOFF");
		_l( 208);
	   set(this._ioTableList,2,63,0,"PP.CURRENCY.DEALER");
		_l( 209);
	   set(this._ioTableList,2,64,0,"PP.STATEMENT.FORMAT");
		_l( 211);
	   set(this._ioTableList,2,65,0,"PP.AGENT");
		_l( 212);
	   set(this._ioTableList,2,66,0,"PP.SLA.PER.CODEWORD");
	    _l( 213);
	    set(this._ioTableList,2,67,0,"PP.NO.RMA");
	    _l( 214);
	    set(this._ioTableList,2,68,0,"PP.RMA");
	    _l( 215);
	    set(this._ioTableList,2,69,0,"PP.HEAVYWEIGHTPRODUCTCOND");
	    _l( 216);
	    set(this._ioTableList,2,70,0,"PP.LIGHTWEIGHTPRODUCTCOND");
	    _l( 217);
	    set(this._ioTableList,2,71,0,"PP.MEDIUMWEIGHTPRODUCTCOND");
	    _l( 218);
	    set(this._ioTableList,2,72,0,"PP.BALANCE.CHECK.REQUIRED");
		_l( 219);
	   set(this._ioTableList,2,73,0,"PP.MANUAL.AUTH.REQUIRED");
		_l( 220);
	   set(this._ioTableList,2,74,0,"PP.REJECT.RESPONSE.ACTION");
		_l( 221);
	   set(this._ioTableList,2,75,0,"PP.POSTING.SET");
	    _l( 222);
	    set(this._ioTableList,2,76,0,"PP.BANK.CONDITIONS");
	    _l( 223);
	    set(this._ioTableList,2,77,0,"PP.LORO.NOSTRO.ACCOUNT");
	    _l( 224);
	    set(this._ioTableList,2,78,0,"PP.NETTING.AGREEMENT");
	    _l( 225);
	    set(this._ioTableList,2,79,0,"PP.NODA.LIST");
	    _l( 226);
	    set(this._ioTableList,2,80,0,"PP.RISKFILTER.CONDITIONS");
	    _l( 227);
	    set(this._ioTableList,2,81,0,"PP.BANKCHARGES");
	    _l( 228);
	    set(this._ioTableList,2,82,0,"PP.CLIENTCHARGES");
	    _l( 229);
	    set(this._ioTableList,2,83,0,"PP.BANKCLAIMSCONTROL");
	    _l( 230);
	    set(this._ioTableList,2,84,0,"PP.CONTRACT");
	    _l( 231);
	    set(this._ioTableList,2,85,0,"PP.PREFERREDCORRESPONDENT");
	    _l( 232);
	    set(this._ioTableList,2,86,0,"PP.CLIENT.CONDITIONRECORD");
	    _l( 233);
	    set(this._ioTableList,2,87,0,"PP.DEBIT.VALUE.DATE");
	    _l( 234);
	    set(this._ioTableList,2,88,0,"PP.DEBIT.VALUE.DATE");
	    _l( 235);
	    set(this._ioTableList,2,89,0,"PP.DEBIT.VALUE.DATE");
	    _l( 236);
	    set(this._ioTableList,2,90,0,"PP.SEND.DATE");
	    _l( 237);
	    set(this._ioTableList,2,91,0,"PP.SEND.DATE");
	    _l( 238);
	    set(this._ioTableList,2,92,0,"PP.SEND.DATE");
	    _l( 239);
	   set(this._ioTableList,2,93,0,"PP.HOLIDAY.LOGIC");
	    _l( 240);
	    set(this._ioTableList,2,94,0,"PP.HOLIDAY.LOGIC");
	    _l( 241);
	    set(this._ioTableList,2,95,0,"PP.HOLIDAY.LOGIC");
	    _l( 242);
	    set(this._ioTableList,2,96,0,"PP.EXPOSURE.DATE");
		_l( 243);
	   set(this._ioTableList,2,97,0,"PP.EXPOSURE.DATE");
		_l( 244);
	   set(this._ioTableList,2,98,0,"PP.EXPOSURE.DATE");
		_l( 245);
	    set(this._ioTableList,2,99,0,"PP.BOUNDARY.DATE");
		_l( 246);
	   set(this._ioTableList,2,100,0,"PP.BOUNDARY.DATE");
		_l( 247);
	   set(this._ioTableList,2,101,0,"PP.BOUNDARY.DATE");
	    _l( 248);
	    set(this._ioTableList,2,102,0,"PP.CLEARING.RETURNCODE");
	    _l( 249);
	    set(this._ioTableList,2,103,0,"PP.EXCLUSION.LIST");
	    _l( 250);
	    set(this._ioTableList,2,104,0,"PP.FILTERING.PAYMENTS");
		
		_l( 254,257);
		
		// Returning -1 (LABEL_NULL) marks normal completion: invoke sees a code that is not
		// positive and passes it to check instead of CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object...jO)
	{
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if(jO.length!=1) throw new RuntimeException("Wrong number of arguments : "  + "PaymentFrameworkService.getTablesToConvert" + " has 1 arguments "); 
	
		// Repeats until the single-argument invoke completes or throws something other than
		// NeedRestartException. For each restart the call is reported through invokeRestart, the
		// restart flag is cleared and create replaces the locals, then the argument is bound again
		// on the retry.
		while(true) try
		{
			return invoke(jO[0]);
		} catch (NeedRestartException re) {
			invokeRestart("PaymentFrameworkService_getTablesToConvert_35_cl", false, new jVar[]{_ioTableList});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * A cached instance is returned as it is, without calling init. Otherwise a new one is built
	 * and init runs create, because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime pInstance = null;
		pInstance = s.getRuntimeCache("PaymentFrameworkService_getTablesToConvert_35_cl");
		if(pInstance == null)
		{
			pInstance = new PaymentFrameworkService_getTablesToConvert_35_cl();
			pInstance.init(s);
		}		
		
		return pInstance;
	}

	public void stack(PaymentFrameworkService_getTablesToConvert_35_cl pInstance)
	{
		// The flag is cleared only when setRuntimeCache returns true, so an instance the session
		// refuses is still recreated on its next init.
		if(session.setRuntimeCache("PaymentFrameworkService_getTablesToConvert_35_cl", pInstance))_NeedInitialise_ = false;
	}


	public jVar invoke(Object P_ioTableList)
	{
		// main writes into this variable directly, so the list is built in whatever object
		// toVarNoCache returns for the argument.
		this._ioTableList = toVarNoCache(P_ioTableList);

		// The precision is saved because INSERT__I__COMMON calls PRECISION during main. It is
		// restored below, so the caller's setting is back in place afterwards.
		int p = session.getPrecision();
		Throwable cBreak = null;

		invokeStart("PaymentFrameworkService_getTablesToConvert_35_cl", false, new jVar[]{_ioTableList});
		int _Sys_RetCode = 0;
		try
		{
			_Sys_RetCode = this.main();

		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
			{
				// On a catchable error the inherited lbl_CATCH__ERROR handler runs. A result of
				// Integer.MIN_VALUE means the original exception is kept for rethrowing; an
				// exception raised by the handler itself is kept instead.
				int catchResult = lbl_CATCH__ERROR();
				if(catchResult == Integer.MIN_VALUE) cBreak = e;
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException e1)
			{
				cBreak = e1;
			}
		}
		// A positive code is treated as a label and sent to CB, which skips the call-stack check.
		// Zero or a negative code, such as main's -1, goes straight to check.
		if(_Sys_RetCode > 0)
		{
			this.CB(_Sys_RetCode);
		}
		else
		{
			this.check(_Sys_RetCode);
		}
		// These steps run before any caught error is rethrown, so release, invokeStop, restoring
		// the precision and stack still happen on that path.
		this.release();
		invokeStop("PaymentFrameworkService_getTablesToConvert_35_cl", false, new jVar[]{_ioTableList});

		session.setPrecision(p);
		stack(this);

		if(cBreak != null) throw((com.fendenor.tafj.common.exception.JBCCatchableException)cBreak);
		return _Sys_RetRoutine;
		}

	public String  getBASICName()
	{
		return "PaymentFrameworkService.getTablesToConvert";	}
	
	public static String  getBASICNameStatic()
	{
		return "PaymentFrameworkService.getTablesToConvert";	}
	
	public int  getNbLines()
	{
		return 214;	}

	public static int  getNbLinesStatic()
	{
		return 214;	}

	/**
	 * Each entry is a name followed by a kind in parentheses, the format that getVarValue and
	 * setVarValue split on the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "ioTableList(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up the field behind a display name and renders it as text. For example
	 * "ioTableList(jVar)" loses its suffix, leaving the name "ioTableList", which convertNameVar
	 * maps to a field name.
	 */
	public String getVarValue(String varName)
	{
		String sType = "jVar";
		{
			int pos = varName.lastIndexOf("(");
			// A suffix is removed only when "(" is not the first character. The last "(" is used
			// and the final character is dropped, so "RUNNING.IN.JBASE(Common:GLOBUS1:9)" yields
			// the type text "Common:GLOBUS1:9".
			if(pos>0)
			{
				sType = varName.substring(pos + 1,varName.length() - 1);
				varName = varName.substring(0,pos);
			}
		}
		String converted = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f = null;
			String ftype = null;
			Class C = this.getClass();
			f = null;
			try
			{
				// The field is looked up first in this class and then only one level up, in the
				// direct superclass; a name found in neither ends in "N/A".
				f = C.getDeclaredField(converted);
				ftype = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(converted);
				ftype = f.getType().getName();
			}
			// ftype comes from Class.getName, which gives fully qualified names for object types,
			// so jVar fields reach the final branch and are rendered with toExternalString.
			if(ftype.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if(ftype.equals("String"))
			{
				return (String)f.get(this);
			}
			else if(ftype.equals("unknow"))
			{
				// For this type the readings are tried in turn: as a jVar, as a String, then as a
				// Long, and the first one that does not throw wins.
				try
				{
					return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
				}
				catch(java.lang.Exception ee)
				{
					
				}
				try
				{
					return (String)f.get(this);
				}
				catch(java.lang.Exception ee)
				{
					
				}
				try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch(java.lang.Exception ee)
				{
					
				}
				return "N/A";

			}
			else
			{
				return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
			}
		}
		catch(java.lang.Exception e)
		{
		}
		// Any reflection or cast failure is swallowed and reported as "N/A" rather than thrown.
		return "N/A";
	}

	/**
	 * The write style comes from the caller's suffix, not from the field's real type. "long"
	 * parses the text with Long.parseLong, "String" stores it as is, and anything else calls set
	 * on the existing jVar. It returns the value on success and "! Failure !" on any exception,
	 * such as a bad number or a missing field.
	 */
	public String setVarValue(String varName, String value)
	{
		String pType = "jVar";
		{
			int pos = varName.lastIndexOf("(");
			if(pos>0)
			{
				pType = varName.substring(pos + 1,varName.length() - 1);
				varName = varName.substring(0,pos);
			}
		}
		String converted = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f = null;
			Class C = this.getClass();
			f = null;
			try
			{
				f = C.getDeclaredField(converted);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(converted);
			}
			if(pType.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else if(pType.equals("String"))
			{
				f.set(this,value);
			}
			else
			{
				((com.fendenor.tafj.common.jVar)f.get(this)).set(value);
			}
		}
		catch(java.lang.Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON()
	{
		
		// Bound once per instance; later runs through the cached instance reuse the same common
		// reference.
		if(this._RUNNING_IN_JBASE==null)
		{
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

	     // Both locals are emptied on every run, so values from an earlier call through the same
	     // cached instance do not carry over.
	     this._l( 249,"I_COMMON",false); set(this._PASSED_NO,"");
	     this._l( 250,"I_COMMON",false); set(this._PASSED_CHAR,"");
	     this._l( 251,"I_COMMON",false);
	     this._l( 252,"I_COMMON",false);
	     this._l( 253,"I_COMMON",false);
	     this._l( 254,"I_COMMON",false);
		
		// The precision depends on the common flag, for example 13 when RUNNING.IN.JBASE is true
		// and 6 when it is false.
		this._l( 256,"I_COMMON",false);     if ( boolVal(this._RUNNING_IN_JBASE) )
		{
	    this._l( 257,"I_COMMON",false);          PRECISION(13);
	     }
	     else
	     {
	    this._l( 258,"I_COMMON",false);          this._l( 259,"I_COMMON",false);          PRECISION(6);
	     }
	
		this._l( 260,"I_COMMON",false);     return 0;
	}

	/**
	 * No equates are applied here; it only returns 0.
	 */
	public int INSERT__I__EQUATE()
	{
		
		
		return 0;
	}
	
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// A new instance gets fresh jVars from create. One the cache has accepted keeps its
		// objects and has them emptied by reset, which assumes create ran at least once before.
		if(_NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Resolves the component in three steps: the field if already set, then the session component
	 * cache, and finally a new component placed in that cache. The value returned by
	 * putComponentInCache is what gets kept.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if(PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null)
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";

		}
		return _componentList_;
	}

	/**
	 * Allocates the two locals from jVarFactory; invoke calls this again after a restart to
	 * discard any partial state.
	 */
	public void create()
	{
		
		this._PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
		this._PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
	}

	public void reset()
	{

		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR()
	{

		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ioTableList.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	/**
	 * Runs after every invoke, whether or not an error was caught, before the instance is offered
	 * back to the cache.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}

	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack)
	{
		// ll starts as LABEL_NULL, so a label other than main sends -1 to check, unless the stack
		// check failed.
		int ll = LABEL_NULL;
		
		if(checkStack)
		{
			try
			{
				// getLabelName always returns "", so the key checked is "-gs:" whatever the label.
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				// On failure the session state and the label both become LABEL_EXIT, so the switch
				// matches nothing and check receives LABEL_EXIT.
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ll = LABEL_EXIT;
			}
		}
		
		switch(label)
		{
			case main: ll = this.main(); break;
			default: break;
			
		}

		this.check(ll);
	}

	/**
	 * Used by invoke for positive return codes; it skips the call-stack check that a plain GOSUB
	 * performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	
	private String getLabelName(int label)
	{
		return "";
	}
	
	/**
	 * Names line up by position with the array from getParams, so entry 0 here describes entry 0
	 * there.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ioTableList";	
		}
		return _paramList_;
	}
	
	public String[] getParamList()
	{
		return getParamListStatic();
	}
	
	/**
	 * A new array is built on each call, holding the live ioTableList binding rather than a
	 * snapshot of its text.
	 */
	public jVar[] getParams()
	{
		return new jVar[]
		{
			this._ioTableList
		};
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the marker prefix
	 * and joins what follows the prefix with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_PP_X" contributes "PP.X"; with no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		boolean first=true;
		Field fields[] = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		
		for (int i=0; i<fields.length; i++)
		{
			String name = fields[i].getName();

			String t = "_h__i__d__d__e__n__fields_";
			if (!name.startsWith(t)) continue;
			
			if (!first) sb.append(sFM); else first = false;
			
			sb.append(name.substring(t.length()).replace('_', '.'));
		}
		
		return jVarFactory.get(sb.toString());
	} 

	/**
	 * Reverses the naming used by getDataStructureNames, so "PP.X" looks up the field
	 * "_h__i__d__d__e__n__fields_PP_X". That field is read as a static String[] and its entries
	 * are joined with sFM. A missing field or a wrong type is caught and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		
		String tn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + tn.replace('.', '_'));
			
			if(f!=null)
			{
				String fieldNames[] = (String[])f.get(null);
				boolean first = true;
				
				for (String s: fieldNames)
				{
					if (!first) sb.append(sFM); else first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new array is built on every call, so a caller that changes the result cannot affect later
	 * callers.
	 */
	public static String[] getDependenciesStatic()
	{
	 	String[] ret = 
	 	{ 
	    		"SEQSX",
	    		"CHARX",
	    		"CHARSX",
	    		"SEQX", } ;
	 	return ret; 
	}

	public String  getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PaymentFrameworkService.getTablesToConvert.b";	}

	public static String  getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PaymentFrameworkService.getTablesToConvert.b";	}

	public String  getCompileInfo()
	{
		return "1588021442687\t27 Apr 2020 21:04:02\tbuildhost.example\t3";	}

	public static String  getCompileInfoStatic()
	{
		return "1588021442687\t27 Apr 2020 21:04:02\tbuildhost.example\t3";	}

	public String  getPackageBasic()
	{
		return "PP.PaymentFrameworkService";	}

	public static String  getPackageBasicStatic()
	{
		return "PP.PaymentFrameworkService";	}

	public String  getImportBasic()
	{
		return "com.fendenor.t24";	}

	public static String  getImportBasicStatic()
	{
		return "com.fendenor.t24";	}

	public String  getVersion()
	{
		return "R20_AMR.0";	}

	public static String  getVersionStatic()
	{
		return "R20_AMR.0";	}

	public String  getReplacementInfo()
	{
		return "false";	}

}
