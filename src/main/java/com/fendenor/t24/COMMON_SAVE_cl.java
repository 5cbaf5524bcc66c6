/*
 * Runs the COMMON.SAVE routine. It blanks the save area held by the EB.API component, copies the
 * current EB.SystemTables values and EB.Template table settings into that area, and then resets
 * the template neighbour common. invoke() drives a run: it keeps the session precision, calls
 * main(), which calls lbl_CLEAR_ALL and then lbl_SAVE_APPLICATION in that order, and afterwards
 * releases the working variables, restores the precision and puts this instance back in the
 * session runtime cache. The three component handles are filled lazily from the session component
 * cache, so their state is shared with other code in the same session. The other methods read and
 * write the working variables by name through reflection and return fixed metadata.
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
 * Fields used here but not declared, such as _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine,
 * session and _file0001, are inherited from jRunTime, as are _l, check and lbl_CATCH__ERROR.
 */
@SuppressWarnings("all")
public class COMMON_SAVE_cl extends jRunTime{ 
	 
	/**
	 * Handle to the EB.SystemTables component, the source of the live values copied in
	 * lbl_SAVE_APPLICATION; null until getEB_SystemTables() first looks it up, after which every
	 * call reuses it.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	/**
	 * Handle to the EB.API component, which holds the save area that lbl_CLEAR_ALL blanks and
	 * lbl_SAVE_APPLICATION fills.
	 */
	public component_EB_API_9_cl EB_API = null ;
	/**
	 * Handle to the EB.Template component, which supplies the table-level settings and receives
	 * the neighbour common reset at the end of main().
	 */
	public component_EB_Template_16_cl EB_Template = null ;
	
	
	/**
	 * keepMoving() loops while this is true; only stopMoving() sets it false, so keepMoving()
	 * returns only after another thread calls stopMoving().
	 */
	private boolean	_inMove_ = false;
	private	boolean	_commonWasNull = false;
	
	private	boolean	_isBreak_ = false;
	private	boolean	_isContinue_ = false;
	private	boolean	_loop_ = true;
	/**
	 * Starts true, so the first init() builds the jVar fields with create(). stack() sets it false
	 * once the session accepts this instance into its runtime cache, so a later init() on that
	 * instance calls reset() instead of allocating new variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList() and reused afterwards.
	 */
	private	String[] _varList_ = null;	
	private	String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic, matching a
	 * routine that takes no arguments.
	 */
	private	static String[] _paramList_ = null;
	/**
	 * Working variables. create() gives each one a new jVar, and in lbl_SAVE_APPLICATION each is
	 * dimensioned and used as the buffer that carries one array from its source component to the
	 * EB.API save area.
	 */
	public jVar _TEMPR = null;
	public jVar _TEMPCONCATFILE = null;
	public jVar _CRoutine = null;
	public jVar _TEMPN = null;
	public jVar _ROLD = null;
	public jVar _RVERSION = null;
	public jVar _RCOMPANY = null;
	public jVar _TEMPF = null;
	public jVar _TEMPCHECKFILE = null;
	public jVar _TREMTEXT = null;
	public jVar _RNEW = null;
	public jVar _RNEWLAST = null;
	public jVar _FieldNeighbourArray = null;
	public jVar _CSPARE = null;
	public jVar _TEMPT = null;
	public jVar _RDATES = null;
    /**
 *  Internal routine that stores data fields used by other basics.
*/
	
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;
	/**
	 * Label numbers used by GOSUB and getLabelName: main is 0, SAVE_APPLICATION 1 and CLEAR_ALL 2.
	 * Of the negative control results, LABEL_NULL (-1) means carry on with the next step.
	 */
	protected static final int main=0;
	protected static final int lbl_SAVE_APPLICATION=1;
	protected static final int lbl_CLEAR_ALL=2;

	/**
	 * Blocks the calling thread in passes of 200 ms until stopMoving() clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while (_inMove_) move();
	}

	/**
	 * One 200 ms pause. An interrupt is swallowed, so it shortens the pause but does not end the
	 * keepMoving() loop.
	 */
	public void move(){
		try {
			Thread.sleep( 200);
		} catch(java.lang.InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false ;
	}


	/**
 *  Clears the saved values, then saves the current ones and resets the template neighbour common.
 */
	protected int main() {

		// Clearing runs before saving, so if saving throws partway, the slots it did not reach are
		// left empty instead of holding values from an earlier save.
		_l( 50, 180 );
		_Sys_PostGlobus = lbl_CLEAR_ALL();
		// Any result other than LABEL_NULL is a control transfer from the label. It is passed
		// straight back to invoke(), and the remaining steps are skipped.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l( 52, 180 );
		_Sys_PostGlobus = lbl_SAVE_APPLICATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Runs only after both labels returned LABEL_NULL, so the field neighbour array has
		// already been copied into the save area as it stood before this reset.
		_l( 54 ); getEB_Template().EBTemplateNeighbourCommonReset();

		_l( 56, 257 );
		// Returning LABEL_NULL (-1) makes invoke() pass the result to check() rather than to CB(),
		// because only positive labels go to CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
 *  Values are saved in this routine into the EB.API save area
 */
	protected int lbl_SAVE_APPLICATION() {

		// Each group of three steps follows one pattern: DIM sizes the buffer to the system
		// dimension _SysDim, the EB.SystemTables copy...To call fills it from the live array, and
		// the EB.API copy...SaveFrom call hands it to the matching save slot. release() frees the
		// buffer at the end of invoke().
		_l( 63 ); DIM(  _RVERSION, getEB_SystemTables()._SysDim);
		_l( 64 ); getEB_SystemTables().copyRVersionTo(_RVERSION);
		_l( 65 ); getEB_API().copyRVersionSaveFrom(_RVERSION);

		_l( 67 ); DIM(  _TEMPCHECKFILE, getEB_SystemTables()._SysDim);
		_l( 68 ); getEB_SystemTables().copyCheckfileTo(_TEMPCHECKFILE);
		_l( 69 ); getEB_API().copyCheckfileSaveFrom(_TEMPCHECKFILE);

		_l( 71 ); DIM(  _RCOMPANY, getEB_SystemTables()._SysDim);
		_l( 72 ); getEB_SystemTables().copyRCompanyTo(_RCOMPANY);
		_l( 73 ); getEB_API().copyRCompanySaveFrom(_RCOMPANY);

		_l( 75 ); DIM(  _TEMPCONCATFILE, getEB_SystemTables()._SysDim);
		_l( 76 ); getEB_SystemTables().copyConcatfileTo(_TEMPCONCATFILE);
		_l( 77 ); getEB_API().copyConcatfileSaveFrom(_TEMPCONCATFILE);

		_l( 79 ); DIM(  _RDATES, getEB_SystemTables()._SysDim);
		_l( 80 ); getEB_SystemTables().copyRDatesTo(_RDATES);
		_l( 81 ); getEB_API().copyRDatesSaveFrom(_RDATES);

		_l( 83 ); DIM(  _TEMPF, getEB_SystemTables()._SysDim);
		_l( 84 ); getEB_SystemTables().copyFTo(_TEMPF);
		_l( 85 ); getEB_API().copyFSaveFrom(_TEMPF);

		_l( 87 ); DIM(  _TEMPN, getEB_SystemTables()._SysDim);
		_l( 88 ); getEB_SystemTables().copyNTo(_TEMPN);
		_l( 89 ); getEB_API().copyNSaveFrom(_TEMPN);

		_l( 91 ); DIM(  _RNEW, getEB_SystemTables()._SysDim);
		_l( 92 ); getEB_SystemTables().copyRNewTo(_RNEW);
		_l( 93 ); getEB_API().copyRNewSaveFrom(_RNEW);

		_l( 95 ); DIM(  _RNEWLAST, getEB_SystemTables()._SysDim);
		_l( 96 ); getEB_SystemTables().copyRNewLastTo(_RNEWLAST);
		_l( 97 ); getEB_API().copyRNewLastSaveFrom(_RNEWLAST);

		_l( 99 ); DIM(  _ROLD, getEB_SystemTables()._SysDim);
		_l( 100 ); getEB_SystemTables().copyROldTo(_ROLD);
		_l( 101 ); getEB_API().copyROldSaveFrom(_ROLD);

		_l( 103 ); DIM(  _TEMPR, getEB_SystemTables()._SysDim);
		_l( 104 ); getEB_SystemTables().copyRTo(_TEMPR);
		_l( 105 ); getEB_API().copyRSaveFrom(_TEMPR);

		_l( 107 ); DIM(  _TEMPT, getEB_SystemTables()._SysDim);
		_l( 108 ); getEB_SystemTables().copyTTo(_TEMPT);
		_l( 109 ); getEB_API().copyTSaveFrom(_TEMPT);

		_l( 111 ); DIM(  _TREMTEXT, getEB_SystemTables()._SysDim);
		_l( 112 ); getEB_SystemTables().copyTRemtextTo(_TREMTEXT);
		_l( 113 ); getEB_API().copyTRemtextSaveFrom(_TREMTEXT);

		_l( 115 ); DIM(  _CSPARE, getEB_SystemTables()._SysDim);
		_l( 116 ); getEB_SystemTables().copyCSpareTo(_CSPARE);
		_l( 117 ); getEB_API().copyCSpareSaveFrom(_CSPARE);

		/* save of system local reference fields variables */
		_l( 121 ); getEB_API().setAfSave(getEB_SystemTables().getAf());
		// Each scalar value goes straight from its EB.SystemTables getter into its EB.API setter
		// with no DIM buffer. Several of these, such as IdF, IdT, V, FullFname, Comi and
		// FileClass, are not blanked by lbl_CLEAR_ALL, so saving just overwrites their previous
		// saved value.
		_l( 122 ); getEB_API().setAvSave(getEB_SystemTables().getAv());
		_l( 123 ); getEB_API().setAsSave(getEB_SystemTables().getAs());
		_l( 124 ); getEB_API().setIdNewSave(getEB_SystemTables().getIdNew());
		_l( 125 ); getEB_API().setIdNewLastSave(getEB_SystemTables().getIdNewLast());
		_l( 126 ); getEB_API().setIdOldSave(getEB_SystemTables().getIdOld());
		_l( 127 ); getEB_API().setFFileSave(getEB_SystemTables().getFFile());
		_l( 128 ); getEB_API().setApplicationSave(getEB_SystemTables().getApplication());
		_l( 129 ); getEB_API().setIdFSave(getEB_SystemTables().getIdF());
		_l( 130 ); getEB_API().setIdTSave(getEB_SystemTables().getIdT());
		_l( 131 ); getEB_API().setIdNSave(getEB_SystemTables().getIdN());
		_l( 132 ); getEB_API().setIdCheckfileSave(getEB_SystemTables().getIdCheckfile());
		_l( 133 ); getEB_API().setIdConcatfileSave(getEB_SystemTables().getIdConcatfile());
		_l( 134 ); getEB_API().setTLocrefSave(getEB_SystemTables().getTLocref());
		_l( 135 ); getEB_API().setVFunctionSave(getEB_SystemTables().getVFunction());
		_l( 136 ); getEB_API().setVSave(getEB_SystemTables().getV());
		_l( 137 ); getEB_API().setFullFnameSave(getEB_SystemTables().getFullFname());
		_l( 138 ); getEB_API().setLiveRecordMandatorySave(getEB_SystemTables().getLiveRecordMandatory());
		_l( 139 ); getEB_API().setPgmTypeSave(getEB_SystemTables().getPgmType());
		_l( 140 ); getEB_API().setComiSave(getEB_SystemTables().getComi());
		_l( 141 ); getEB_API().setFFileNauSave(getEB_SystemTables().getFFileNau());
		_l( 142 ); getEB_API().setFFileHisSave(getEB_SystemTables().getFFileHis());
		_l( 143 ); getEB_API().setFileClassSave(getEB_SystemTables().getFileClass());
		_l( 144 ); getEB_API().setIdCompanySave(getEB_SystemTables().getIdCompany());

		/* Save the external methods/properties/inputs/no inputs */
		_l( 148 ); getEB_API().setMethodsPropertiesSave(1, getEB_Template().getCMethods());
		_l( 149 ); getEB_API().setMethodsPropertiesSave(2, getEB_Template().getCProperties());
		_l( 150 ); getEB_API().setMethodsPropertiesSave(3, getEB_Template().getCInputs());
		_l( 151 ); getEB_API().setMethodsPropertiesSave(4, getEB_Template().getCNoinputs());

		// The routine list is taken from EB.Template rather than EB.SystemTables but is still
		// sized by _SysDim; lbl_CLEAR_ALL has no matching clear for this save slot.
		_l( 153 ); DIM(  _CRoutine, getEB_SystemTables()._SysDim);
		_l( 154 ); getEB_Template().copyCRoutinesTo(_CRoutine);
		_l( 155 ); getEB_API().copyC_routinesSaveFrom(_CRoutine);

		/* table level fields */
		_l( 160 ); DIM(  _FieldNeighbourArray, getEB_SystemTables()._SysDim);
		// This copy must come before main() calls EBTemplateNeighbourCommonReset, or the saved
		// array would reflect the reset instead of the current table.
		_l( 161 ); getEB_Template().copyTableFieldneighbourarrayTo(_FieldNeighbourArray);
		_l( 162 ); getEB_API().copyTableFieldneighbourarraySaveFrom(_FieldNeighbourArray);


		// The remaining table settings are scalars copied getter to setter, and each one has a
		// matching blank in lbl_CLEAR_ALL.
		_l( 163 ); getEB_API().setTableNameSave(getEB_Template().getTableName());
		_l( 164 ); getEB_API().setTableTitleSave(getEB_Template().getTableTitle());
		_l( 165 ); getEB_API().setTableStereotypeSave(getEB_Template().getTableStereotype());
		_l( 166 ); getEB_API().setTableProductSave(getEB_Template().getTableProduct());
		_l( 167 ); getEB_API().setTableSubproductSave(getEB_Template().getTableSubproduct());
		_l( 168 ); getEB_API().setTableIdprefixSave(getEB_Template().getTableIdprefix());
		_l( 169 ); getEB_API().setTableBlockedfunctionsSave(getEB_Template().getTableBlockedfunctions());
		_l( 170 ); getEB_API().setTableSystemclearfileSave(getEB_Template().getTableSystemclearfile());
		_l( 171 ); getEB_API().setTableRelatedfilesSave(getEB_Template().getTableRelatedfiles());
		_l( 172 ); getEB_API().setTableIspostclosingfileSave(getEB_Template().getTableIspostclosingfile());
		_l( 173 ); getEB_API().setTableEquateprefixSave(getEB_Template().getTableEquateprefix());
		_l( 174 ); getEB_API().setTableTriggerfieldSave(getEB_Template().getTableTriggerfield());
		_l( 175 ); getEB_API().setTableClassificationSave(getEB_Template().getTableClassification());
		_l( 176 ); getEB_API().setTableNoinputfieldsSave(getEB_Template().getTableNoinputfields());
		_l( 177 ); getEB_API().setTableInputtablefieldsSave(getEB_Template().getTableInputtablefields());
		_l( 178 ); getEB_API().setTableLastapplicationSave(getEB_Template().getTableLastapplication());
		_l( 179 ); getEB_API().setTableLastcompanySave(getEB_Template().getTableLastcompany());
		_l( 180 ); getEB_API().setTableValidationfieldsSave(getEB_Template().getTableValidationfields());
		_l( 181 ); getEB_API().setTableCurrentfieldpositionSave(getEB_Template().getTableCurrentfieldposition());
		_l( 182 ); getEB_API().setTableAuditfieldsaddedSave(getEB_Template().getTableAuditfieldsadded());
		_l( 183 ); getEB_API().setTableDefaultfieldnumbersSave(getEB_Template().getTableDefaultfieldnumbers());
		_l( 184 ); getEB_API().setTableDefaultfieldvaluesSave(getEB_Template().getTableDefaultfieldvalues());
		_l( 185 ); getEB_API().setTableOrderedfieldlistSave(getEB_Template().getTableOrderedfieldlist());
		_l( 186 ); getEB_API().setTableCurrentStateSave(getEB_Template().getTableCurrentState());
		_l( 187 ); getEB_API().setTablePhysicalOrderSave(getEB_Template().getTablePhysicalOrder());
		_l( 188 ); getEB_API().setTableLogicalOrderSave(getEB_Template().getTableLogicalOrder());
		_l( 189 ); getEB_API().setTableEndOfRecordSave(getEB_Template().getTableEndOfRecord());

		// Falls through with LABEL_NULL, so main() goes on to the neighbour common reset.
		_l( 191, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
 *  This will clear all the saved values
 */
	protected int lbl_CLEAR_ALL() {

		// Array save slots are emptied with dedicated clear methods, one for each DIM/copy group
		// from EB.SystemTables in lbl_SAVE_APPLICATION.
		_l( 198 ); getEB_API().clearRVersionSave();
		_l( 199 ); getEB_API().clearCheckfileSave();
		_l( 200 ); getEB_API().clearRCompanySave();
		_l( 201 ); getEB_API().clearConcatfileSave();
		_l( 202 ); getEB_API().clearRDatesSave();
		_l( 203 ); getEB_API().clearFSave();
		_l( 204 ); getEB_API().clearNSave();
		_l( 205 ); getEB_API().clearRNewSave();
		_l( 206 ); getEB_API().clearRNewLastSave();
		_l( 207 ); getEB_API().clearROldSave();
		_l( 208 ); getEB_API().clearRSave();
		_l( 209 ); getEB_API().clearTSave();
		_l( 210 ); getEB_API().clearTRemtextSave();
		_l( 211 ); getEB_API().clearCSpareSave();

		/* clear of local reference fields variables */
		_l( 215 ); getEB_API().setAfSave("");
		// Scalar slots are blanked by writing the empty string through the same setters the save
		// step uses.
		_l( 216 ); getEB_API().setAvSave("");
		_l( 217 ); getEB_API().setAsSave("");
		_l( 218 ); getEB_API().setIdNewSave("");
		_l( 219 ); getEB_API().setIdNewLastSave("");
		_l( 220 ); getEB_API().setIdOldSave("");
		_l( 221 ); getEB_API().setFFileSave("");
		_l( 222 ); getEB_API().setApplicationSave("");
		_l( 223 ); getEB_API().setTLocrefSave("");
		_l( 224 ); getEB_API().setVFunctionSave("");
		_l( 225 ); getEB_API().setIdCompanySave("");

		/* table level fields */
		_l( 229 ); getEB_API().clearTableFieldneighbourarraySave();
		// The field neighbour array is an array slot, so it has its own clear method; the table
		// scalars after it are set to the empty string.
		_l( 230 ); getEB_API().setTableNameSave("");
		_l( 231 ); getEB_API().setTableTitleSave("");
		_l( 232 ); getEB_API().setTableStereotypeSave("");
		_l( 233 ); getEB_API().setTableProductSave("");
		_l( 234 ); getEB_API().setTableSubproductSave("");
		_l( 235 ); getEB_API().setTableIdprefixSave("");
		_l( 236 ); getEB_API().setTableBlockedfunctionsSave("");
		_l( 237 ); getEB_API().setTableSystemclearfileSave("");
		_l( 238 ); getEB_API().setTableRelatedfilesSave("");
		_l( 239 ); getEB_API().setTableIspostclosingfileSave("");
		_l( 240 ); getEB_API().setTableEquateprefixSave("");
		_l( 241 ); getEB_API().setTableTriggerfieldSave("");
		_l( 242 ); getEB_API().setTableClassificationSave("");
		_l( 243 ); getEB_API().setTableNoinputfieldsSave("");
		_l( 244 ); getEB_API().setTableInputtablefieldsSave("");
		_l( 245 ); getEB_API().setTableLastapplicationSave("");
		_l( 246 ); getEB_API().setTableLastcompanySave("");
		_l( 247 ); getEB_API().setTableValidationfieldsSave("");
		_l( 248 ); getEB_API().setTableCurrentfieldpositionSave("");
		_l( 249 ); getEB_API().setTableAuditfieldsaddedSave("");
		_l( 250 ); getEB_API().setTableDefaultfieldnumbersSave("");
		_l( 251 ); getEB_API().setTableDefaultfieldvaluesSave("");
		_l( 252 ); getEB_API().setTableOrderedfieldlistSave("");
		_l( 253 ); getEB_API().setTableCurrentStateSave("");
		_l( 254 ); getEB_API().setTablePhysicalOrderSave("");
		_l( 255 ); getEB_API().setTableLogicalOrderSave("");
		_l( 256 ); getEB_API().setTableEndOfRecordSave("");

		_l( 258, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object...params){
		// Rejects any argument, because the routine takes none; the check runs before any state
		// changes.
		if (params.length!=0) throw new RuntimeException("Wrong number of arguments : COMMON.SAVE has 0 arguments ");
		// Retries until invoke() returns. A NeedRestartException triggers invokeRestart, clears
		// the restart flag and rebuilds the working variables with create() before the next
		// attempt. Any other exception leaves the loop and propagates.
		while (true) {
			try {
				return invoke();
			}catch(NeedRestartException nre){
				invokeRestart("COMMON_SAVE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}		
		}
	}


	public static jRunTime INSTANCE(jSession session_i){
		jRunTime r_i = null ;
		Object o_i = null;
		// Reuses the instance that stack() left in the session cache, and that instance is
		// returned without calling init(). A new instance is made and initialised only when none
		// is cached.
		r_i = session_i.getRuntimeCache("COMMON_SAVE_cl");
		if (r_i==null){
			r_i=new COMMON_SAVE_cl();
			r_i.init(session_i); 
		}
		return r_i;
	}
	public void stack(COMMON_SAVE_cl r_i){
		// setRuntimeCache reports whether the instance was stored. _NeedInitialise_ is dropped
		// only then, so the next init() resets the existing variables rather than allocating new
		// ones.
		if (session.setRuntimeCache("COMMON_SAVE_cl",r_i)) {
			_NeedInitialise_ = false ;
		}
	}


	/**
	 * Runs the COMMON.SAVE subroutine.
	*/
	public jVar invoke(){
		/** save big decimal precision */
		int prec = session.getPrecision();
		/** initialise some jserver var */
		invokeStart("COMMON_SAVE_cl",false,new jVar[0]);
		// Holds an error to rethrow once cleanup has run.
		JBCCatchableException errorToCatch_i=null;
		int lbl = 0;
		/** start sub routine */
		try{
			lbl = main();
		} catch(JBCCatchableException e) {
			try{
				// A result of Integer.MIN_VALUE from the handler keeps the original error for
				// rethrow; any other result means it is not rethrown. An error thrown by the
				// handler itself replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { 
					errorToCatch_i = e;
				}
			} catch (JBCCatchableException e2){
				errorToCatch_i = e2;
			}
		}

		// A positive label from main() is a jump target handed to CB. Zero or negative results go
		// to check(); these include LABEL_NULL from a normal run and the initial 0 kept when
		// main() threw.
		if (lbl>0){
			CB(lbl);
		} else {
			check(lbl);
		}

		/** finish subroutine */
		release();
		invokeStop("COMMON_SAVE_cl",false,new jVar[0]);
		/** restore big decimal precision */
		session.setPrecision(prec);
		/** stack some jserver var */
		stack(this);
		// The held error is thrown only after release, invokeStop, the precision restore and stack
		// have run, so a failed run still restores the precision and caches this instance.
		if (errorToCatch_i!=null){
			throw errorToCatch_i;
		}
		// This class never assigns _Sys_RetRoutine, so the value returned is whatever the
		// inherited state holds.
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "COMMON.SAVE";
	}
	public static String getBASICNameStatic(){
		return "COMMON.SAVE";
	}
	public int getNbLines(){
		return 162;
	}
	public static int getNbLinesStatic(){
		return 162;
	}

	
	/**
	 * Each entry is a variable name with its type in brackets, the form that getVarValue and
	 * setVarValue split at the last "(". All 16 working variables are listed, but the component
	 * handles and flags are not.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_= new String[16];
			_varList_[0]="CRoutine(jVar)";
			_varList_[1]="CSPARE(jVar)";
			_varList_[2]="FieldNeighbourArray(jVar)";
			_varList_[3]="RCOMPANY(jVar)";
			_varList_[4]="RDATES(jVar)";
			_varList_[5]="RNEW(jVar)";
			_varList_[6]="RNEWLAST(jVar)";
			_varList_[7]="ROLD(jVar)";
			_varList_[8]="RVERSION(jVar)";
			_varList_[9]="TEMPCHECKFILE(jVar)";
			_varList_[10]="TEMPCONCATFILE(jVar)";
			_varList_[11]="TEMPF(jVar)";
			_varList_[12]="TEMPN(jVar)";
			_varList_[13]="TEMPR(jVar)";
			_varList_[14]="TEMPT(jVar)";
			_varList_[15]="TREMTEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "RNEW(jVar)" at the last "(" into "RNEW" and "jVar", and maps the name
	 * with jSystem.convertNameVar. The field is looked up in this class, then in its direct
	 * superclass, and its value is formatted by the field's declared type rather than by the
	 * bracket text.
	 */
	public String getVarValue(String name){
		String fieldName;
		String varname = name;
		String dimension = "";
		String fieldClass ="jVar";
		String fieldType;
		Field field;
		int pos;
		pos = name.lastIndexOf("(");
		// pos > 0 means that a name with no "(" at all, or one that begins with "(", is used
		// whole.
		if (pos >0){
			dimension = name.substring(pos+1,name.length()-1);
			varname = name.substring(0,pos);
		}
		fieldName = jSystem.convertNameVar(varname);
		try {
			Class runtimeClass = this.getClass();	
			field = null;
			try{
				field = runtimeClass.getDeclaredField(fieldName);
				fieldType = field.getType().getName();

			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			// A long field is printed as a number; any type not matched by name is cast to jVar
			// and shown with toExternalString.
			if (fieldType.equals("long")){
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")){
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			} else { //unknow type so evaluate!
				// Tries jVar, then String, then long, and returns the first one that works.
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}		
				}
				return "N/A";
			}
		} catch (Exception e) {
				return "N/A";
		}
	}

	/**
	 * Here the bracket text chooses the write path: "long" parses the value with Long.parseLong,
	 * "String" stores it unchanged, and anything else, including no brackets, calls set on the
	 * existing jVar. Returns the value on success, or "! Failure !" on any exception, such as a
	 * non-numeric value for a long field.
	 */
	public String setVarValue(String name, String value){
		String fieldName;
		String varname = name;
		String fieldClass ="jVar";
		Field field;
		int pos;
		pos = name.lastIndexOf("(");
		if (pos >0){
			fieldClass = name.substring(pos+1,name.length()-1);
			varname = name.substring(0,pos);
		}
		fieldName = jSystem.convertNameVar(varname);
		try {
			Class runtimeClass = this.getClass();	
			field = null;
			try{
				field = runtimeClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldClass.equals("long")){
				field.setLong(this,Long.parseLong(value));
			} else if (fieldClass.equals("String")){
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Initialization of the COMMON.SAVE subroutine
	*/
	@Override
	public void init(jSession session_i){
		super.init(session_i);
		// super.init binds the session first. The working variables are then allocated for a fresh
		// instance, or reset for one that stack() has already put in the cache.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}


	/** Get a transfer interface linked to component EB.SystemTables */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Looks first in the field, then in the session component cache. Only when both are empty
		// does it create the component and register it, keeping the object that
		// putComponentInCache returns.
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/** Get a transfer interface linked to component EB.API */
	private component_EB_API_9_cl getEB_API(){
		// Same lookup order as getEB_SystemTables, keyed by "EB.API".
		if (EB_API != null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/** Get a transfer interface linked to component EB.Template */
	private component_EB_Template_16_cl getEB_Template(){
		// Same lookup order as getEB_SystemTables, keyed by "EB.Template".
		if (EB_Template != null){
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList(){
		// Built once and cached; the names are the cache keys used by the three component getters.
		if (_componentList_==null){
			_componentList_= new String[4];
			_componentList_[0]="EB.SystemTables";
			_componentList_[1]="EB.API";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}

	
	
	/**
	 * Gives each working variable a new jVar from jVarFactory. init() calls it for a new instance,
	 * and invoke(Object...) calls it after a restart.
	 */
	public void create(){
		_TEMPR = jVarFactory.get();
		_TEMPCONCATFILE = jVarFactory.get();
		_CRoutine = jVarFactory.get();
		_TEMPN = jVarFactory.get();
		_ROLD = jVarFactory.get();
		_RVERSION = jVarFactory.get();
		_RCOMPANY = jVarFactory.get();
		_TEMPF = jVarFactory.get();
		_TEMPCHECKFILE = jVarFactory.get();
		_TREMTEXT = jVarFactory.get();
		_RNEW = jVarFactory.get();
		_RNEWLAST = jVarFactory.get();
		_FieldNeighbourArray = jVarFactory.get();
		_CSPARE = jVarFactory.get();
		_TEMPT = jVarFactory.get();
		_RDATES = jVarFactory.get();
	}

	/**
	 * Returns each existing jVar to its defaults instead of allocating, for an instance reused
	 * from the session cache. create() must have run first, or these fields are still null.
	 */
	public void reset(){
		/** default values */
		_TEMPR.reset();
		_TEMPCONCATFILE.reset();
		_CRoutine.reset();
		_TEMPN.reset();
		_ROLD.reset();
		_RVERSION.reset();
		_RCOMPANY.reset();
		_TEMPF.reset();
		_TEMPCHECKFILE.reset();
		_TREMTEXT.reset();
		_RNEW.reset();
		_RNEWLAST.reset();
		_FieldNeighbourArray.reset();
		_CSPARE.reset();
		_TEMPT.reset();
		_RDATES.reset();
	}

	/**
	 * Besides the working variables, this also clears the inherited file handle _file0001.
	 */
	public void CLEAR(){
		/** release files */
		this._file0001.CLEAR();
		/** re-initialisation results */
		_TEMPR.CLEAR();
		_TEMPCONCATFILE.CLEAR();
		_CRoutine.CLEAR();
		_TEMPN.CLEAR();
		_ROLD.CLEAR();
		_RVERSION.CLEAR();
		_RCOMPANY.CLEAR();
		_TEMPF.CLEAR();
		_TEMPCHECKFILE.CLEAR();
		_TREMTEXT.CLEAR();
		_RNEW.CLEAR();
		_RNEWLAST.CLEAR();
		_FieldNeighbourArray.CLEAR();
		_CSPARE.CLEAR();
		_TEMPT.CLEAR();
		_RDATES.CLEAR();
	}

	/**
	 * invoke() calls this after each run, before the instance is stacked; it covers the same
	 * sixteen variables as create().
	 */
	public void release(){
		_TEMPR.release();
		_TEMPCONCATFILE.release();
		_CRoutine.release();
		_TEMPN.release();
		_ROLD.release();
		_RVERSION.release();
		_RCOMPANY.release();
		_TEMPF.release();
		_TEMPCHECKFILE.release();
		_TREMTEXT.release();
		_RNEW.release();
		_RNEWLAST.release();
		_FieldNeighbourArray.release();
		_CSPARE.release();
		_TEMPT.release();
		_RDATES.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When addToCallStack is set, checkCallStack records a "-gs:" entry named by getLabelName. If
	 * that throws, the session state becomes LABEL_EXIT and check() receives LABEL_EXIT instead of
	 * running the label. Label main (0) reruns main().
	 */
	protected void GOSUB(int label, boolean addToCallStack) {
		int lbl=LABEL_NULL;
		if (addToCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception excStack) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch( label) {
			case main : lbl = main();break;
		}
		check(lbl);
	}


	/**
	 * Jumps to a label without adding a call-stack entry; invoke() uses it for positive results
	 * from main().
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Names labels 1 and 2 for the call-stack entry; main (0) and any other number give the empty
	 * string.
	 */
	private String getLabelName(int label) {
		if( label == 1) {
			return "SAVE_APPLICATION";
		}
		if( label == 2) {
			return "CLEAR_ALL";
		}

		return "";
	}
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}


	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}

	/*****************************/
	/** FIELDNAMES & FM GETTERS **/
	/*****************************/

	/** All structure containers for FIELD <FNAME> and FMS
	 *  have a static variable starting by _h__i__d__d__e__n__fields_
	 */

	public jVar getDataStructureNames() {
		// Scans public fields for the _h__i__d__d__e__n__fields_ prefix, strips it and turns
		// underscores into dots, then joins the names with the field mark sFM. For example, a
		// field ending in AB_CD gives "AB.CD"; if none is found, the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!isFirst){
					sb.append(sFM);
				}
				else {
					isFirst = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object aName) {
		String name = aName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// The name is mapped back by turning dots into underscores, and x.get(null) reads the
			// field as static. A missing field or any other failure is swallowed and gives an
			// empty result.
			Field x = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (x != null) {
				String[] fields = (String[]) x.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst){
						sb.append(sFM);
					}
					else {
						isFirst = false;
					}
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/COMMON.SAVE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/COMMON.SAVE.b";
	}

	public String getCompileInfo(){
		return "1588019344484\t27 Apr 2020 20:29:04\tbuild01.example\t3";
	}


	public static String getCompileInfoStatic(){
		return "1588019344484\t27 Apr 2020 20:29:04\tbuild01.example\t3";
	}

	public String getPackageBasic(){
		return "EB.API";
	}

	public static String getPackageBasicStatic(){
		return "EB.API";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic(){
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
}
