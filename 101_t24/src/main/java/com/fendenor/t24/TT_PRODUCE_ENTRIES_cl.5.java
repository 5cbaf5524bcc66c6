package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TT_PRODUCE_ENTRIES_cl extends jRunTime {
	
	public jVar _ENTRY;
	public jVar _SIGN;
	protected final static int lbl_DEFAULT_DRAFT_DETS = 11;
	protected final static int lbl_GET_IBLC = 24;
	
	/**
	 * Copies cheque type, stock number and payee name from the new teller record into _ENTRY.
	 */
	protected int lbl_DEFAULT_DRAFT_DETS() {
		_l(990);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteChqType, 0, 0, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeIssueChequeType));
		
		_l(991);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteChequeNumber, 0, 0, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeStockNumber));
		
		_l(992);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteDraftPayeeName, 0, 0, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TePayeeName));
		
		{
			_l(994, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	
	
	protected int lbl_GET_IBLC() {
		_l(1002);
		// Local reference details are added only when the company's local process name is "IBLC";
		// otherwise _ENTRY is left unchanged.
		if (boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalProcessName), "IBLC"))) {
			_l(1003);
			// A negative _SIGN takes subvalues 1 and 3 of the first local reference value; zero or
			// positive takes subvalues 2 and 4. Nothing is written when the leading subvalue is
			// empty.
			if (boolVal(op_lt(_SIGN, 0L))) {
				_l(1004);
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef), 1L, 1, 0), ""))) {
					_l(1005);
					set(_ENTRY, 21, 1, 0, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef), 1L, 1, 0));
					
					_l(1006);
					set(_ENTRY, 21, 2, 0, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef), 1L, 3, 0));
					
				}
				_l(1007);
				
			}
			else {
				{
					_l(1008);
					
				}
				{
					_l(1009);
					
				}
				;
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef), 1L, 2, 0), ""))) {
					_l(1010);
					set(_ENTRY, 21, 1, 0, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef), 1L, 2, 0));
					
					_l(1011);
					set(_ENTRY, 21, 2, 0, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef), 1L, 4, 0));
					
				}
				_l(1012);
				
			}
			_l(1013);
			
		}
		_l(1014);
		
		{
			_l(1015, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	
}
