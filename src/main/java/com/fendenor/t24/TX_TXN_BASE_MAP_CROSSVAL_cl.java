/*
 * Runs a cross-validation pass over the record held in the shared system tables, with no
 * arguments. main first walks every field flagged for checking, down to each value or subvalue,
 * and for each position loads the current content into COMI, calls the contract's field check, and
 * then either stores an error or writes the checked content back into R.NEW. It then runs one
 * record-level rule: a field whose parameter type is "TOTAL" may not also carry an application,
 * check routine or link data. Every label method returns -1 to carry on, and any other result is
 * passed straight back up to invoke.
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
 * Runtime class for one routine. Its jVar fields are per-instance working variables that are
 * created once and then reset between runs, and the three component fields are lazily bound to
 * objects shared through the session.
 */
@SuppressWarnings("unchecked")
public class TX_TXN_BASE_MAP_CROSSVAL_cl extends jRunTime{
	
	//
	// this Basic uses 3 components :
	// 0. EB.ErrorProcessing
	// 1. TX.Contract
	// 2. EB.SystemTables
	//
	
	//
	// --- Allocation of managed components :
	//

	 
	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=  null ; 
      

	 
	/**
	 * Returns the error-processing component. It first checks the field, then the session cache,
	 * and only creates and caches a new one when both are empty, so every routine in the same
	 * session uses one instance under the "EB.ErrorProcessing" key.
	 */
	private  component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing() {
	if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) 
	{
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));}  
	return EB_ErrorProcessing;
	}   

	 
	public  component_TX_Contract_16_cl TX_Contract=  null ; 
      

	 
	/**
	 * Returns the contract component by the same lookup order as getEB_ErrorProcessing, keyed
	 * "TX.Contract". It supplies the field-position constants used below.
	 */
	private  component_TX_Contract_16_cl  getTX_Contract() {
	if (TX_Contract!=null) return TX_Contract;
		
	TX_Contract = (component_TX_Contract_16_cl)getSession().getComponentCache("TX.Contract");
	if (TX_Contract == null) 
	{
	TX_Contract = (component_TX_Contract_16_cl)getSession().putComponentInCache("TX.Contract",new component_TX_Contract_16_cl(getSession()));}  
	return TX_Contract;
	}   

	 
	public  component_EB_SystemTables_19_cl EB_SystemTables=  null ; 
      

	 
	/**
	 * Returns the system-tables component by the same lookup order, keyed "EB.SystemTables". AF,
	 * AV, AS, COMI, E and R.NEW are all read and written through it, so the label methods
	 * communicate mainly through this shared state.
	 */
	private  component_EB_SystemTables_19_cl  getEB_SystemTables() {
	if (EB_SystemTables!=null) return EB_SystemTables;
		
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) 
	{
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}  
	return EB_SystemTables;
	}   

	 
	
	//
	// --- For cooperative multi threading :
	//
	private boolean _inMove_ = false;
	
	//
	// --- For equality at common variables :
	//
	private boolean _commonWasNull = false;
	
	//
	// --- For case with some fully commented CASE :
	//
	private boolean _isBreak_ = false;
	
	//
	// --- For case with some empty case.
	//
	private boolean _isContinue_ = false;
	
	
	//
	// --- For case with some empty loop :
	//
	private boolean _loop_ = true;
	
	
	//
	// --- For case at the global partial recompilation.
	//
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_ =  null ;
	private String[] _componentList_ =  null ;
	/**
	 * The parameter list is static, so all instances share one lazily created empty array.
	 */
	private static String[] _paramList_ =  null ;


	//
	// --- Label numbers :
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes. The positive values 1 to 4 are the label numbers that
	 * getLabelName turns into names.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SET_UP_ENRI = 1;
	protected static final int lbl_REAL_CROSSVAL = 2;
	protected static final int lbl_DO_CHECK_FIELD = 3;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 4;

	// ---------------------
    // Allocate the variables
    // ---------------------
	
	  public jVar _FLD_TYPE ; 
    public jVar _CHK_RTN ; 
    public jVar _Y_ANY ; 
    public jVar _READ_ERR ; 
    public jVar _TXN_BASE_FLD ; 
    public jVar _AV_POS ; 
    public jVar _YPOS ; 
    public jVar _TXN_APPL ; 
    public jVar _NO_OF_AV ; 
    public jVar _TXN_BASE_ID ; 
    public jVar _YENRI ; 
    public jVar _YENRI_FLD ; 
    public jVar _AF_POS ; 
    public jVar _AS_POS ; 
    public jVar _NO_OF_SV ; 
    public jVar _TXN_BASE_REC ; 
    public jVar _FLD_POS ; 
    public jVar _tmp ; 	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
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
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * Runs the field-level checks before the record-level TOTAL rule, so REAL_CROSSVAL sees R.NEW
	 * after any values the field checks wrote back. A non -1 result from either step ends main
	 * early and is returned as is.
	 */
	protected int main() {

		//
		// --- GOSUB(REPEAT.CHECK.FLDS)  [TX.Contract]
		//

		_l(27,180);_Sys_PostGlobus=lbl_REPEAT_CHECK_FIELDS();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//
		// --- GOSUB(REAL.CROSSVAL)  [TX.Contract]
		//

		_l(29,180);_Sys_PostGlobus=lbl_REAL_CROSSVAL();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//
		// --- RETURN  [TX.Contract]
		//

		_l(31,257);_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Points AF at the transaction-base field and takes the parameter key as the second
	 * "*"-separated part of ID.NEW; for example, "AB*XY" gives TXN.BASE.ID "XY". It then reads the
	 * field name at the current AV, which is whatever value REPEAT_CHECK_FIELDS left there, reads
	 * the parameter record, and looks the name up in that record's field-name list. READ.ERR is
	 * filled by the read but is not tested here.
	 */
	protected int lbl_REAL_CROSSVAL() {

		//
		// --- REAL.CROSSVAL:
		//

		//
		// --- EB.SYSTEM.TABLES(EB.SYS.AF) = TX.Contract.TxnBaseMapping<TXN.BASE.MAP.TXN.BASE.FLD>  [TX.Contract]
		//

		_l(38);getEB_SystemTables().setAf(getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnBaseField);

		//
		// --- TXN.BASE.ID      = FIELD(EB.SYSTEM.TABLES(EB.SYS.ID.NEW), "*",2)  [TX.Contract]
		//

		_l(42);set(_TXN_BASE_ID, FIELD(getEB_SystemTables().getIdNew(),"*",Integer.valueOf(2)));

		//
		// --- AF.POS            = EB.SYSTEM.TABLES(EB.SYS.AF)  [TX.Contract]
		//

		_l(43);set(_AF_POS, getEB_SystemTables().getAf());

		//
		// --- TXN.BASE.FLD = R.NEW(AF.POS)<1,AV>  [TX.Contract]
		//

		_l(44);set(_TXN_BASE_FLD, get(getEB_SystemTables().getRNew(_AF_POS),Integer.valueOf(1),getEB_SystemTables().getAv(),0));

		//
		// --- TXN.BASE.REC = TX.Contract.TxnBaseParms.Read(TXN.BASE.ID, READ.ERR)  [TX.Contract]
		//

		_l(45);set(_TXN_BASE_REC, getTX_Contract().TxnBaseParms_Read(_TXN_BASE_ID,_READ_ERR));

		//
		// --- LOCATE TXN.BASE.FLD IN TXN.BASE.REC<TE.TBP.FIELD.NAME,1> SETTING FLD.POS  [TX.Contract]
		//

		_l(46);switch(LOCATE(_TXN_BASE_FLD,_TXN_BASE_REC,Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpFieldName),Integer.valueOf(1),Integer.valueOf(0), null , null , _FLD_POS, 1)){

			// Only a LOCATE result of 0 enters this branch. Inside it, FLD.POS must also be
			// non-zero before the type is read from the same position in the field-type list. If
			// the type is "TOTAL" and any one of application, check routine or link data is
			// non-empty at AV, the error is raised against the application field.
			case 0 : 

				//
				// --- IF FLD.POS THEN  [TX.Contract]
				//

				_l(47);if(boolVal(_FLD_POS)){

					//
					// --- FLD.TYPE       = TXN.BASE.REC<TE.TBP.FIELD.TYPE, FLD.POS>  [TX.Contract]
					//

					_l(48);set(_FLD_TYPE, get(_TXN_BASE_REC,Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpFieldType),_FLD_POS,0));

					//
					// --- IF FLD.TYPE EQ "TOTAL" THEN  [TX.Contract]
					//

					_l(49);if(boolVal(op_equal(_FLD_TYPE,"TOTAL"))){

						//
						// --- TXN.APPL  = R.NEW(TXN.BASE.MAP.TXN.APPLN)<1,AV>  [TX.Contract]
						//

						_l(50);set(_TXN_APPL, get(getEB_SystemTables().getRNew(Integer.valueOf(getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnAppln)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));

						//
						// --- CHK.RTN   = R.NEW(TXN.BASE.MAP.CHECK.ROUTINE)<1,AV>  [TX.Contract]
						//

						_l(51);set(_CHK_RTN, get(getEB_SystemTables().getRNew(Integer.valueOf(getTX_Contract()._TxnBaseMapping_TxnBaseMapCheckRoutine)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));

						//
						// --- EB.SYSTEM.TABLES(EB.SYS.LINK.DATA) = R.NEW(TXN.BASE.MAP.LINK.DATA)<1,AV>  [TX.Contract]
						//

						_l(52);getEB_SystemTables().setLinkData(get(getEB_SystemTables().getRNew(Integer.valueOf(getTX_Contract()._TxnBaseMapping_TxnBaseMapLinkData)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));

						//
						// --- Y.ANY        = TXN.APPL OR CHK.RTN OR EB.SYSTEM.TABLES(EB.SYS.LINK.DATA)  [TX.Contract]
						//

						_l(53);set(_Y_ANY, op_or(op_or(_TXN_APPL,_CHK_RTN),getEB_SystemTables().getLinkData()));

						//
						// --- IF Y.ANY THEN  [TX.Contract]
						//

						_l(54);if(boolVal(_Y_ANY)){
							//*
							//*  A TOTAL type field may not have an application, check routine or link data defined.
							//*

							//
							// --- EB.SYSTEM.TABLES(EB.SYS.AF) = TX.Contract.TxnBaseMapping<TXN.BASE.MAP.TXN.APPLN>  [TX.Contract]
							//

							_l(55);getEB_SystemTables().setAf(getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnAppln);

							//
							// --- EB.SYSTEM.TABLES(EB.SYS.AV) = EB.SYSTEM.TABLES(EB.SYS.AV)  [TX.Contract]
							//

							getEB_SystemTables().setAv(getEB_SystemTables().getAv());

							//
							// --- EB.SYSTEM.TABLES(EB.SYS.ETEXT) = "TX.RTN.NO.INP.FLDS.4,5,7.8.TOTAL.TYPE.FLD" ; * DO NOT ALLOW ROUTINE,LINK ON FIELD  [TX.Contract]
							//

							_l(56);getEB_SystemTables().setEtext("TX.RTN.NO.INP.FLDS.4,5,7.8.TOTAL.TYPE.FLD");

							//
							// --- CALL EB.ERROR.PROCESSING  [TX.Contract]
							//

							_l(57);getEB_ErrorProcessing().StoreEndError();
						}
						// Closes the TOTAL-type test; other field types need no further check.
						_l(58);
					}
					_l(59);
				}

				//
				// --- END  [TX.Contract]
				//

				_l(60);break;
		}

		// All other LOCATE results, and a zero FLD.POS, fall through here with no error.
		_l(61);


		//
		// --- RETURN  [TX.Contract]
		//

		_l(63,257);_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Loops AF.POS from 1 up to the field number held in the link-data constant. Only fields whose
	 * N entry contains "C" are checked. The F text then picks the depth. If characters 4-5 are
	 * "XX", every subvalue of every value is checked. If characters 1-2 are "XX", every value is
	 * checked. Otherwise the whole field is checked once. AF, AV and AS are set in the system
	 * tables before each DO_CHECK_FIELD call, because that method reads them back from there.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {

		//
		// --- REPEAT.CHECK.FLDS:
		//

		//
		// --- FOR AF.POS.x = 1 TO  TX.TXN.BASE.MAPPING(TXN.BASE.MAP.LINK.DATA)  [TX.Contract]
		//

		_l(71);jVar AF_POS_2 = jVarFactory.get(1);
		// Tests the loop counter against the limit with step 1; the counter is rebuilt from
		// _AF_POS at the end of each pass.
		while(_TestFor_(AF_POS_2,getTX_Contract()._TxnBaseMapping_TxnBaseMapLinkData,1L)){

			//
			// --- AF.POS  = AF.POS.x  [TX.Contract]
			//

			set(_AF_POS, AF_POS_2);
			// Resets the continue flag so that each field starts a fresh pass.
			_isContinue_=false;

			//
			// --- EB.SYSTEM.TABLES(EB.SYS.AF) = AF.POS  [TX.Contract]
			//

			_l(72);getEB_SystemTables().setAf(_AF_POS);

			//
			// --- IF INDEX(N(AF.POS), "C", 1) THEN  [TX.Contract]
			//

			_l(73);if(boolVal(INDEX(getEB_SystemTables().getN(_AF_POS),"C",Integer.valueOf(1)))){

				// fGet(...,4,2) takes two characters starting at position 4 of the field's F
				// definition.
				_l(77);if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),Integer.valueOf(4),Integer.valueOf(2)),"XX"))){

					//
					// --- NO.OF.AV    = DCOUNT(R.NEW(AF.POS),@VM)  [TX.Contract]
					//

					_l(78);
					// DCOUNT gives 0 for an empty field, so the following test raises it to 1; an
					// empty field is still checked once at value 1.
					_l(79);set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF_POS),Character.valueOf(jAtVariable.VM)));

					//
					// --- IF NO.OF.AV EQ 0 THEN NO.OF.AV = 1  [TX.Contract]
					//

					_l(80);if(boolVal(op_equal(_NO_OF_AV,0L))){
						set(_NO_OF_AV, 1L);
					}

					//
					// --- FOR AV.POS.x = 1 TO NO.OF.AV  [TX.Contract]
					//

					_l(81);jVar AV_POS_3 = jVarFactory.get(1);
					// Walks values 1 to NO.OF.AV; each pass sets AV in the system tables before
					// counting subvalues.
					while(_TestFor_(AV_POS_3,_NO_OF_AV,1L)){

						//
						// --- AV.POS = AV.POS.x  [TX.Contract]
						//

						set(_AV_POS, AV_POS_3);
						// Clears the continue flag for each value.
						_isContinue_=false;

						//
						// --- EB.SYSTEM.TABLES(EB.SYS.AV) = AV.POS  [TX.Contract]
						//

						_l(82);getEB_SystemTables().setAv(_AV_POS);

						//
						// --- NO.OF.SV    = DCOUNT(R.NEW(AF.POS)<1,AV.POS>,@SM)  [TX.Contract]
						//

						_l(83);set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS),Integer.valueOf(1),_AV_POS,0),Character.valueOf(jAtVariable.SM)));

						//
						// --- IF NO.OF.SV EQ 0 THEN NO.OF.SV = 1  [TX.Contract]
						//

						_l(84);if(boolVal(op_equal(_NO_OF_SV,0L))){
							set(_NO_OF_SV, 1L);
						}

						//
						// --- FOR AS.POS.x = 1 TO NO.OF.SV  [TX.Contract]
						//

						_l(85);jVar AS_POS_4 = jVarFactory.get(1);
						// Walks subvalues 1 to NO.OF.SV; as with values, an empty value is still
						// visited once at subvalue 1.
						while(_TestFor_(AS_POS_4,_NO_OF_SV,1L)){

							//
							// --- AS.POS = AS.POS.x  [TX.Contract]
							//

							set(_AS_POS, AS_POS_4);
							// Clears the continue flag for each subvalue.
							_isContinue_=false;

							//
							// --- EB.SYSTEM.TABLES(EB.SYS.AS) = AS.POS  [TX.Contract]
							//

							_l(86);getEB_SystemTables().setAs(_AS_POS);

							//
							// --- GOSUB DO.CHECK.FIELD  [TX.Contract]
							//

							_l(87,180);_Sys_PostGlobus=lbl_DO_CHECK_FIELD();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

							//
							// --- NEXT AS.POS.x  [TX.Contract]
							//

							_l(88);set(AS_POS_4,_AS_POS);
							set(AS_POS_4,_inc2(_AS_POS,1L));
						}
						// Restores the loop-control flags after the subvalue loop, before moving
						// to the next value.
						_loop_=true;_isBreak_=false;_isContinue_=false;

						//
						// --- NEXT AV.POS.x  [TX.Contract]
						//

						_l(89);set(AV_POS_3,_AV_POS);
						set(AV_POS_3,_inc2(_AV_POS,1L));
					}
					// Restores the loop-control flags after the value loop.
					_loop_=true;_isBreak_=false;_isContinue_=false;
				}
				else if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),Integer.valueOf(1),Integer.valueOf(2)),"XX"))){

					//
					// --- EB.SYSTEM.TABLES(EB.SYS.AS) = ""  [TX.Contract]
					//

					_l(90);
					// AS must be blanked here. Otherwise a subvalue position left by an earlier
					// field would make DO_CHECK_FIELD read and write at subvalue depth.
					_l(91);getEB_SystemTables().setAs("");

					//
					// --- NO.OF.AV    = DCOUNT(R.NEW(AF.POS),@VM)  [TX.Contract]
					//

					_l(92);set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF_POS),Character.valueOf(jAtVariable.VM)));

					//
					// --- IF NO.OF.AV EQ 0 THEN NO.OF.AV = 1  [TX.Contract]
					//

					_l(93);if(boolVal(op_equal(_NO_OF_AV,0L))){
						set(_NO_OF_AV, 1L);
					}

					//
					// --- FOR AV.POS.x = 1 TO NO.OF.AV  [TX.Contract]
					//

					_l(94);jVar AV_POS_5 = jVarFactory.get(1);
					// Walks values 1 to NO.OF.AV with AS left empty, so each check runs at value
					// depth.
					while(_TestFor_(AV_POS_5,_NO_OF_AV,1L)){

						//
						// --- AV.POS = AV.POS.x  [TX.Contract]
						//

						set(_AV_POS, AV_POS_5);
						_isContinue_=false;

						//
						// --- EB.SYSTEM.TABLES(EB.SYS.AV) = AV.POS  [TX.Contract]
						//

						_l(95);getEB_SystemTables().setAv(_AV_POS);

						//
						// --- GOSUB DO.CHECK.FIELD  [TX.Contract]
						//

						_l(96,180);_Sys_PostGlobus=lbl_DO_CHECK_FIELD();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						//
						// --- NEXT AV.POS.x  [TX.Contract]
						//

						_l(97);set(AV_POS_5,_AV_POS);
						set(AV_POS_5,_inc2(_AV_POS,1L));
					}
					// Restores the loop-control flags after this value loop.
					_loop_=true;_isBreak_=false;_isContinue_=false;
				}
				else{

					//
					// --- EB.SYSTEM.TABLES(EB.SYS.AV) = "" ; EB.SYSTEM.TABLES(EB.SYS.AS) = ""  [TX.Contract]
					//

					_l(98);
					// Blanking both AV and AS makes DO_CHECK_FIELD treat the whole field as one
					// item.
					_l(99);getEB_SystemTables().setAv("");
					getEB_SystemTables().setAs("");

					//
					// --- GOSUB DO.CHECK.FIELD  [TX.Contract]
					//

					_l(100,180);_Sys_PostGlobus=lbl_DO_CHECK_FIELD();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(101);
			}

			// Fields without "C" in N skip straight to the next field.
			_l(102);

			//
			// --- NEXT AF.POS.x  [TX.Contract]
			//

			_l(103);set(AF_POS_2,_AF_POS);
			set(AF_POS_2,_inc2(_AF_POS,1L));
		}
		// Leaves the loop flags in their default state for later loops.
		_loop_=true;_isBreak_=false;_isContinue_=false;


		//
		// --- RETURN  [TX.Contract]
		//

		_l(104,257);_Sys_ReturnTo = -1;
		// Reached after every field passed with no early exit; the final AF, AV and AS values stay
		// set in the system tables.
		return -1;
	}


	/**
	 * Copies AF, AV and AS from the system tables and loads COMI from R.NEW at the deepest
	 * non-empty level: subvalue if AS is set, else value if AV is set, else the whole field.
	 * COMI.ENRI is cleared first so a result from an earlier field cannot carry over. After
	 * TxnBaseMapCheckFields, a non-empty E is copied to ETEXT and stored as an error. Otherwise
	 * COMI goes back to the same level of R.NEW. YENRI.FLD is then built as a dotted position; for
	 * example, AF 4, AV 2, AS 1 gives "4.2.1".
	 */
	protected int lbl_DO_CHECK_FIELD() {

		//
		// --- DO.CHECK.FIELD:
		//

		//
		// --- AF.POS = EB.SYSTEM.TABLES(EB.SYS.AF)  [TX.Contract]
		//

		_l(112);set(_AF_POS, getEB_SystemTables().getAf());

		//
		// --- AV.POS = EB.SYSTEM.TABLES(EB.SYS.AV)  [TX.Contract]
		//

		_l(113);set(_AV_POS, getEB_SystemTables().getAv());

		//
		// --- AS.POS = EB.SYSTEM.TABLES(EB.SYS.AS)  [TX.Contract]
		//

		_l(114);set(_AS_POS, getEB_SystemTables().getAs());

		//
		// --- EB.SYSTEM.TABLES(EB.SYS.COMI.ENRI) = ""  [TX.Contract]
		//

		_l(115);getEB_SystemTables().setComiEnri("");

		//
		// --- IF AS.POS THEN  [TX.Contract]
		//

		_l(116);if(boolVal(_AS_POS)){

			//
			// --- EB.SYSTEM.TABLES(EB.SYS.COMI) = R.NEW(AF.POS)<1,AV.POS,AS.POS>  [TX.Contract]
			//

			_l(117);
			// Reads the single subvalue at AF, AV, AS.
			_l(118);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS)
			,new Object[] {Integer.valueOf(1),_AV_POS,_AS_POS}));
		}
		else if(boolVal(_AV_POS)){

			//
			// --- EB.SYSTEM.TABLES(EB.SYS.COMI) = R.NEW(AF.POS)<1,AV.POS>  [TX.Contract]
			//

			_l(119);
			// Reads value AV of field AF, with all of its subvalues.
			_l(120);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS),Integer.valueOf(1),_AV_POS,0));
		}
		else if(boolVal(_AF_POS)){

			//
			// --- EB.SYSTEM.TABLES(EB.SYS.COMI) = R.NEW(AF.POS)  [TX.Contract]
			//

			_l(121);
			// Reads the whole field. If AF.POS is also empty, COMI is left as it was.
			_l(122);getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
		}

		_l(123);


		//
		// --- TX.TXN.BASE.MAP.CHECK.FIELDS  [TX.Contract]
		//

		_l(125);getTX_Contract().TxnBaseMapCheckFields();

		//
		// --- IF EB.SYSTEM.TABLES(EB.SYS.E) THEN  [TX.Contract]
		//

		_l(126);if(boolVal(getEB_SystemTables().getE())){

			//
			// --- EB.SYSTEM.TABLES(EB.SYS.ETEXT) = EB.SYSTEM.TABLES(EB.SYS.E)  [TX.Contract]
			//

			_l(127);getEB_SystemTables().setEtext(getEB_SystemTables().getE());

			//
			// --- CALL EB.ERROR.PROCESSING  [TX.Contract]
			//

			_l(128);getEB_ErrorProcessing().StoreEndError();
		}
		else{

			//
			// --- IF AS.POS THEN  [TX.Contract]
			//

			_l(129);
			// Uses the same depth test as the read above, so the write goes back to the position
			// that was read.
			_l(130);if(boolVal(_AS_POS)){

				//
				// --- tmp = R.NEW(AF.POS)  [TX.Contract]
				//

				_l(131);
				// The field is read into tmp, changed at one position, and then stored again with
				// setRNew, so the other values of the field keep their content.
				_l(132);set(_tmp, getEB_SystemTables().getRNew(_AF_POS));

				//
				// --- tmp<1,AV.POS,AS.POS> = EB.SYSTEM.TABLES(EB.SYS.COMI)  [TX.Contract]
				//

				set(_tmp, Integer.valueOf(1),_AV_POS,_AS_POS,getEB_SystemTables().getComi());

				//
				// --- R.NEW(AF.POS) = tmp  [TX.Contract]
				//

				getEB_SystemTables().setRNew(_AF_POS,_tmp);

				//
				// --- YENRI.FLD   = AF.POS:".":AV.POS:".":AS.POS  [TX.Contract]
				//

				_l(133);set(_YENRI_FLD, op_cat(_AF_POS,".").concat(_AV_POS).concat(".").concat(_AS_POS));

				//
				// --- YENRI       = EB.SYSTEM.TABLES(EB.SYS.COMI.ENRI)  [TX.Contract]
				//

				set(_YENRI, getEB_SystemTables().getComiEnri());

				//
				// --- GOSUB SET.UP.ENRI  [TX.Contract]
				//

				_l(134,180);_Sys_PostGlobus=lbl_SET_UP_ENRI();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if(boolVal(_AV_POS)){

				//
				// --- tmp = R.NEW(AF.POS)  [TX.Contract]
				//

				_l(135);
				// Same read-change-store pattern as above, at value depth, with 0 as the subvalue
				// index so the whole value is replaced.
				_l(136);set(_tmp, getEB_SystemTables().getRNew(_AF_POS));

				//
				// --- tmp<1,AV.POS> = EB.SYSTEM.TABLES(EB.SYS.COMI)  [TX.Contract]
				//

				set(_tmp, Integer.valueOf(1),_AV_POS,Integer.valueOf(0),getEB_SystemTables().getComi());

				//
				// --- R.NEW(AF.POS) = tmp  [TX.Contract]
				//

				getEB_SystemTables().setRNew(_AF_POS,_tmp);

				//
				// --- YENRI.FLD   = AF.POS:".":AV.POS  [TX.Contract]
				//

				_l(137);set(_YENRI_FLD, op_cat(_AF_POS,".").concat(_AV_POS));

				//
				// --- YENRI       = EB.SYSTEM.TABLES(EB.SYS.COMI.ENRI)  [TX.Contract]
				//

				set(_YENRI, getEB_SystemTables().getComiEnri());

				//
				// --- GOSUB SET.UP.ENRI  [TX.Contract]
				//

				_l(138,180);_Sys_PostGlobus=lbl_SET_UP_ENRI();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if(boolVal(_AF_POS)){

				//
				// --- R.NEW(AF.POS) = EB.SYSTEM.TABLES(EB.SYS.COMI)  [TX.Contract]
				//

				_l(139);
				// At field depth COMI replaces the entire field.
				_l(140);getEB_SystemTables().setRNew(_AF_POS,getEB_SystemTables().getComi());

				//
				// --- YENRI.FLD   = AF.POS  [TX.Contract]
				//

				_l(141);set(_YENRI_FLD, _AF_POS);

				//
				// --- YENRI       = EB.SYSTEM.TABLES(EB.SYS.COMI.ENRI)  [TX.Contract]
				//

				set(_YENRI, getEB_SystemTables().getComiEnri());

				//
				// --- GOSUB SET.UP.ENRI  [TX.Contract]
				//

				_l(142,180);_Sys_PostGlobus=lbl_SET_UP_ENRI();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			// When the check reported an error, R.NEW is left unchanged and no enrichment lookup
			// is made.
			_l(143);
		}

		_l(144);


		//
		// --- RETURN  [TX.Contract]
		//

		_l(145,257);_Sys_ReturnTo = -1;
		// Returns -1 to the caller's loop unless SET_UP_ENRI returned another code earlier.
		return -1;
	}


	/**
	 * Looks up YENRI.FLD in the TFIELDNO list, setting YPOS. Every LOCATE result reaches the
	 * default branch, so the method returns -1 whatever the lookup finds.
	 */
	protected int lbl_SET_UP_ENRI() {

		//
		// --- SET.UP.ENRI:
		//

		//
		// --- LOCATE YENRI.FLD IN EB.SYSTEM.TABLES(EB.SYS.TFIELDNO) SETTING YPOS  [TX.Contract]
		//

		_l(151);switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)){

			default :

				//
				// --- RETURN  [TX.Contract]
				//

				_l(153);
				// -1 tells the caller to go on with its next statement.
				_l(154,257);_Sys_ReturnTo = -1;
				return -1;
		}
	}


	//
	// --- Search for Subroutine arguments and TRACE information :
	//

	public jVar invoke(Object ... params){
		// The routine takes no arguments, so any argument is rejected before any state is touched.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "TX.TXN.BASE.MAP.CROSSVAL" + " has "+0 +" arguments "); 
		}

			// Retries until a run completes without a restart request. Each restart notifies the
			// runtime, clears the flag and recreates every working variable, so the next attempt
			// starts from empty variables.
			while (true)  
			{
				try
				{
					return invoke();
				}
				catch (NeedRestartException nre)
				{
					invokeRestart("TX_TXN_BASE_MAP_CROSSVAL_cl",false, new jVar[]{});
					setNeedRestart(false);
					create();
				}
				
			}

		};
		
	
	/**
	 * Returns the instance cached for this session if there is one. Otherwise it builds and
	 * initialises a new one; that new one is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime loc=null;
		Object oloc = session.getRuntimeCache("TX_TXN_BASE_MAP_CROSSVAL_cl");
		if (oloc == null)
		{
			loc=new TX_TXN_BASE_MAP_CROSSVAL_cl();loc.init(session);
		}
		else 
		{
			loc=(jRunTime) oloc;}
		return loc;
	}
		

	/**
	 * When the cache accepts the instance, _NeedInitialise_ becomes false, so a later init resets
	 * the existing variables instead of allocating new ones.
	 */
	public  void stack( TX_TXN_BASE_MAP_CROSSVAL_cl outerSub){
		if (session.setRuntimeCache("TX_TXN_BASE_MAP_CROSSVAL_cl",outerSub)) _NeedInitialise_ = false;
	}
	
	
	/**
	 * Saves the session precision, runs main inside the start and stop hooks, and catches
	 * routine-level exceptions. It then dispatches a positive label result or checks the others,
	 * releases the variables, restores precision and caches this instance. Only after that cleanup
	 * is a kept exception rethrown.
	 */
	public jVar invoke() {
		jVar _stackReturn_=null; 
			int _SaveSession_ = session.getPrecision();
			this.invokeStart("TX_TXN_BASE_MAP_CROSSVAL_cl", false, new jVar[]{});        
			JBCCatchableException ex=null;
			int _currentLabel_= 0;
			try
			{
				// If main throws, _currentLabel_ stays 0 and is passed to check below.
				_currentLabel_ = main();
			}
			catch (JBCCatchableException jex)
			{
				try
				{
				// When the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow. A second exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex=jex;
				}
				catch (JBCCatchableException jex2)
				{
					ex=jex2;
				}
			}
	
			// A positive result goes through CB, which dispatches it without the call-stack check.
			if (_currentLabel_>0) { CB(_currentLabel_); }
			else  check(_currentLabel_);
	 
			release();
			this.invokeStop("TX_TXN_BASE_MAP_CROSSVAL_cl",  false, new jVar[]{});  
			session.setPrecision(_SaveSession_);
			// Caching happens even when an exception is about to be rethrown, so the next INSTANCE
			// call reuses this object.
			stack(this);
			if (ex!=null) throw(ex);	
			_stackReturn_=_Sys_RetRoutine;
	return  _stackReturn_;
	}

		public String getBASICName(){
		return "TX.TXN.BASE.MAP.CROSSVAL";
	}
  
	public static String getBASICNameStatic(){
		return "TX.TXN.BASE.MAP.CROSSVAL";
	}
	
	/**
	 * Both line-count getters return the same constant.
	 */
	public int getNbLines(){
		return 92;
	}
	
	public static int getNbLinesStatic(){
		return 92;
	}
	
	/**
	 * Builds the debug name list once: 18 names in alphabetical order, one for each jVar working
	 * field, each tagged with its type in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "AF.POS(jVar)";
_varList_[1] = "AS.POS(jVar)";
_varList_[2] = "AV.POS(jVar)";
_varList_[3] = "CHK.RTN(jVar)";
_varList_[4] = "FLD.POS(jVar)";
_varList_[5] = "FLD.TYPE(jVar)";
_varList_[6] = "NO.OF.AV(jVar)";
_varList_[7] = "NO.OF.SV(jVar)";
_varList_[8] = "READ.ERR(jVar)";
_varList_[9] = "TXN.APPL(jVar)";
_varList_[10] = "TXN.BASE.FLD(jVar)";
_varList_[11] = "TXN.BASE.ID(jVar)";
_varList_[12] = "TXN.BASE.REC(jVar)";
_varList_[13] = "Y.ANY(jVar)";
_varList_[14] = "YENRI(jVar)";
_varList_[15] = "YENRI.FLD(jVar)";
_varList_[16] = "YPOS(jVar)";
			 _varList_[17] = "tmp(jVar)";
		
		}
		return _varList_;
	}

	
	/**
	 * Strips a trailing "(type)" tag, maps the name to a field name, and looks it up first in this
	 * class and then in the direct superclass. The value is formatted by the field's declared
	 * type. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String varPath) {
		int ind = varPath.lastIndexOf("(");
		String className = "jVar";
		if (ind > 0) {
			varPath.substring(ind + 1, varPath.length() - 1);
			varPath = varPath.substring(0, ind);
		}
		String VarPath=jSystem.convertNameVar(varPath);
		try {

		Class cl = getClass();
		Field f = null;
		
		try
		{
			f = cl.getDeclaredField(VarPath);

			className = f.getType().getName();
		}
		catch (NoSuchFieldException nf)
		{
			f = this.getClass().getSuperclass()
			.getDeclaredField(VarPath);
			className = f.getType().getName();
		}
		
		// Primitive long fields come back boxed from Field.get, hence the Long cast.
		if (className.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
		} else	if (className.equals("String")) {
			return (String)f.get(this);
		} else	if (className.equals("unknow")) {
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)f.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch(Exception e2){}
				}
			}
			
			return "N/A";
		} else {
			// jVar fields report their full class name, not "jVar", so they land here and are
			// shown with toExternalString.
			return ((jVar)f.get(this)).toExternalString();
		}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the "(type)" tag chooses the conversion. For example, "AF.POS(jVar)" takes the jVar
	 * branch and sets the value through jVar.set. Without a tag the type defaults to jVar.
	 */
	public String setVarValue(String idVar,String value) {
		int ind = idVar.lastIndexOf("(");
		String className = "jVar";
		if (ind > 0) {
			className = idVar.substring(ind + 1, idVar.length() - 1);
			idVar = idVar.substring(0, ind);
		}
		String VarPath=jSystem.convertNameVar(idVar);
		try {

		Class cl = getClass();
		Field f = null;
		
		try
		{
			f = cl.getDeclaredField(VarPath);
		}
		catch (NoSuchFieldException nf)
		{
			f = this.getClass().getSuperclass()
			.getDeclaredField(VarPath);
		}
		
		// A value that is not a number makes parseLong throw, which ends in the failure text.
		if (className.equals("long")) {
			f.setLong(this,Long.parseLong(value));
			return value;
		} else	if (className.equals("String")) {
			f.set(this,value);
			return value;
		} else {
			((jVar)f.get(this)).set(value);
			return value;
		}
		} catch (Exception e) {
			// Every failure returns this marker instead of the value.
			return "! Failure !";
		}
	}
	public  void init(jSession session){
		super.init(session);
		// _NeedInitialise_ is true until stack has cached the instance, so the first init
		// allocates and later ones reset.
		if (_NeedInitialise_) {create();}else{reset();}
	}
		
	
	/**
	 * Allocates a new jVar for each of the 18 working variables. This must run before any label
	 * method or reset, since they dereference these fields.
	 */
	public  void create(){
		_FLD_TYPE = jVarFactory.get();
		_CHK_RTN = jVarFactory.get();
		_Y_ANY = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_TXN_BASE_FLD = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_TXN_APPL = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_TXN_BASE_ID = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_TXN_BASE_REC = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_tmp = jVarFactory.get();
		
	}
	
	/**
	 * Returns each working variable to its initial state while keeping the same objects.
	 */
	public void reset() {
	_FLD_TYPE.reset();
	_CHK_RTN.reset();
	_Y_ANY.reset();
	_READ_ERR.reset();
	_TXN_BASE_FLD.reset();
	_AV_POS.reset();
	_YPOS.reset();
	_TXN_APPL.reset();
	_NO_OF_AV.reset();
	_TXN_BASE_ID.reset();
	_YENRI.reset();
	_YENRI_FLD.reset();
	_AF_POS.reset();
	_AS_POS.reset();
	_NO_OF_SV.reset();
	_TXN_BASE_REC.reset();
	_FLD_POS.reset();
	_tmp.reset();
	}
	
	/**
	 * Runs CLEAR on the inherited _file0001 and on every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
 	  	_FLD_TYPE.CLEAR();
 	  	_CHK_RTN.CLEAR();
 	  	_Y_ANY.CLEAR();
 	  	_READ_ERR.CLEAR();
 	  	_TXN_BASE_FLD.CLEAR();
 	  	_AV_POS.CLEAR();
 	  	_YPOS.CLEAR();
 	  	_TXN_APPL.CLEAR();
 	  	_NO_OF_AV.CLEAR();
 	  	_TXN_BASE_ID.CLEAR();
 	  	_YENRI.CLEAR();
 	  	_YENRI_FLD.CLEAR();
 	  	_AF_POS.CLEAR();
 	  	_AS_POS.CLEAR();
 	  	_NO_OF_SV.CLEAR();
 	  	_TXN_BASE_REC.CLEAR();
 	  	_FLD_POS.CLEAR();
 	  	_tmp.CLEAR();
	
	}
	
	/**
	 * Called by invoke after each run, before the instance is cached for reuse.
	 */
	public void release() {
	_FLD_TYPE.release();
	_CHK_RTN.release();
	_Y_ANY.release();
	_READ_ERR.release();
	_TXN_BASE_FLD.release();
	_AV_POS.release();
	_YPOS.release();
	_TXN_APPL.release();
	_NO_OF_AV.release();
	_TXN_BASE_ID.release();
	_YENRI.release();
	_YENRI_FLD.release();
	_AF_POS.release();
	_AS_POS.release();
	_NO_OF_SV.release();
	_TXN_BASE_REC.release();
	_FLD_POS.release();
	_tmp.release();
	}

		
	/**
	 * Dispatches with call-stack checking on.
	 */
	protected void GOSUB(int num) {
	GOSUB(num, true);
	}
	
	//
	// --- Dispatcher for the Subroutines (GOSUB).
	// --- and implicit return call.

	protected void GOSUB(int num, boolean errorHandling) {
	// -1 is the default when no label runs.
	int nextLabel = -1;
	if (errorHandling)
	{
	try
	{
	// Records the call under "-gs:" plus the label name. If this throws, the session state and the
	// label are both forced to LABEL_EXIT.
	checkCallStack("-gs:" + getLabelName(num));
	}
	catch (Exception e)
	{
	session.setStateSubroutine(LABEL_EXIT);
	num = LABEL_EXIT;
	nextLabel = LABEL_EXIT;
	}
	}

	// Only label main is dispatched here; other numbers pass their current nextLabel to check.
	switch(num){
	case main:	nextLabel = main();break;
	}

	check(nextLabel);
	}

	//
	// --- Dispatcher for the first Common Block (CB).
	// --- During such a call, no stack information is required.

	protected void CB(int num) {
		// CB skips the call-stack check by passing false.
		GOSUB(num, false);
	}
	
	private String getLabelName(int label)
	{
		// Maps labels 1 to 4 to their names; any other value, including main, gives an empty
		// string.
		return (label==1)?"SET_UP_ENRI":(label==2)?"REAL_CROSSVAL":(label==3)?"DO_CHECK_FIELD":(label==4)?"REPEAT_CHECK_FIELDS":"";
	}
	
	
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) _paramList_=new String[]{};
		return _paramList_;
	}
	public String[] getParamList() {
		if (_paramList_==null) _paramList_=new String[]{};
		return _paramList_;
	}
	/**
	 * Always an empty array, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return  new jVar[]{  };
	} 

	
	/**
	 * Lists the three component keys used by the lazy getters, in the same order as the class
	 * comment.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "TX.Contract";
			_componentList_[2] = "EB.SystemTables";
	
		}
		return _componentList_;
	}
	
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb= new StringBuilder();
		boolean first=true;
		Class<?> bAObject=this.getClass();
		Field[] res=bAObject.getFields();	
		for (Field fld:res) {
			if ( fld.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first) {
					sb.append(sFM);
				} else  first=false;
				 sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());	
	}

	public jVar getDataStructureFields(Object structureId) {
		String fld=structureId.toString();
		StringBuilder sb= new StringBuilder();
		try {
			// Reverses the name mapping, '.' to '_', and reads the static String[] with get(null).
			// Its entries are joined with sFM. Any failure gives an empty jVar.
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+fld.replace('.', '_'));
			if (f!=null) {
				String[] vals=(String[])f.get(null);
				if (vals!=null) {
					boolean first =true;
					for (String val:vals) {
						if (!first) sb.append(sFM);	else first=false;	
						sb.append(val);
					}
				}
			}
		} catch (Exception ex) {}
	
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return  new String[]{ };
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.MAP.CROSSVAL.b" ; 
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.MAP.CROSSVAL.b" ; 
	}

	public String getCompileInfo(){
		return "1588022724403\t27 Apr 2020 21:25:24\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022724403\t27 Apr 2020 21:25:24\tbuild01.example\t3";
	}

	public String getPackageBasic(){
		return "TX.Contract" ;
	}
	
	public static String getPackageBasicStatic(){
		return "TX.Contract" ;
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}
	

	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
