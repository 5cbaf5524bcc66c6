/*
 * Defines the field layout of a card-details record table by calling EB_Template in a fixed
 * sequence. main registers an @ID key, a series of typed fields, option fields, lookup-backed
 * fields and ten reserved fields, and sets the audit position last. Each ordinary field is
 * described through four shared jVar scratch variables (_fieldName, _fieldLength, _fieldType,
 * _neighbour), which are overwritten before every TableAddfielddefinition call. The no-argument
 * invoke wraps main with start/stop bookkeeping, error handling, a precision restore and caching
 * of this instance in the session. INSTANCE, stack and init decide whether those variables are
 * allocated anew or only reset, and the remaining members expose names, variables and data
 * structures by reflection.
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

//*** class LUCUPI_CARD_DETAILS_FIELDS_cl ***

//*** package LUCUPI.CardsProcessing ***

//LUCUPI.CARD.DETAILS.FIELDS


public class LUCUPI_CARD_DETAILS_FIELDS_cl extends jRunTime
{
    //*** Declarations ***

    
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_LUCUPI_CardsProcessing_22_cl LUCUPI_CardsProcessing = null;
	public component_EB_Template_16_cl EB_Template = null;
  	 
  	/**
  	 * Polling flag for keepMoving: set true on entry and cleared only by stopMoving.
  	 */
  	private boolean _inMove_ = false;
  	private boolean _commonWasNull = false;	 
  	private boolean _isBreak_ = false;
  	private boolean _isContinue_ = false;
  	private boolean _loop_ = true;
  	/**
  	 * Stays true until stack succeeds in caching this instance; init then chooses reset over
  	 * create and reuses the existing jVar objects.
  	 */
  	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily created empty array across
	 * all instances.
	 */
	private static String[] _paramList_ = null;	
	/**
	 * Scratch variables reused for every field definition in main; create allocates them, reset
	 * clears them for reuse and release frees them at the end of each run.
	 */
	public jVar _neighbour;
	public jVar _virtualTableName;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;


	//******************************
	// INDIVIDUAL LABELS
	//******************************
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values are sentinels: GOSUB substitutes LABEL_EXIT when the call-stack check
	 * fails, and main's -1 result makes invoke call check instead of CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only label GOSUB dispatches, and it runs main.
	 */
	protected static final int main = 0;




	//******************************
	//Keep moving 
	//******************************	
	public void keepMoving(){
		// Blocks the calling thread in 200 ms steps until stopMoving, called from another thread,
		// clears the flag.
		_inMove_ = true;
		while(_inMove_) move(); 		
	}
	//******************************
	//Wait a short while
	//******************************
	public void move(){
		// An interrupt is swallowed, so the wait continues until the flag is cleared; the thrown
		// exception also clears the thread's interrupted status.
		try{Thread.sleep(200); }catch(InterruptedException ie){};
	}


	public void stopMoving(){
		_inMove_ = false;		
	}

	/**
	 * Registers the table layout and always returns -1, so invoke routes the result to check
	 * rather than CB. The scratch variables carry their values from one definition to the next, so
	 * each block sets all four before its call; leaving one out would pass on the previous field's
	 * value.
	 */
	protected int  main()
	{
        // Cards fields initialisation
        getEB_Template().TableDefineid("@ID",getEB_Template()._T24String);
        // Set Basic Layout Arrays
        set(_fieldName, "FILE.NAME");
        set(_fieldLength, "32");
        set(_fieldType, "A");
        set(_neighbour, "");
        // Each block from here on overwrites all four scratch variables and then registers one
        // field, and the order of these calls is the order in which EB_Template receives the
        // fields.
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // Report Flags
        getEB_Template().TableAddoptionsfield("RENEWED","Y_N","","");
        // Processing Feedback
        set(_fieldName, "SUCCESS.INDICATOR");
        set(_fieldLength, "1");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        set(_fieldName, "ERROR.MSG");
        set(_fieldLength, "65");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // BANK
        set(_fieldName, "BANK.CODE");
        set(_fieldLength, "5");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        set(_fieldName, "AGENCY.CODE");
        set(_fieldLength, "5");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // BCL.CODE
        set(_fieldName, "BCL.CODE");
        set(_fieldLength, "5");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // ACCOUNT.NUMBER
        set(_fieldName, "CARDHOLDER.ACCOUNT");
        set(_fieldLength, "34");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // CARD.NUMBER
        set(_fieldName, "CARD.NUMBER");
        set(_fieldLength, "19");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // CARD.HOLDER.NAME
        set(_fieldName, "CARDHOLDER.NAME");
        set(_fieldLength, "24");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // CARD.DISTRIBUTION   
        set(_fieldName, "CARD.DISTRIBUTION.MODE");
        set(_virtualTableName, "LUCUPI.CARD.DISTRIBUTION.MODE");
        // Lookup-backed field: the same name is first passed to LookupList and then used as the
        // field type, so both calls receive the identical string, here
        // LUCUPI.CARD.DISTRIBUTION.MODE.
        getEB_Template().LookupList(_virtualTableName);
        set(_fieldLength, "1");
        set(_fieldType, _virtualTableName);
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // CARD.REASON
        set(_fieldName, "CARD.REASON");
        set(_virtualTableName, "LUCUPI.CARD.REASON");
        getEB_Template().LookupList(_virtualTableName);
        set(_fieldLength, "10");
        set(_fieldType, _virtualTableName);
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // REPLACED.CARD.NUMBER
        set(_fieldName, "REPLACED.CARD.NUMBER");
        set(_fieldLength, "19");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // CARD.EXPIRY.DATE
        set(_fieldName, "CARD.EXPIRY.DATE");
        set(_fieldLength, "11");
        set(_fieldType, "D");
        set(_neighbour, "");
        // Date fields use type D with length 11; every D-typed field in this layout uses that same
        // pair.
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // PRODUCT
        set(_fieldName, "PRODUCT");
        set(_fieldLength, "8");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // ECI CODE
        set(_fieldName, "ECI.NUMBER");
        set(_fieldLength, "6");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        set(_fieldName, "PRODUCTION.REASON");
        set(_fieldLength, "3");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // CARD.SEQ.NO
        set(_fieldName, "CARD.SEQ.NO");
        set(_fieldLength, "3");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // REPLACED.CARD.SEQNO
        set(_fieldName, "REPLACED.CARD.SEQ.NO");
        set(_fieldLength, "3");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // REPLACED.CARD.EXPIRY.DATE
        set(_fieldName, "REPLACED.CARD.EXPIRY.DATE");
        set(_fieldLength, "4");
        set(_fieldType, "A");
        set(_neighbour, "");
        // Unlike the D-typed dates, this field is declared as four-character type A text.
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // CARD.PLASTIC.CODE
        set(_fieldName, "CARD.PLASTIC.CODE");
        set(_fieldLength, "2");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // PIN.MAILER
        getEB_Template().TableAddoptionsfield("PIN.MAILER","O_N","","");
        // PRODUCTION.BATCH.SERIAL
        set(_fieldName, "PRODUCTION.BATCH.SERIAL");
        set(_fieldLength, "8");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // PRODUCTION.TYPE
        set(_fieldName, "PRODUCTION.TYPE");
        set(_fieldLength, "12");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // PRODUCT.CATEGORY
        set(_fieldName, "PRODUCT.CATEGORY");
        set(_fieldLength, "8");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // CODE.BANK.HOLDER.CARD.ACCOUNT
        set(_fieldName, "CODE.BANK.HOLDER.CARD.AC");
        set(_fieldLength, "5");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // CARD.ORDER.REASON 
        set(_fieldName, "CARD.ORDER.REASON");
        set(_virtualTableName, "LUCUPI.CARD.ORDER.REASON");
        getEB_Template().LookupList(_virtualTableName);
        set(_fieldLength, "5");
        set(_fieldType, _virtualTableName);
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // CARD.RETRIEVAL.DATE
        set(_fieldName, "CARD.RETRIEVAL.DATE");
        set(_fieldLength, "11");
        set(_fieldType, "D");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // CONTRACT CURRENCY
        set(_fieldName, "CONTRACT.CURRENCY");
        set(_fieldLength, "3");
        set(_fieldType, "CCY");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // CREDIT.LIMIT
        set(_fieldName, "CREDIT.LIMIT");
        set(_fieldLength, "15");
        set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
        set(_neighbour, "");
        // The type set just above is built at run time: "AMT", a field mark, "-", a value mark,
        // then the local currency from EB_SystemTables, so a local currency of EUR gives
        // AMT<FM>-<VM>EUR. LAST.SUB.FEE.AMT, NEXT.SUB.FEE.AMT, TEMP.LIMIT.AMT and
        // PERMANENT.CREDIT.LIMIT repeat the same expression.
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // PAYMENT.MODE    
        set(_fieldName, "PAYMENT.MODE");
        set(_virtualTableName, "LUCUPI.PAYMENT.MODE");
        getEB_Template().LookupList(_virtualTableName);
        set(_fieldLength, "6");
        set(_fieldType, _virtualTableName);
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // CARDHOLDER.LASTNAME
        set(_fieldName, "LAST.NAME");
        set(_fieldLength, "32");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // CARDHOLDER.FIRSTNAME
        set(_fieldName, "FIRST.NAME");
        set(_fieldLength, "16");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // CARDHOLDER.ADDRESS
        set(_fieldName, "CARDHOLDER.ADDRESS.L1");
        set(_fieldLength, "32");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        set(_fieldName, "CARDHOLDER.ADDRESS.L2");
        set(_fieldLength, "32");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        set(_fieldName, "CARDHOLDER.ADD.ZIPCODE");
        set(_fieldLength, "32");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // BLOCKING.DEC.DATE
        set(_fieldName, "BLOCKING.DEC.DATE");
        set(_fieldLength, "11");
        set(_fieldType, "D");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // CARD.NETWORK
        set(_fieldName, "CARD.NETWORK");
        set(_fieldLength, "4");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // LAST.SUB.FEE.AMT
        set(_fieldName, "LAST.SUB.FEE.AMT");
        set(_fieldLength, "15");
        set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // NEXT.SUB.FEE.AMT
        set(_fieldName, "NEXT.SUB.FEE.AMT");
        set(_fieldLength, "15");
        set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // NEXT.SUB.FEE.DATE
        set(_fieldName, "NEXT.SUB.FEE.DATE");
        set(_fieldLength, "11");
        set(_fieldType, "D");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // CLIENT.CLASS.CODE
        set(_fieldName, "CLIENT.CLASS.CODE");
        set(_fieldLength, "8");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // DEROGATION.TARIFF 
        getEB_Template().TableAddoptionsfield("DEROGATION.TARIFF","O_N","","");
        // COUNTRY.CODE
        set(_fieldName, "CARDHOLDER.COUNTRY.CODE");
        set(_fieldLength, "3");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // QUALITY
        set(_fieldName, "QUALITY");
        set(_fieldLength, "3");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // PERMANENT.CREDIT.ACCOUNT.NO
        set(_fieldName, "PERMANENT.CREDIT.ACCOUNT.NO");
        set(_fieldLength, "34");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // card status
        set(_fieldName, "CARD.STATUS");
        set(_fieldLength, "8");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // CARD.BLOCKING.CODE
        set(_fieldName, "CARD.BLOCKING.CODE");
        set(_fieldLength, "10");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // BLOCKING.REASON
        set(_fieldName, "BLOCKING.REASON");
        set(_fieldLength, "8");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // CARD.ORDER.DATE 
        set(_fieldName, "CARD.ORDER.DATE");
        set(_fieldLength, "11");
        set(_fieldType, "D");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // ISSUER ECI CODE
        set(_fieldName, "ISSUER.ECI.NUMBER");
        set(_fieldLength, "24");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        //Cardholder Title
        set(_fieldName, "CARDHOLDER.TITLE");
        set(_fieldLength, "20");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // Cardholder Birthdate
        set(_fieldName, "CARDHOLDER.BIRTH.DATE");
        set(_fieldLength, "11");
        set(_fieldType, "D");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // Cardholder GENDER
        getEB_Template().TableAddoptionsfield("CARDHOLDER.GENDER","M_F","","");
		// Card Account Cancelation Date
		set(_fieldName, "CARD.ACCOUNT.CANCEL.DATE");
		set(_fieldLength, "11");
		set(_fieldType, "D");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Card Account Cancelation Reason
		set(_fieldName, "CARD.ACCOUNT.CANCEL.REASON");
		set(_fieldLength, "8");
		set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// LAST.SUBSCRIPTION.DATE
		set(_fieldName, "LAST.SUBSCRIPTION.DATE");
		set(_fieldLength, "11");
		set(_fieldType, "D");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// MAX.PIN.RETRY
		set(_fieldName, "MAX.PIN.RETRY");
		set(_fieldLength, "1");
		set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);		
		// LAST.MAX.PIN.ENTRY.DATE	
		set(_fieldName, "LAST.MAX.PIN.ENTRY.DATE");
		set(_fieldLength, "24");
		set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);	
		// CARD.ACCOUNT.IDENTIFIER	
		set(_fieldName, "CARD.ACCOUNT.IDENTIFIER");
		set(_fieldLength, "9");
		set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);	
		// PIN.DISTRIBUTION.MODE
		getEB_Template().TableAddoptionsfield("PIN.DISTRIBUTION.MODE","A_B_C_R_S","","");	
		
		set(_fieldName, "BANK.REFERENCE");
        set(_fieldLength, "50");
        set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);		

		// BANK.LIMIT.PREPAID.CARD
		set(_fieldName, "BANK.LIMIT.PREPAID.CARD");
		set(_fieldLength, "16");
		set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// CARD.PICTURE.REF
		set(_fieldName, "CARD.PICTURE.REF");
		set(_fieldLength, "50");
		set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// PIN.MAILER.PICTURE.REF
		set(_fieldName, "PIN.MAILER.PICTURE.REF");
		set(_fieldLength, "50");
		set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 		// RED.PLAN.LABEL
 		set(_fieldName, "RED.PLAN.LABEL");
 		set(_fieldLength, "8");
 		set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
 		// CONTRACT.IDENTIFIER
 		set(_fieldName, "CONTRACT.IDENTIFIER");
 		set(_fieldLength, "9");
 		set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
 		// EMBOSSED.LINE4
 		set(_fieldName, "EMBOSSED.LINE4");
 		set(_fieldLength, "27");
 		set(_fieldType, "A");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Option fields bypass the scratch variables: the name and the underscore-joined option
		// string go straight to TableAddoptionsfield, so the values left from EMBOSSED.LINE4 are
		// not touched here.
		getEB_Template().TableAddoptionsfield("STATEMENT.FLAG.INFO","O_N","","");	
		// TEMPORARY.LIMIT.AMT 
		set(_fieldName, "TEMP.LIMIT.AMT");
		set(_fieldLength, "16");
		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
        set(_neighbour, "");
        // Length 16 here, against 15 for the other fields that use the same amount type
        // expression.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);	
		// TEMPORARY.LIMIT.START.DATE 
		set(_fieldName, "TEMP.LIMIT.START.DATE");
		set(_fieldLength, "11");
		set(_fieldType, "D");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// TEMPORARY.LIMIT.END.DATE
		set(_fieldName, "TEMP.LIMIT.END.DATE");
		set(_fieldLength, "11");
		set(_fieldType, "D");
        set(_neighbour, "");
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);	
		// PERMANENT.CREDIT.LIMIT
		set(_fieldName, "PERMANENT.CREDIT.LIMIT");
		set(_fieldLength, "15");
		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		set(_neighbour, "");
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);	
		// RESERVED FIELDS
        getEB_Template().TableAddreservedfield("RESERVED.1");
        // Together with the call above, ten reserved slots (RESERVED.1 to RESERVED.10) follow
        // every named field and come before the audit position.
        getEB_Template().TableAddreservedfield("RESERVED.2");
        getEB_Template().TableAddreservedfield("RESERVED.3");
        getEB_Template().TableAddreservedfield("RESERVED.4");
        getEB_Template().TableAddreservedfield("RESERVED.5");
        getEB_Template().TableAddreservedfield("RESERVED.6");
        getEB_Template().TableAddreservedfield("RESERVED.7");
        getEB_Template().TableAddreservedfield("RESERVED.8");
        getEB_Template().TableAddreservedfield("RESERVED.9");
        getEB_Template().TableAddreservedfield("RESERVED.10");
        // AUDIT POSITION
        getEB_Template().TableSetauditposition();
        // Sets the return target and the result to -1. In invoke, -1 is not positive, so check(-1)
        // runs and there is no CB dispatch.
        _Sys_ReturnTo = -1;
        return -1;
	}



	//*** end of program

	//*****************************************
	// Entry point
	//*****************************************
	@Override
	public jVar invoke(Object ... iArgs){
	
		// Only a zero-argument call is accepted; any other argument count raises a
		// RuntimeException that names the routine.
		if (iArgs.length!=0) throw new RuntimeException("Wrong number of arguments : " + "LUCUPI.CARD.DETAILS.FIELDS" + " has " + 0 + " arguments ");

		// Retries for as long as the body signals a restart. A pass that completes returns
		// straight out of the loop, and exceptions other than NeedRestartException propagate.
		while (true){ 
			 
			try { 				
					 	
					return invoke();
					 
				}catch(NeedRestartException nre){
					
					// Before the retry, the restart is recorded, the restart flag is cleared and
					// create allocates fresh scratch variables, so the next pass does not start
					// from the released ones.
					invokeRestart("" + "LUCUPI_CARD_DETAILS_FIELDS_cl", false,new jVar[]{} );
					super.setNeedRestart(false);
					create();
					 
				}
			 
		}
	 

	}

	// *****************************************
	// Constructor used by factory
	// *****************************************
	public static jRunTime INSTANCE(jSession iSession){
		Object iFactoryCall = null;
		// Reuses an instance that stack cached in the session. A cached instance is returned
		// without another init, so only a newly built instance is initialised here.
		jRunTime lLUCUPI_CARD_DETAILS_FIELDS_cl = iSession.getRuntimeCache("LUCUPI_CARD_DETAILS_FIELDS_cl");
		if (lLUCUPI_CARD_DETAILS_FIELDS_cl==null){
			lLUCUPI_CARD_DETAILS_FIELDS_cl = new LUCUPI_CARD_DETAILS_FIELDS_cl();
			lLUCUPI_CARD_DETAILS_FIELDS_cl.init(iSession); 
		}
		return lLUCUPI_CARD_DETAILS_FIELDS_cl;
	}

  	 //**********************
 	 //Put the class in cache
 	 //**********************
 	public void stack(LUCUPI_CARD_DETAILS_FIELDS_cl iLUCUPI_CARD_DETAILS_FIELDS_cl){
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("LUCUPI_CARD_DETAILS_FIELDS_cl", iLUCUPI_CARD_DETAILS_FIELDS_cl)) _NeedInitialise_ = false;
	}



	//***************************************************
	//Entry point without arguments
	//***************************************************
	public jVar invoke(){
		//*** Declarations ***
		int lPrecisionBackup = session.getPrecision();
		 
		
		//Memorize the started routine
		invokeStart("" + "LUCUPI_CARD_DETAILS_FIELDS_cl", false,new jVar[]{});
		
		// Holds the error to rethrow after cleanup; it stays null when main completes or when the
		// catch handler deals with the error.
		JBCCatchableException lJBCCatchableException=null;
		// If main throws, lReturn stays 0 and check(0) runs below.
		int lReturn = 0;

		
		try{
			
			//Call main body of the program
			lReturn = main();
		}catch(JBCCatchableException e){
			// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR is treated as no handler, so the
			// original error is kept; an error raised by the handler itself replaces it.
			try{
				//Do a catch on error, if instruction exists
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					//Keep error's context
					lJBCCatchableException = e;
				}
	 		}catch(JBCCatchableException e1){
				//Current routine has a new error 
				lJBCCatchableException = e1; 
	 		}
		}
		//Run the way of processing according to the subroutine returned
		if (lReturn>0){
			// Positive results are dispatched as labels through CB, which runs GOSUB without the
			// call-stack check.
			CB(lReturn);
		}
		else{
			//Just check the returned code
			check(lReturn);			 
		}
		
		// Cleanup runs on both the normal and the error path: the variables are released, the
		// routine is taken off the call record, precision is restored and the instance is cached,
		// all before any saved error is rethrown.
		this.release();
		
		//Remove the routine of pile
		invokeStop("" + "LUCUPI_CARD_DETAILS_FIELDS_cl", false,new jVar[]{});
		 
		//Restore precision
		session.setPrecision(lPrecisionBackup); 
		
		//Keep the class instance in cache 
		stack(this);

		// Rethrown only after the instance has been cached, so the next INSTANCE call in this
		// session still finds it.
		if (lJBCCatchableException!=null) throw lJBCCatchableException;		
		// The value returned is _Sys_RetRoutine, not lReturn.
		return _Sys_RetRoutine;	 
	 
	}


	/**
 	* use to get the BASIC name that originate the class.
 	* This name is the only and unique source name that 
 	* the current class represents. The name representation 
 	* is following the NLS-syntax
 	*/
	public String getBASICName(){
		// The same dotted routine name appears in getBASICNameStatic and in invoke's argument
		// error, and these copies must stay in step.
		return "LUCUPI.CARD.DETAILS.FIELDS";
	}

	/**
 	* use to get the BASIC name that originate the class
 	* without the need to instantiate the current class.
 	* This name is the only and unique source name that 
 	* the current class represents. The name representation 
 	* is following the NLS-syntax
 	*/
	public static String getBASICNameStatic(){
		return "LUCUPI.CARD.DETAILS.FIELDS";
	}

	/**
 	* returns the number of BASIC source lines that represents the
 	* current class.
 	*/
	public int getNbLines(){
		// The instance and static forms return the same constant and must be kept equal.
		return 362;
	}

	/**
 	* returns the number of BASIC source lines that represents the
 	* current class, without the need to instantiate the current class
 	*/
	public static int getNbLinesStatic(){
		return 362;
	}

	/**
	 * use to get the list of variable to show as debug data
	 */
	 	 
	public String[] getVarList(){
		// Built once; each name carries a type suffix in parentheses, which is the form
		// getVarValue and setVarValue parse.
		if (_varList_==null){
	 			_varList_ = new String[5];
		 		_varList_[0]="fieldLength(jVar)";
		 		_varList_[1]="fieldName(jVar)";
		 		_varList_[2]="fieldType(jVar)";
		 		_varList_[3]="neighbour(jVar)";
		 		_varList_[4]="virtualTableName(jVar)";
	 	}
	 	return _varList_;
	}

	/**
	  * use to get the value of the variable passed in argument
	  * The variable arg => is the name of the variable to get
	 */
	 public String getVarValue(String arg){
		jVar value=null;
		Field fd=null;
		String type="jVar";
		Class cls = this.getClass();
		String st = arg;
		// Splits "name(type)": for "fieldName(jVar)", pos is 9, type becomes "jVar" and arg
		// becomes "fieldName". A name without "(", or one that starts with it (pos 0), stays whole
		// with type jVar.
		int pos = st.lastIndexOf("(");
		if (pos>0){
			type = st.substring(pos+1,st.length()-1);
			arg = st.substring(0,pos);
		}
		// The name is passed through jSystem.convertNameVar before the field lookup.
		arg = jSystem.convertNameVar(arg);
		try{
			try{
				// Looks in this class first, then only in its direct superclass; the declared type
				// of the field found replaces the type parsed from the argument.
				fd=cls.getDeclaredField(arg);
				type = fd.getType().getName();
			}
			catch(NoSuchFieldException e){
				Class superCls =  this.getClass().getSuperclass();
				fd = superCls.getDeclaredField(arg);
				type = fd.getType().getName();
			}
			// The conversion is chosen by the type name, and any lookup or access failure falls to
			// the outer catch and yields "N/A".
			if (type.equals("long")){
				return String.valueOf(((Long)fd.get(this)).longValue());
			}
			if (type.equals("String")){
				return (String)(fd.get(this));
			}
			if (!type.equals("unknow")){
				return ((jVar)fd.get(this)).toExternalString();
			}
			try{
				value = (jVar) fd.get(this);				
				return  value.toExternalString();				
			}catch(Exception ee){
				//Don't do anything
			}
			try{											
				return (String)(fd.get(this));
			}catch(Exception ef){
				//Don't do anything
			}
			try{
				return String.valueOf(((Long)fd.get(this)).longValue());
			}catch(Exception ef){
				//Don't do anything
			}
		}
		catch(Exception e){
			value = null;
		}		
		return "N/A";
	}

	/**
	  * use to set the value to the variable passed in argument.
	  * The variable arg is the name of the variable to set,
	  * optionally followed by its type in parentheses
	 */
	 public String setVarValue(String arg, String value){
		jVar lValue=null;
		Field fd=null;
		String type="jVar";
		String st = arg;
		Class cls = this.getClass();
		int pos = st.lastIndexOf("(");
		if (pos>0){
			type = arg.substring(pos+1,arg.length()-1);
			arg = arg.substring(0,pos);
		}
		arg = jSystem.convertNameVar(arg);
		try{
			try{
				fd=cls.getDeclaredField(arg);
			}
			catch(NoSuchFieldException e){
				Class superCls =  this.getClass().getSuperclass();
				fd = superCls.getDeclaredField(arg);
			}
			// Here the parsed type is kept and decides the conversion: "long" parses the text, so
			// "x(long)" with the value "abc" throws NumberFormatException and returns "! Failure
			// !".
			if (type.equals("long")){
				fd.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				fd.set(this, value);
				return value;
			}			
			((jVar)fd.get(this)).set(value);
			// Any other type is treated as a jVar and set in place, and the input value is echoed
			// back on success.
			return value;
		}
		catch(Exception e){
			// Any failure, including a missing field or a non-jVar field on the default path,
			// returns this marker instead of throwing.
			return "! Failure !";
		}		
	}

	/**
	 * initialise the instance for the given session
	 */
	@Override
	public void init(jSession iSession){
		// Runs the superclass init first, then either allocates new variables (first use) or
		// resets the existing ones (instance already cached by stack).
		super.init(iSession);
		//Try to avoid costly intanciation of component
		if (_NeedInitialise_) create();
		else reset();
	}

	//***********************************
	//Getter of the following components
	//***********************************
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Three-step lookup: the instance field, then the session's component cache under
		// "EB.SystemTables", then a new component stored in that cache. The value returned by
		// putComponentInCache is the one kept.
		if (EB_SystemTables!=null) return EB_SystemTables;		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup, keyed "LUCUPI.CardsProcessing".
	 */
	private component_LUCUPI_CardsProcessing_22_cl getLUCUPI_CardsProcessing(){
		if (LUCUPI_CardsProcessing!=null) return LUCUPI_CardsProcessing;		
		LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl)getSession().getComponentCache("LUCUPI.CardsProcessing");
		if (LUCUPI_CardsProcessing==null){
			LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl) getSession().putComponentInCache("LUCUPI.CardsProcessing",new component_LUCUPI_CardsProcessing_22_cl(getSession()));
		}
		return LUCUPI_CardsProcessing;
	}

	/**
	 * Same lazy lookup, keyed "EB.Template". main calls this getter for every field, but only the
	 * first call reaches the session cache.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null) return EB_Template;		
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null){
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * get component names
	 */
	public String[] getComponentList(){
		// Built once and then cached in the instance.
		if (_componentList_==null){
	 		_componentList_ = new String[4];
	 		_componentList_[0]="EB.SystemTables";
	 		_componentList_[1]="LUCUPI.CardsProcessing";
	 		_componentList_[2]="EB.Template";
	 	}
	 	return _componentList_;
	}
	
	/**
 	 *define the base of the variables
 	 */	
	public void create(){
		// Allocates new jVar objects for the five variables; runs on first init and after a
		// restart.
		_neighbour = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}	
	/**
	 * resets the base of the variables
	 * without the need to recreate each jBase
	 */
	 public void reset(){
		// Reuses the existing objects, so create must have run first or these calls meet null
		// fields.
		_neighbour.reset();
		_virtualTableName.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	
	/**
	 * Reinitializes the program's variables
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_virtualTableName.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * release the base of each variable of the current class
	 */
	public void release(){
		// Runs at the end of every invoke, before the instance is cached.
		_neighbour.release();
		_virtualTableName.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When checkStack is true, a failing call-stack check records LABEL_EXIT in the session and
	 * forces the label to LABEL_EXIT. That label matches no case, so -3 goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack){
			int lReturn = -1;
			if (checkStack){
				try{
					// getLabelName returns an empty string for every label, so the marker checked
					// is always "-gs:".
					checkCallStack("-gs:"+getLabelName(label));
				}catch(Exception e){
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					lReturn = LABEL_EXIT;
		 		}
	  		}
			// Only the main label is dispatched; any other label leaves lReturn at -1.
			switch(label){
				
				case main:
					//Invoke main 
					lReturn = main();break;	

			}
			// The result of the dispatched body, or the sentinel set above, always goes through
			// check.
			check(lReturn);

	}

	/**
	 * invoke uses this dispatch for positive return values, and it skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}


	private String getLabelName(int label){
		return "";
	} 
	
	/**
	* Returns the parameter list of the basic program
	*/
	public String[] getParamList(){
		// Lazily creates the shared empty array, because the routine takes no parameters.
		if(_paramList_ == null ){
			_paramList_ = new String [0];
			
		}
		return _paramList_;
	}
	
	/**
	 * Returns the parameter list of the basic program
	 */
	public jVar[] getParams(){
		// Returns a new empty array on each call.
		jVar[] lParams = new jVar[0];
		return lParams;
	}

	/**
	* Returns the parameter list of the basic program without using any instance
	*/
	public static String[] getParamListStatic(){
		if(_paramList_ == null ){
			_paramList_ = new String [0];
			
		}
		return _paramList_;
	}

	/**
	* Returns all the basic data structure names (List)
	*/
	public jVar getDataStructureNames(){
		// Collects the public fields, inherited ones included, whose names carry the
		// data-structure prefix. Each name has the prefix stripped and underscores turned into
		// dots, so the prefix followed by A_B yields A.B, and the entries are joined with field
		// marks.
		StringBuilder buf = new StringBuilder();
		boolean isFirst = true;
		for ( Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst)buf.append(sFM);
				isFirst=false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(buf.toString());
		
	}

	/**
	* For a given data structure returns fields list (string)
	*/
	public jVar getDataStructureFields(Object pObject){
		// Reverse mapping: dots become underscores and the prefix is added, so "A.B" looks up the
		// static String[] field for A_B, whose entries are joined with field marks.
		String name = pObject.toString();
		StringBuilder buf = new StringBuilder();
		Field f;
		try{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"  + name.replace('.','_'));
			if (f != null){
				String[] list = (String[])f.get(null);
				boolean isFirst = true;
				for (String s : list){
					if (!isFirst)buf.append(sFM);
					isFirst=false;
					buf.append(s);
				}
			}
		}catch(Exception e){
			//Don't take care of.
		}
		// A missing field or any reflection error leaves the buffer empty, so an empty jVar is
		// returned instead of an error.
		return jVarFactory.get(buf.toString());
	}

	/**
	* Returns the dependencies list of the basic program  without using any instance
	*/
	public static String[] getDependenciesStatic(){
		// There are no dependencies, and a new empty array is returned on each call.
		String[] dep = new String[0];
		return dep;
	}

	/**
	 * Returns the path and name of the BASIC file.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.DETAILS.FIELDS.b";
	}

	/**
	 * Returns the path and name of the BASIC file without using any instance
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.DETAILS.FIELDS.b";
	}

	/**
	 * Returns compilation information.
	*/
	public String getCompileInfo(){
		return "1588019993622\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
	}

	/**
	 * Returns compilation information without instantiation
	*/
	public static String getCompileInfoStatic(){
		return "1588019993622\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
	}

	/**
	 * Returns the BASIC package name.
	*/
	public String getPackageBasic(){
		return "LUCUPI.CardsProcessing";
	}

	/**
	 * Returns the BASIC package name without instantiation
	*/
	public static String getPackageBasicStatic(){
		return "LUCUPI.CardsProcessing";
	}

	/**
	 * Returns the BASIC import name.
	*/
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	 * Returns the BASIC import name without instantiation
	*/
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Returns the version of the TAFJ generator use to compile the BASIC program.
	*/
	public String getVersion(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the version of the TAFJ generator use to compile the BASIC program without instantiation.
	*/
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	* Returns the replacement options during compilation.
	*/
	public String getReplacementInfo(){
		return "false";
	}

}
