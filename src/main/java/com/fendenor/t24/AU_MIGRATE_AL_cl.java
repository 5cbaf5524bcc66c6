/*
 * Assigns an accounting company to one contract-balances record, keyed by the id passed to invoke,
 * while an AU migration runs, and for numeric account ids also sets it on the account record.
 * invoke stores the id in _ECB_ID and runs main, which calls the label methods in a fixed order.
 * INITIALISE reads or locks the record and takes product, application and currency from it.
 * GET_CONTRACT_DETAILS derives the contract id and reads the contract, GET_BOOKCODE_AND_COMPANY
 * finds a book code, CHECK_STATUS_GET_ACCTNG_COMP picks the company and logs problems, and
 * UPDATE_EB_CONTRACT_BALANCES_RECORDS writes it. The labels share state only through the jVar
 * fields, and the migration status from AU_API decides whether records are written: under
 * VERIFYING the record is only read and no contract-balances or account record is written.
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
 * Runtime class of the BASIC program <strong>/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATE.AL.b</strong> within jbase<br>
 * @see com.fendenor.tafj.runtime.jRunTime
 */
@SuppressWarnings({"unused", "null"})
public class AU_MIGRATE_AL_cl extends jRunTime
{

	/**
	 * External components
	 */

	public component_RE_Config_14_cl                RE_Config                 = null;
	// All component fields start null and are filled on first use by the matching get method,
	// which takes them from the session's component cache.
	public component_EB_ErrorProcessing_22_cl       EB_ErrorProcessing        = null;
	public component_EB_DataAccess_17_cl            EB_DataAccess             = null;
	public component_RE_ConBalanceUpdates_23_cl     RE_ConBalanceUpdates      = null;
	public component_EB_SystemTables_19_cl          EB_SystemTables           = null;
	public component_AU_API_9_cl                    AU_API                    = null;
	public component_EB_LocalReferences_22_cl       EB_LocalReferences        = null;
	public component_AC_AccountOpening_21_cl        AC_AccountOpening         = null;
	public component_LI_Config_14_cl                LI_Config                 = null;
	public component_AU_Config_14_cl                AU_Config                 = null;
	public component_EB_API_9_cl                    EB_API                    = null;
	public component_EB_Utility_15_cl               EB_Utility                = null;
	public component_AC_API_9_cl                    AC_API                    = null;

	// Loop flag for keepMoving; stopMoving clears it.
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	// Stays true until stack has stored this instance in the session cache; after that init resets
	// the variables instead of creating new ones.
	private boolean _NeedInitialise_=true;

/**
 * Variable, component and parameter name lists
 */

	private String[] _varList_=null;
	private String[] _componentList_=null;
	// Static, so one name list is shared by every instance and by getParamListStatic.
	private static String[] _paramList_=null;

/**
 * Routine variables
 */

	public jVar _CUS_CONT_ERR;
	// Company chosen for the record; it stays "" when no rule yields one, and then nothing is
	// written.
	public jVar _ACCTNG_COMP;
	public jVar _BOOK_CODE;
	public jVar _PRODUCT_ID;
	public jVar _ECB_CURR;
	public jVar _F_CONTRACT_FILE;
	public jVar _APPLICATION_NAME;
	public jVar _CONT_RETURN_CODE;
	// Company returned by the AU rule through CheckContract; compared with the book-code company
	// or used in its place.
	public jVar _CONTRACT_ACC_COMP;
	public jVar _ERR_MSG;
	public jVar _BC_KEY_POS;
	public jVar _FN_CONTRACT_FILE;
	public jVar _SS_REC;
	// "1" after a failed contract read and "" otherwise; main sets it after GET_CONTRACT_DETAILS,
	// and the book-code and company steps branch on it.
	public jVar _RECORD_NOT_FOUND;
	public jVar _PARAM_ID_VAL;
	public jVar _ERR;
	public jVar _LIST_OF_APP_ID;
	public jVar _YFLD_LOC_POS;
	public jVar _FIRST_CODE;
	public jVar _R_LIMIT;
	// The only parameter, replaced by the argument on each invoke; create and reset leave it out.
	public jVar _ECB_ID;
	public jVar _ERROR_MSG;
	public jVar _LIMIT_ID;
	public jVar _APP_POS;
	public jVar _CONTRACT_ID;
	public jVar _BC_POS;
	public jVar _R_CONTRACT;
	public jVar _YFLD_NAME;
	public jVar _SYSTEM_ID;
	public jVar _AU_PARAM_BOOK_CODE;
	public jVar _FIELD_NO;
	public jVar _R_ECB;
	public jVar _BOOK_CODE_KEY;
	public jVar _LIST_OF_APP_NAMES;
	public jVar _ECB_ERR;
	// Set to "1" by INITIALISE on every call.
	public jVar _RECORD_LOCK;
	public jVar _SAVE_TODAY;
	public jVar _CONT_ERR;

/**
 * Label codes
 */

	protected static final int LABEL_EXIT = -3;
	// Negative codes are control values, and 0 to 9 stand for main and the label methods;
	// getLabelName uses the same numbering.
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_CUSTOMER_ACCOUNT_RECORDS = 2;
	protected static final int lbl_RAISE_EXCEPTION = 3;
	protected static final int lbl_GET_CONTRACT_DETAILS = 4;
	protected static final int lbl_GET_BOOKCODE_AND_COMPANY = 5;
	protected static final int lbl_UPDATE_EB_CONTRACT_BALANCES_RECORDS = 6;
	protected static final int lbl_GET_CONTRACT_ID = 7;
	protected static final int lbl_CHECK_MANDATORY_ACC_COMPANY = 8;
	protected static final int lbl_CHECK_STATUS_GET_ACCTNG_COMP = 9;

	public void keepMoving () 
	{
		// Spins in 200 ms sleeps until stopMoving clears _inMove_; an interrupt is swallowed and
		// the loop carries on.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
    }

	public void move () 
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) { /* silence */ }
    }

	public void stopMoving () 
	{
		_inMove_=false;
		return;
    }

	protected int main () 
	{
		_l( 37 );
		// Under MIGRATING, ids whose first three characters match the "3A" pattern get a pre-check
		// that can end the call before the full lookup.
		if ( boolVal(op_equal(getAU_API().getMigStatus(),"MIGRATING")) )
		{
			// This read only feeds the checks just below; INITIALISE reads or locks the record
			// again for the main flow.
			_l( 38 );
			set(_R_ECB , getRE_ConBalanceUpdates().EbContractBalances_Read(_ECB_ID,_ECB_ERR));
			_l( 39 );
			if ( boolVal(op_match(fGet(_ECB_ID,1,3),"3A")) )
			{
				_l( 40 );
				// A 12-character id always ends the call here. The lock, blanking and write happen
				// only when the accounting company field holds a value, e.g. a record carrying
				// company "C1" is written back with "" there.
				if ( boolVal(op_equal(LEN(_ECB_ID),12)) )
				{
					_l( 42 );
					if ( boolVal(get(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbAccountingCompany,0,0)) )
					{
						_l( 43 );
						getRE_ConBalanceUpdates().EbContractBalancesLock(_ECB_ID,_R_ECB,_ECB_ERR,"","");
						_l( 44 );
						set(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbAccountingCompany,0,0,"");
						_l( 45 );
						getRE_ConBalanceUpdates().EbContractBalancesWrite(_ECB_ID,_R_ECB,"");
					}
					_l( 46 );
					_l( 47,257 );
					_Sys_ReturnTo=-1;
					return -1;
				}
				else
				{
					_l( 48 );
				}
				_l( 49 );
				// A record that already carries a company ends the call unchanged; only records
				// with an empty company go on to the full lookup.
				if ( boolVal(op_ne(get(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbAccountingCompany,0,0),"")) )
				{
					_l( 50,257 );
					_Sys_ReturnTo=-1;
					return -1;
				}
				else
				{
					_l( 51 );
				}
				_l( 52 );
			}
			_l( 53 );
		}
		_l( 54 );
		_l( 55,180 );
		// Each label returns -1 when it is done; any other value is returned straight from main,
		// and invoke treats it as a code to resume. The same check follows every label call below.
		_Sys_PostGlobus=lbl_INITIALISE () ;
		{
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;}
		_l( 57 );
		// Without a product no contract id can be derived, so the call ends here without logging
		// anything.
		if ( boolVal(NOT(_PRODUCT_ID)) )
		{
			_l( 58,257 );
			_Sys_ReturnTo=-1;
			return -1;
		}
		else
		{
			_l( 59 );
		}
		_l( 61,180 );
		_Sys_PostGlobus=lbl_GET_CONTRACT_DETAILS () ;
		{
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;}
		_l( 64 );
		// A read error from GET_CONTRACT_DETAILS becomes RECORD_NOT_FOUND = "1" with an empty
		// contract record, and CONT_ERR is cleared; later steps test only RECORD_NOT_FOUND.
		if ( boolVal(NOT(_CONT_ERR)) )
		{
			_l( 65 );
			set(_RECORD_NOT_FOUND,"");
		}
		else
		{
			_l( 66 );
			_l( 67 );
			set(_CONT_ERR,"");
			_l( 68 );
			set(_RECORD_NOT_FOUND,"1");
			_l( 69 );
			set(_R_CONTRACT,"");
		}
		_l( 70 );
		_l( 72,180 );
		// The order matters: the book code needs the contract record and RECORD_NOT_FOUND, the
		// company choice needs the book code, and the write needs ACCTNG_COMP.
		_Sys_PostGlobus=lbl_GET_BOOKCODE_AND_COMPANY () ;
		{
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;}
		_l( 73,180 );
		_Sys_PostGlobus=lbl_CHECK_STATUS_GET_ACCTNG_COMP () ;
		{
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;}
		_l( 74,180 );
		_Sys_PostGlobus=lbl_UPDATE_EB_CONTRACT_BALANCES_RECORDS () ;
		{
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;}
		_l( 76,257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_INITIALISE () 
	{
		_l( 82 );
		set(_RECORD_LOCK,"1");
		_l( 83 );
		// Under VERIFYING the record is only read. Otherwise it is locked through the lock call,
		// with _R_ECB passed in, before UPDATE_EB_CONTRACT_BALANCES_RECORDS may write it. The
		// fields below are taken from _R_ECB as either call leaves it.
		if ( boolVal(op_equal(getAU_API().getMigStatus(),"VERIFYING")) )
		{
			_l( 84 );
			set(_R_ECB , getRE_ConBalanceUpdates().EbContractBalances_Read(_ECB_ID,_ECB_ERR));
		}
		else
		{
			_l( 85 );
			_l( 86 );
			getRE_ConBalanceUpdates().EbContractBalancesLock(_ECB_ID,_R_ECB,_ECB_ERR,"","");
		}
		_l( 87 );
		// These are cleared on every call because invoke stores this same instance for later
		// calls; a stale ACCTNG_COMP or BOOK_CODE would otherwise carry over to the next record.
		_l( 89 );
		set(_RECORD_NOT_FOUND,"");
		_l( 90 );
		set(_ACCTNG_COMP,"");
		_l( 91 );
		set(_CONTRACT_ID,"");
		_l( 92 );
		set(_BOOK_CODE,"");
		_l( 93 );
		set(_CONTRACT_ACC_COMP,"");
		// Product picks the contract-id rule, application names the contract file, and currency
		// feeds the currency-based fallback company.
		_l( 95 );
		set(_PRODUCT_ID,get(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct,0,0));
		_l( 96 );
		set(_APPLICATION_NAME,get(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbApplication,0,0));
		_l( 97 );
		set(_ECB_CURR,get(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency,0,0));
		_l( 99,257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_CONTRACT_DETAILS () 
	{
		_l( 105,180 );
		// The contract id is derived first because GET_CONTRACT_ID may change APPLICATION_NAME
		// (the LI and PD cases), and that name chooses the file.
		_Sys_PostGlobus=lbl_GET_CONTRACT_ID () ;
		{
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;}
		// The file name is "F." plus the application, e.g. "F.ACCOUNT" in the LI case;
		// UPDATE_CUSTOMER_ACCOUNT_RECORDS reuses this name and F_CONTRACT_FILE.
		_l( 107 );
		set(_FN_CONTRACT_FILE,op_cat("F.",_APPLICATION_NAME));
		_l( 108 );
		set(_F_CONTRACT_FILE,"");
		_l( 110 );
		// A failed read leaves CONT_ERR non-empty, which main turns into RECORD_NOT_FOUND.
		getEB_DataAccess().FRead(_FN_CONTRACT_FILE,_CONTRACT_ID,_R_CONTRACT,_F_CONTRACT_FILE,_CONT_ERR);
		_l( 112,257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_CONTRACT_ID () 
	{
		_l( 117 );
		// FX and SW keep the part of the id before the first dot, e.g. "FX1234.2" gives "FX1234".
		if ( boolVal(op_or(op_equal(_PRODUCT_ID,"FX"), op_equal(_PRODUCT_ID,"SW"))) )
		{
			_l( 119 );
			_l( 120 );
			set(_CONTRACT_ID,FIELD(_ECB_ID,".",1));
		}
		else if ( boolVal(op_or(op_or(op_equal(_PRODUCT_ID,"FR"), op_equal(_PRODUCT_ID,"LD")),op_equal(fGet(_PRODUCT_ID,1,2),"MM"))) )
		{
			// FR, LD, any product starting with "MM", and in the next branch MG, MD and ND all use
			// the whole ECB id.
			_l( 122 );
			_l( 123 );
			set(_CONTRACT_ID,_ECB_ID);
		}
		else if ( boolVal(op_or(op_or(op_equal(_PRODUCT_ID,"MG"), op_equal(_PRODUCT_ID,"MD")),op_equal(_PRODUCT_ID,"ND"))) )
		{
			_l( 125 );
			_l( 126 );
			set(_CONTRACT_ID,_ECB_ID);
		}
		else if ( boolVal(op_equal(_PRODUCT_ID,"LI")) )
		{
			// For LI the ECB id is a limit id: the limit is read, its first Limit_Account value
			// becomes the contract id and the application is forced to ACCOUNT.
			_l( 128 );
			_l( 129 );
			set(_LIMIT_ID,_ECB_ID);
			_l( 130 );
			set(_R_LIMIT , getLI_Config().Limit_Read(_LIMIT_ID,_ERR));
			_l( 131 );
			set(_APPLICATION_NAME,"ACCOUNT");
			_l( 132 );
			set(_CONTRACT_ID,get(_R_LIMIT,getLI_Config()._Limit_Account,1,0));
		}
		else if ( boolVal(op_equal(_PRODUCT_ID,"AC")) )
		{
			// AC keeps the part before the first hyphen, e.g. "12345-X" gives "12345".
			_l( 134 );
			_l( 135 );
			set(_CONTRACT_ID,FIELD(_ECB_ID,"-",1));
		}
		else if ( boolVal(op_equal(_PRODUCT_ID,"PD")) )
		{
			// PD takes up to 20 characters starting at the third and uses their first two as a
			// system code, e.g. "PDAB99" gives contract "AB99" and code "AB".
			_l( 137 );
			_l( 138 );
			set(_CONTRACT_ID,fGet(_ECB_ID,3,20));
			_l( 139 );
			set(_SYSTEM_ID,fGet(_CONTRACT_ID,1,2));
			// LIST_OF_APP_ID is primed with "COND.APP" and passed to Applications together with
			// LIST_OF_APP_NAMES; LOCATE then searches the result for the system code.
			_l( 141 );
			set(_LIST_OF_APP_ID,"COND.APP");
			_l( 142 );
			getRE_Config().Applications(_LIST_OF_APP_ID,_LIST_OF_APP_NAMES);
			_l( 144 );
			// Outcome 0 takes the application name from field 2 of the names list at position
			// APP_POS; outcome 1 blanks the contract id, so the contract read that follows uses an
			// empty key.
			switch (LOCATE(_SYSTEM_ID,_LIST_OF_APP_ID,1,1,0,null,null,_APP_POS,3))
					{case 0:
					_l( 145 );
					set(_APPLICATION_NAME,get(_LIST_OF_APP_NAMES,2,_APP_POS,0));
					break;
					case 1:
					_l( 146 );
					_l( 147 );
					set(_CONTRACT_ID,"");
					break;
					default:
					break;}
			_l( 148 );
		}
		else
		{
			// Any other product uses the whole ECB id as the contract id.
			_l( 150 );
			_l( 151 );
			set(_CONTRACT_ID,_ECB_ID);
		}
		_l( 153 );
		_l( 154,257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_STATUS_GET_ACCTNG_COMP () 
	{
		_l( 159 );
		// Both branches test the same three cases in order: contract not found, contract found
		// with an empty book code, book code present. Under VERIFYING messages are logged and
		// ACCTNG_COMP is set only in the third case; otherwise the first two cases also pick a
		// company.
		if ( boolVal(op_equal(getAU_API().getMigStatus(),"VERIFYING")) )
		{
			_l( 161 );
			if ( boolVal(op_ne(_RECORD_NOT_FOUND,"")) )
			{
				_l( 163 );
				_l( 164 );
				set(_ERROR_MSG,"Contract cannot be traced from ECB");
				_l( 165,180 );
				_Sys_PostGlobus=lbl_RAISE_EXCEPTION () ;
				{
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;}
			}
			else if ( boolVal(op_and(op_equal(_RECORD_NOT_FOUND,""), op_equal(_BOOK_CODE,""))) )
			{
				// Found contract without a book code: the message is logged, then CheckContract
				// supplies the AU-rule company, and a second message is logged if it returns none.
				_l( 167 );
				_l( 168 );
				set(_ERROR_MSG,"BOOK.CODE in the contract is null");
				_l( 169,180 );
				_Sys_PostGlobus=lbl_RAISE_EXCEPTION () ;
				{
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;}
				_l( 170,180 );
				_Sys_PostGlobus=lbl_CHECK_MANDATORY_ACC_COMPANY () ;
				{
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;}
				_l( 171 );
				if ( boolVal(NOT(_CONTRACT_ACC_COMP)) )
				{
					_l( 172 );
					set(_ERROR_MSG,"Book.code null and AU Rule for contract missing");
					_l( 173,180 );
					_Sys_PostGlobus=lbl_RAISE_EXCEPTION () ;
					{
					if (_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;}
				}
				_l( 174 );
			}
			else if ( boolVal(op_ne(_BOOK_CODE,"")) )
			{
				// The book code's position in the parameter's book-code list selects the
				// accounting company at the same position, e.g. codes "B1","B2" with companies
				// "C1","C2" give "C2" for "B2". An unlisted code leaves ACCTNG_COMP at "".
				_l( 176 );
				_l( 177 );
				set(_AU_PARAM_BOOK_CODE,get(getAU_API().getRAuParameter(),getAU_Config()._Parameter_ParBookCode,0,0));
				_l( 178 );
				switch (LOCATE(_BOOK_CODE,_AU_PARAM_BOOK_CODE,1,1,0,null,null,_BC_POS,1))
						{case 0:
						_l( 179 );
						set(_ACCTNG_COMP,get(getAU_API().getRAuParameter(),getAU_Config()._Parameter_ParAccountingCompany,_BC_POS,0));
						break;
						default:
						break;}
				_l( 180 );
				_l( 181,180 );
				_Sys_PostGlobus=lbl_CHECK_MANDATORY_ACC_COMPANY () ;
				{
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;}
				_l( 182 );
				// A mismatch is reported only when CheckContract returned a company that differs
				// from the book-code one.
				if ( boolVal(op_and(_CONTRACT_ACC_COMP, op_ne(_ACCTNG_COMP,_CONTRACT_ACC_COMP))) )
				{
					_l( 183 );
					set(_ERROR_MSG,"Accounting Company from AU rule does not match with the BOOK.CODE company");
					_l( 184,180 );
					_Sys_PostGlobus=lbl_RAISE_EXCEPTION () ;
					{
					if (_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;}
				}
				_l( 185 );
			}
			_l( 187 );
		}
		else
		{
			_l( 188 );
			_l( 190 );
			// Contract not found: after logging, MandatoryCcy picks a company for the ECB currency
			// and parameter id, and the parameter's non-mandatory company is used if that gives
			// nothing.
			if ( boolVal(_RECORD_NOT_FOUND) )
			{
				_l( 192 );
				_l( 193 );
				set(_ERROR_MSG,"Contract cannot be traced from ECB");
				_l( 194,180 );
				_Sys_PostGlobus=lbl_RAISE_EXCEPTION () ;
				{
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;}
				_l( 195 );
				set(_PARAM_ID_VAL,getAU_API().getParamId());
				_l( 196 );
				getAU_API().MandatoryCcy(_ECB_CURR,_PARAM_ID_VAL,_ACCTNG_COMP);
				_l( 197 );
				if ( boolVal(NOT(_ACCTNG_COMP)) )
				{
					_l( 198 );
					set(_ACCTNG_COMP,getAU_API().getParamNonMandCompany());
				}
				_l( 199 );
			}
			else if ( boolVal(op_and(op_equal(_RECORD_NOT_FOUND,""), op_equal(_BOOK_CODE,""))) )
			{
				_l( 201 );
				_l( 202 );
				set(_ERROR_MSG,"BOOK.CODE in the contract is null");
				_l( 203,180 );
				_Sys_PostGlobus=lbl_RAISE_EXCEPTION () ;
				{
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;}
				_l( 204,180 );
				_Sys_PostGlobus=lbl_CHECK_MANDATORY_ACC_COMPANY () ;
				{
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;}
				// Found contract without a book code takes the AU-rule company. If that is empty,
				// the message is logged and the currency rule, then the non-mandatory company, are
				// tried.
				_l( 205 );
				set(_ACCTNG_COMP,_CONTRACT_ACC_COMP);
				_l( 207 );
				if ( boolVal(NOT(_CONTRACT_ACC_COMP)) )
				{
					_l( 208 );
					set(_ERROR_MSG,"Book.code null and AU Rule for contract missing");
					_l( 209,180 );
					_Sys_PostGlobus=lbl_RAISE_EXCEPTION () ;
					{
					if (_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;}
					_l( 210 );
					set(_PARAM_ID_VAL,getAU_API().getParamId());
					_l( 211 );
					getAU_API().MandatoryCcy(_ECB_CURR,_PARAM_ID_VAL,_ACCTNG_COMP);
					_l( 212 );
					if ( boolVal(NOT(_ACCTNG_COMP)) )
					{
						_l( 213 );
						set(_ACCTNG_COMP,getAU_API().getParamNonMandCompany());
					}
					_l( 214 );
				}
				_l( 215 );
			}
			else if ( boolVal(op_ne(_BOOK_CODE,"")) )
			{
				_l( 217 );
				_l( 219 );
				set(_AU_PARAM_BOOK_CODE,get(getAU_API().getRAuParameter(),getAU_Config()._Parameter_ParBookCode,0,0));
				_l( 220 );
				switch (LOCATE(_BOOK_CODE,_AU_PARAM_BOOK_CODE,1,1,0,null,null,_BC_POS,1))
						{case 0:
						_l( 221 );
						set(_ACCTNG_COMP,get(getAU_API().getRAuParameter(),getAU_Config()._Parameter_ParAccountingCompany,_BC_POS,0));
						break;
						default:
						break;}
				_l( 222 );
				_l( 223,180 );
				_Sys_PostGlobus=lbl_CHECK_MANDATORY_ACC_COMPANY () ;
				{
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;}
				_l( 224 );
				// As under VERIFYING, a differing AU-rule company is only logged; ACCTNG_COMP
				// keeps the book-code company and the update step still writes it.
				if ( boolVal(op_and(_CONTRACT_ACC_COMP, op_ne(_ACCTNG_COMP,_CONTRACT_ACC_COMP))) )
				{
					_l( 225 );
					set(_ERROR_MSG,"Accounting Company from AU rule does not match with the BOOK.CODE company");
					_l( 226,180 );
					_Sys_PostGlobus=lbl_RAISE_EXCEPTION () ;
					{
					if (_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;}
				}
				_l( 227 );
			}
			_l( 228 );
		}
		_l( 229 );
		_l( 231,257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_BOOKCODE_AND_COMPANY () 
	{
		// The record's consolidation key is the book-code source used when the contract could not
		// be read.
		_l( 236 );
		set(_BOOK_CODE_KEY,"");
		_l( 237 );
		set(_BOOK_CODE_KEY,get(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0));
		_l( 238 );
		// This branch runs only when the contract is missing and the key is non-empty. The
		// parameter's first book code is searched for in the key: if it is found it becomes the
		// book code, otherwise the second code does. E.g. codes "B1","B2" with key "X.B1" give
		// "B1", and key "X.Q" gives "B2". Later codes are never chosen here.
		if ( boolVal(op_and(_RECORD_NOT_FOUND, _BOOK_CODE_KEY)) )
		{
			_l( 240 );
			set(_AU_PARAM_BOOK_CODE,get(getAU_API().getRAuParameter(),getAU_Config()._Parameter_ParBookCode,0,0));
			_l( 241 );
			set(_FIRST_CODE,get(_AU_PARAM_BOOK_CODE,1L,1,0));
			_l( 242 );
			switch (FINDSTR(_FIRST_CODE,_BOOK_CODE_KEY,null,_BC_KEY_POS,null,null,2))
					{case 1:
					set(_BC_KEY_POS,"");
					break;
					default:
					break;}
			_l( 244 );
			if ( boolVal(op_ne(_BC_KEY_POS,"")) )
			{
				_l( 245 );
				set(_BOOK_CODE,_FIRST_CODE);
			}
			else
			{
				_l( 246 );
				_l( 247 );
				set(_BOOK_CODE,get(_AU_PARAM_BOOK_CODE,1L,2,0));
			}
			_l( 248 );
			_l( 249,257 );
			_Sys_ReturnTo=-1;
			return -1;
		}
		else
		{
			_l( 250 );
		}
		// Otherwise the book code sits in the contract's local-reference field. GetLocRef gives
		// BOOK.CODE's sub-position for the application, and FieldNamesToNumbers maps LOCAL.REF to
		// its field number through the standard-selection record.
		_l( 252 );
		set(_YFLD_NAME,"BOOK.CODE");
		_l( 253 );
		getEB_LocalReferences().GetLocRef(_APPLICATION_NAME,_YFLD_NAME,_YFLD_LOC_POS);
		_l( 254 );
		set(_BC_POS,get(_YFLD_LOC_POS,1L,1,0));
		_l( 256 );
		getEB_API().GetStandardSelectionDets(_APPLICATION_NAME,_SS_REC);
		_l( 257 );
		getEB_API().FieldNamesToNumbers("LOCAL.REF",_SS_REC,_FIELD_NO,"","","","",_ERR_MSG);
		// With an empty contract record (contract not found and key empty) this gives an empty
		// book code.
		_l( 259 );
		set(_BOOK_CODE,get(_R_CONTRACT,_FIELD_NO,_YFLD_LOC_POS,0));
		_l( 261,257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_MANDATORY_ACC_COMPANY () 
	{
		_l( 265 );
		// CheckContract runs only for a contract that was read, with the parameter id from
		// getParamId, and its result lands in CONTRACT_ACC_COMP. When there is no contract that
		// variable keeps the "" set in INITIALISE.
		if ( boolVal(NOT(_RECORD_NOT_FOUND)) )
		{
			_l( 266 );
			set(_PARAM_ID_VAL,getAU_API().getParamId());
			_l( 267 );
			getAU_API().CheckContract(_PARAM_ID_VAL,_PRODUCT_ID,_CONTRACT_ID,_R_CONTRACT,_CONTRACT_ACC_COMP,_CONT_RETURN_CODE);
		}
		_l( 268 );
		_l( 270,257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_UPDATE_EB_CONTRACT_BALANCES_RECORDS () 
	{
		_l( 276 );
		// A write happens only outside VERIFYING and only when a company was chosen: the company
		// is set on the record, it is written through AC_API, and then the account record is
		// updated.
		if ( boolVal(op_and(op_ne(getAU_API().getMigStatus(),"VERIFYING"), _ACCTNG_COMP)) )
		{
			_l( 277 );
			set(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbAccountingCompany,0,0,_ACCTNG_COMP);
			_l( 278 );
			getAC_API().EbWriteContractBalances(_ECB_ID,_R_ECB);
			_l( 279,180 );
			_Sys_PostGlobus=lbl_UPDATE_CUSTOMER_ACCOUNT_RECORDS () ;
			{
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;}
		}
		_l( 280 );
		_l( 282,257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_UPDATE_CUSTOMER_ACCOUNT_RECORDS () 
	{
		_l( 287 );
		// Only ACCOUNT applications with a numeric ECB id qualify, e.g. "12345" but not "12345-X".
		// The account is read with a lock, then written with the new company, or released if the
		// read failed.
		if ( boolVal(op_and(op_equal(_APPLICATION_NAME,"ACCOUNT"), NUM(_ECB_ID))) )
		{
			_l( 288 );
			getEB_DataAccess().FReadu(_FN_CONTRACT_FILE,_CONTRACT_ID,_R_CONTRACT,_F_CONTRACT_FILE,_CUS_CONT_ERR,"");
			_l( 289 );
			if ( boolVal(NOT(_CUS_CONT_ERR)) )
			{
				_l( 290 );
				set(_R_CONTRACT,getAC_AccountOpening()._Account_AccountingCompany,0,0,_ACCTNG_COMP);
				_l( 291 );
				getEB_DataAccess().FWrite(_FN_CONTRACT_FILE,_CONTRACT_ID,_R_CONTRACT);
			}
			else
			{
				_l( 292 );
				_l( 293 );
				getEB_DataAccess().FRelease(_FN_CONTRACT_FILE,_CONTRACT_ID,_F_CONTRACT_FILE);
			}
			_l( 294 );
		}
		_l( 295 );
		_l( 296,257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_RAISE_EXCEPTION () 
	{
		// TODAY in the dates record is swapped for the next working day around ExceptionLog and
		// then put back from SAVE_TODAY, so only the log call sees the changed date.
		_l( 303 );
		set(_SAVE_TODAY,"");
		_l( 304 );
		set(_SAVE_TODAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l( 305 );
		getEB_SystemTables().setRDates(getEB_Utility()._Dates_DatToday,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l( 307 );
		// The entry names EB.CONTRACT.BALANCES, the ECB id and ERROR_MSG, which every caller sets
		// just before calling this label.
		getEB_ErrorProcessing().ExceptionLog("S","AU","AU.MIGRATE.AL","","","","EB.CONTRACT.BALANCES",_ECB_ID,"",_ERROR_MSG,"");
		_l( 308 );
		getEB_SystemTables().setRDates(getEB_Utility()._Dates_DatToday,_SAVE_TODAY);
		_l( 310,257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

/**
 * @see com.fendenor.tafj.runtime.jRunTime
 */

	public jVar invoke (Object ... args)
	{
		// Exactly one argument, the ECB id, is accepted.
		if (args.length != 1) 
		{
			throw new RuntimeException("Wrong number of arguments : " + "AU.MIGRATE.AL" + " has " + 1 + " arguments " );
		}
		// On NeedRestartException the restart is signalled, the flag is cleared and every variable
		// is rebuilt by create, then the one-argument invoke runs again. The loop ends only by a
		// return or another exception.
		while(true) {
			try
			{
				return invoke (args[0]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("AU_MIGRATE_AL_cl",false,new jVar[]{  _ECB_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _this=null;
		// One instance per session is reused from the runtime cache under the class name; a new
		// one is built and initialised only when the cache holds none.
		_this=session.getRuntimeCache("AU_MIGRATE_AL_cl");
		if (_this == null)
		{
			 _this=new AU_MIGRATE_AL_cl();
			 _this.init(session);
		}
		return _this;
	}

	public void stack(AU_MIGRATE_AL_cl _this)
	{
		// Only a successful store switches later init calls from create to reset.
		boolean test=session.setRuntimeCache("AU_MIGRATE_AL_cl",_this);
		if (test)
			this._NeedInitialise_=false;
	}

	public jVar invoke (Object _x_)
	{

		// The argument replaces _ECB_ID on every call; create and reset never touch it.
		_ECB_ID=toVarNoCache(_x_);

		/** 
		 * Preserve precision 
		 */
		int precision=session.getPrecision();

		/**
		 * FCB/call stack managed 
		 */
		invokeStart("AU_MIGRATE_AL_cl",false,new jVar[]{  _ECB_ID});


		/**
		 * Catch block
		 */
		JBCCatchableException ce=null;
		int _pCode_=0;
		try
		{

			/**
			 * main code method
			 */
			_pCode_=main();
		} 
		catch(JBCCatchableException x)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and
				// rethrown after cleanup; an exception thrown by the handler itself is kept in its
				// place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce=x;
			} 
			catch(JBCCatchableException y) 
			{
				 ce=y;
			}
		}

		/**
		 * Continue code execution
		 */
		if (_pCode_>0) 
		{
			// Positive codes resume through CB, which calls GOSUB without the call-stack check;
			// zero and negative codes go to check.
			CB(_pCode_);
		} else
		{
			check(_pCode_);
		}

		/**
		 * Release variables 
		 */

		release();
		/**
		 * FCB/call stack managed 
		 */
		invokeStop("AU_MIGRATE_AL_cl",false,new jVar[]{  _ECB_ID});
		/**
		 * Restore precision 
		 */
		session.setPrecision(precision);
		/** 
		 * Save local runtime env for next time 
		 */
		stack(this);
		// release, invokeStop, restoring the precision and stack all run before a kept exception
		// is thrown, so the instance is stored for reuse even when the call fails.
		if (ce != null) throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		// The dotted name used in messages and call-stack entries; getBASICNameStatic returns the
		// same.
		return "AU.MIGRATE.AL";
	}

	public static String getBASICNameStatic()
	{
		return "AU.MIGRATE.AL";
	}

	public int getNbLines()
	{
		return 189;
	}

	public static int getNbLinesStatic()
	{
		return 189;
	}

	public String[] getVarList()
	{
		// Built once per instance: 38 entries, each a dotted variable name with its type in
		// parentheses, the form that getVarValue and setVarValue parse.
		if (_varList_==null)
		{
			_varList_=new String[38];
			_varList_[0]="ACCTNG.COMP(jVar)";
			_varList_[1]="APP.POS(jVar)";
			_varList_[2]="APPLICATION.NAME(jVar)";
			_varList_[3]="AU.PARAM.BOOK.CODE(jVar)";
			_varList_[4]="BC.KEY.POS(jVar)";
			_varList_[5]="BC.POS(jVar)";
			_varList_[6]="BOOK.CODE(jVar)";
			_varList_[7]="BOOK.CODE.KEY(jVar)";
			_varList_[8]="CONT.ERR(jVar)";
			_varList_[9]="CONT.RETURN.CODE(jVar)";
			_varList_[10]="CONTRACT.ACC.COMP(jVar)";
			_varList_[11]="CONTRACT.ID(jVar)";
			_varList_[12]="CUS.CONT.ERR(jVar)";
			_varList_[13]="ECB.CURR(jVar)";
			_varList_[14]="ECB.ERR(jVar)";
			_varList_[15]="ECB.ID(jVar)";
			_varList_[16]="ERR(jVar)";
			_varList_[17]="ERR.MSG(jVar)";
			_varList_[18]="ERROR.MSG(jVar)";
			_varList_[19]="F.CONTRACT.FILE(jVar)";
			_varList_[20]="FIELD.NO(jVar)";
			_varList_[21]="FIRST.CODE(jVar)";
			_varList_[22]="FN.CONTRACT.FILE(jVar)";
			_varList_[23]="LIMIT.ID(jVar)";
			_varList_[24]="LIST.OF.APP.ID(jVar)";
			_varList_[25]="LIST.OF.APP.NAMES(jVar)";
			_varList_[26]="PARAM.ID.VAL(jVar)";
			_varList_[27]="PRODUCT.ID(jVar)";
			_varList_[28]="R.CONTRACT(jVar)";
			_varList_[29]="R.ECB(jVar)";
			_varList_[30]="R.LIMIT(jVar)";
			_varList_[31]="RECORD.LOCK(jVar)";
			_varList_[32]="RECORD.NOT.FOUND(jVar)";
			_varList_[33]="SAVE.TODAY(jVar)";
			_varList_[34]="SS.REC(jVar)";
			_varList_[35]="SYSTEM.ID(jVar)";
			_varList_[36]="YFLD.LOC.POS(jVar)";
			_varList_[37]="YFLD.NAME(jVar)";
		}
		return _varList_;
	}

	public String getVarValue (String name)
	{
		// A "(type)" suffix is cut from the name, e.g. "ECB.ID(jVar)" leaves "ECB.ID", which then
		// passes through convertNameVar before the field lookup.
		int p=name.lastIndexOf("(");
		String type="jVar";
		if (p > 0)
		{
			type=name.substring(p+1,name.length()-1);
			name=name.substring(0,p);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Class<?> c=this.getClass();
			Field fld=null;
			String t=null;
			try
			{
				// The field is looked up on this class first and then on its direct superclass
				// only.
				fld=c.getDeclaredField(name);
				t=fld.getType().getName();
			} catch(NoSuchFieldException nsf)
			{
				fld=this.getClass().getSuperclass().getDeclaredField(name);
				t=fld.getType().getName();
			}
			// The conversion follows the field's declared type name; any lookup or access failure
			// returns "N/A".
			if (t.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			if (t.equals("String")) return (String) fld.get(this);
			if (!t.equals("unknow")) return ((jVar) fld.get(this)).toExternalString();
			try
			{
				return ((jVar) fld.get(this)).toExternalString();
			} catch(Exception e1) { /* silence */ }
			try
			{
				return (String) fld.get(this);
			} catch(Exception e2) { /* silence */ }
			try
			{
				return (String.valueOf(((Long)fld.get(this)).longValue()));
			} catch(Exception e3) { /* silence */ }
			return "N/A";
		} catch(Exception e)
		{
			return "N/A"; 
		} 
	}

	public String setVarValue (String name,String val)
	{
		// Without a suffix the value is stored through jVar.set on the field's current object.
		int p=name.lastIndexOf("(");
		String t=null;
		if (p > 0)
		{
			t=name.substring(p+1,name.length()-1);
			name=name.substring(0,p);
		}
		else
		{
			t="jVar";
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Class<?> c=this.getClass();
			Field fld=null;
			try
			{
				fld=c.getDeclaredField(name);
			} catch(NoSuchFieldException nsf)
			{
				fld=this.getClass().getSuperclass().getDeclaredField(name);
			} 
			// For long fields val goes through Long.parseLong, so a non-numeric value ends in "!
			// Failure !" like any other exception; on success the given val is returned.
			if (t.equals("long"))
			{
				fld.setLong(this,Long.parseLong(val));
				return val;
			}
			if (t.equals("String"))
			{
				fld.set(this,val);
				return val;
			}
			((jVar)fld.get(this)).set(val);
			return val;
		} catch(Exception e) { /* silence */ }
		return "! Failure !";

	}

	public void init(jSession session)
	{
		super.init(session);
		// A new or not yet cached instance builds fresh jVars; one already stored by stack only
		// has them reset.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_RE_Config_14_cl getRE_Config()
	{
		// Lookup order is the field, then the session cache under "RE.Config", then a new
		// component stored in that cache, so later calls in the session reuse the cached one.
		if (RE_Config!=null) return RE_Config;
		RE_Config=(component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
		if (RE_Config==null)
		{
			RE_Config=(component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));
		}
		return RE_Config;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
	{
		// Same lookup under "RE.ConBalanceUpdates"; this component supplies the record reads,
		// locks, writes and field positions.
		if (RE_ConBalanceUpdates!=null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates==null)
		{
			RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AU_API_9_cl getAU_API()
	{
		// Same lookup under "AU.API", the source of the migration status, parameter record and
		// company rules.
		if (AU_API!=null) return AU_API;
		AU_API=(component_AU_API_9_cl)getSession().getComponentCache("AU.API");
		if (AU_API==null)
		{
			AU_API=(component_AU_API_9_cl)getSession().putComponentInCache("AU.API",new component_AU_API_9_cl(getSession()));
		}
		return AU_API;
	}

	private component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
		if (EB_LocalReferences!=null) return EB_LocalReferences;
		EB_LocalReferences=(component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences==null)
		{
			EB_LocalReferences=(component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null)
		{
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_LI_Config_14_cl getLI_Config()
	{
		if (LI_Config!=null) return LI_Config;
		LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config==null)
		{
			LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	private component_AU_Config_14_cl getAU_Config()
	{
		if (AU_Config!=null) return AU_Config;
		AU_Config=(component_AU_Config_14_cl)getSession().getComponentCache("AU.Config");
		if (AU_Config==null)
		{
			AU_Config=(component_AU_Config_14_cl)getSession().putComponentInCache("AU.Config",new component_AU_Config_14_cl(getSession()));
		}
		return AU_Config;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null)
		{
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
		{
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_AC_API_9_cl getAC_API()
	{
		if (AC_API!=null) return AC_API;
		AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API==null)
		{
			AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	public String[] getComponentList()
	{
		// The names match the cache keys that the component get methods use.
		if (_componentList_==null)
		{
			_componentList_=new String[14];
			_componentList_[0]="RE.Config";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="RE.ConBalanceUpdates";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="AU.API";
			_componentList_[6]="EB.LocalReferences";
			_componentList_[7]="AC.AccountOpening";
			_componentList_[8]="LI.Config";
			_componentList_[9]="AU.Config";
			_componentList_[10]="EB.API";
			_componentList_[11]="EB.Utility";
			_componentList_[12]="AC.API";
		}
		return _componentList_;
	}

	public void create()
	{
		// Each routine variable except _ECB_ID gets a new jVar; this runs on the first init and
		// after every restart.
		_CUS_CONT_ERR =jVarFactory.get();
		_ACCTNG_COMP =jVarFactory.get();
		_BOOK_CODE =jVarFactory.get();
		_PRODUCT_ID =jVarFactory.get();
		_ECB_CURR =jVarFactory.get();
		_F_CONTRACT_FILE =jVarFactory.get();
		_APPLICATION_NAME =jVarFactory.get();
		_CONT_RETURN_CODE =jVarFactory.get();
		_CONTRACT_ACC_COMP =jVarFactory.get();
		_ERR_MSG =jVarFactory.get();
		_BC_KEY_POS =jVarFactory.get();
		_FN_CONTRACT_FILE =jVarFactory.get();
		_SS_REC =jVarFactory.get();
		_RECORD_NOT_FOUND =jVarFactory.get();
		_PARAM_ID_VAL =jVarFactory.get();
		_ERR =jVarFactory.get();
		_LIST_OF_APP_ID =jVarFactory.get();
		_YFLD_LOC_POS =jVarFactory.get();
		_FIRST_CODE =jVarFactory.get();
		_R_LIMIT =jVarFactory.get();
		_ERROR_MSG =jVarFactory.get();
		_LIMIT_ID =jVarFactory.get();
		_APP_POS =jVarFactory.get();
		_CONTRACT_ID =jVarFactory.get();
		_BC_POS =jVarFactory.get();
		_R_CONTRACT =jVarFactory.get();
		_YFLD_NAME =jVarFactory.get();
		_SYSTEM_ID =jVarFactory.get();
		_AU_PARAM_BOOK_CODE =jVarFactory.get();
		_FIELD_NO =jVarFactory.get();
		_R_ECB =jVarFactory.get();
		_BOOK_CODE_KEY =jVarFactory.get();
		_LIST_OF_APP_NAMES =jVarFactory.get();
		_ECB_ERR =jVarFactory.get();
		_RECORD_LOCK =jVarFactory.get();
		_SAVE_TODAY =jVarFactory.get();
		_CONT_ERR =jVarFactory.get();
	}

	public void reset() 
	{
			// Keeps the jVar objects and resets the same set that create builds.
			_CUS_CONT_ERR.reset();
			_ACCTNG_COMP.reset();
			_BOOK_CODE.reset();
			_PRODUCT_ID.reset();
			_ECB_CURR.reset();
			_F_CONTRACT_FILE.reset();
			_APPLICATION_NAME.reset();
			_CONT_RETURN_CODE.reset();
			_CONTRACT_ACC_COMP.reset();
			_ERR_MSG.reset();
			_BC_KEY_POS.reset();
			_FN_CONTRACT_FILE.reset();
			_SS_REC.reset();
			_RECORD_NOT_FOUND.reset();
			_PARAM_ID_VAL.reset();
			_ERR.reset();
			_LIST_OF_APP_ID.reset();
			_YFLD_LOC_POS.reset();
			_FIRST_CODE.reset();
			_R_LIMIT.reset();
			_ERROR_MSG.reset();
			_LIMIT_ID.reset();
			_APP_POS.reset();
			_CONTRACT_ID.reset();
			_BC_POS.reset();
			_R_CONTRACT.reset();
			_YFLD_NAME.reset();
			_SYSTEM_ID.reset();
			_AU_PARAM_BOOK_CODE.reset();
			_FIELD_NO.reset();
			_R_ECB.reset();
			_BOOK_CODE_KEY.reset();
			_LIST_OF_APP_NAMES.reset();
			_ECB_ERR.reset();
			_RECORD_LOCK.reset();
			_SAVE_TODAY.reset();
			_CONT_ERR.reset();
	}

	public void CLEAR()
	{
			_file0001.CLEAR();
			_CUS_CONT_ERR.CLEAR();
			_ACCTNG_COMP.CLEAR();
			_BOOK_CODE.CLEAR();
			_PRODUCT_ID.CLEAR();
			_ECB_CURR.CLEAR();
			_F_CONTRACT_FILE.CLEAR();
			_APPLICATION_NAME.CLEAR();
			_CONT_RETURN_CODE.CLEAR();
			_CONTRACT_ACC_COMP.CLEAR();
			_ERR_MSG.CLEAR();
			_BC_KEY_POS.CLEAR();
			_FN_CONTRACT_FILE.CLEAR();
			_SS_REC.CLEAR();
			_RECORD_NOT_FOUND.CLEAR();
			_PARAM_ID_VAL.CLEAR();
			_ERR.CLEAR();
			_LIST_OF_APP_ID.CLEAR();
			_YFLD_LOC_POS.CLEAR();
			_FIRST_CODE.CLEAR();
			_R_LIMIT.CLEAR();
			// Unlike create, reset and release, the clear also covers _ECB_ID.
			_ECB_ID.CLEAR();
			_ERROR_MSG.CLEAR();
			_LIMIT_ID.CLEAR();
			_APP_POS.CLEAR();
			_CONTRACT_ID.CLEAR();
			_BC_POS.CLEAR();
			_R_CONTRACT.CLEAR();
			_YFLD_NAME.CLEAR();
			_SYSTEM_ID.CLEAR();
			_AU_PARAM_BOOK_CODE.CLEAR();
			_FIELD_NO.CLEAR();
			_R_ECB.CLEAR();
			_BOOK_CODE_KEY.CLEAR();
			_LIST_OF_APP_NAMES.CLEAR();
			_ECB_ERR.CLEAR();
			_RECORD_LOCK.CLEAR();
			_SAVE_TODAY.CLEAR();
			_CONT_ERR.CLEAR();
	}

	public void release()
	{
			// Runs at the end of each invoke, over the same variables as create.
			_CUS_CONT_ERR.release();
			_ACCTNG_COMP.release();
			_BOOK_CODE.release();
			_PRODUCT_ID.release();
			_ECB_CURR.release();
			_F_CONTRACT_FILE.release();
			_APPLICATION_NAME.release();
			_CONT_RETURN_CODE.release();
			_CONTRACT_ACC_COMP.release();
			_ERR_MSG.release();
			_BC_KEY_POS.release();
			_FN_CONTRACT_FILE.release();
			_SS_REC.release();
			_RECORD_NOT_FOUND.release();
			_PARAM_ID_VAL.release();
			_ERR.release();
			_LIST_OF_APP_ID.release();
			_YFLD_LOC_POS.release();
			_FIRST_CODE.release();
			_R_LIMIT.release();
			_ERROR_MSG.release();
			_LIMIT_ID.release();
			_APP_POS.release();
			_CONTRACT_ID.release();
			_BC_POS.release();
			_R_CONTRACT.release();
			_YFLD_NAME.release();
			_SYSTEM_ID.release();
			_AU_PARAM_BOOK_CODE.release();
			_FIELD_NO.release();
			_R_ECB.release();
			_BOOK_CODE_KEY.release();
			_LIST_OF_APP_NAMES.release();
			_ECB_ERR.release();
			_RECORD_LOCK.release();
			_SAVE_TODAY.release();
			_CONT_ERR.release();
	}

	protected void GOSUB(int _pCode_)
	{
		GOSUB(_pCode_,true);
	}

	protected void GOSUB(int _pCode_, boolean control)
	{
		// With control set, the call stack is checked first under "-gs:" plus the label name; a
		// failure sets subroutine state -3 (LABEL_EXIT) and no code is dispatched.
		int _result_=-1;
		if (control) {
			try
			{
				checkCallStack("-gs:"+getLabelName(_pCode_));
			} catch(Exception e)
			{
				session.setStateSubroutine(-3);
				_pCode_=-3;
				_result_=-3;
			}
		}
		// Only code 0 runs main; any other code reaches check with the result unchanged, -1 or -3
		// after a failed stack check.
		switch (_pCode_)
		{
			case 0:
			_result_=main();
			break;
		}
		check(_result_);
	}

	protected void CB(int _pCode_)
	{
		GOSUB(_pCode_,false);
	}

	private String getLabelName(int code)
	{
		// Codes 1 to 9 match the lbl_ constants; 0 and unknown codes give "".
		if (code==1) return "INITIALISE";
		if (code==2) return "UPDATE_CUSTOMER_ACCOUNT_RECORDS";
		if (code==3) return "RAISE_EXCEPTION";
		if (code==4) return "GET_CONTRACT_DETAILS";
		if (code==5) return "GET_BOOKCODE_AND_COMPANY";
		if (code==6) return "UPDATE_EB_CONTRACT_BALANCES_RECORDS";
		if (code==7) return "GET_CONTRACT_ID";
		if (code==8) return "CHECK_MANDATORY_ACC_COMPANY";
		if (code==9) return "CHECK_STATUS_GET_ACCTNG_COMP";
		return "";
	}

	public String[] getParamList()
	{
		// Built once and shared with getParamListStatic through the static field.
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="ECB.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new array on each call, holding the current _ECB_ID object.
		return new jVar[]{ _ECB_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="ECB.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		// getFields also returns inherited public fields. Those with the fixed prefix have it
		// stripped and underscores turned into dots, and the names are joined with field marks
		// (sFM).
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object name) 
	{
		String n=name.toString();
		StringBuilder sb=new StringBuilder();
		try{
			// The reverse mapping: dots become underscores to find the static String[] field, its
			// entries are joined with field marks, and any failure gives an empty value.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
			if(f!=null) {
				String[] fields=(String[]) f.get(null);
				boolean first=true;
				for (String ff:fields) {
					if(!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(ff);
				}
			}
		} catch (Exception e) { /* silence */ }
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are reported.
		return new String[]{ };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATE.AL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATE.AL.b";
	}

	public String getCompileInfo()
	{
		return "1588019026049\t27 Apr 2020 20:23:46\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019026049\t27 Apr 2020 20:23:46\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AU.API";
	}

	public static String getPackageBasicStatic()
	{
		return "AU.API";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
