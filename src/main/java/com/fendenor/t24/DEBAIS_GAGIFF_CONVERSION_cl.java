/*
 * Converts one '*'-delimited request held in DATA_VALUE, the routine's single parameter, into a
 * mapped value that is written back into DATA_VALUE, choosing the mapping by the request's second
 * field. invoke binds the parameter and saves the session precision, main dispatches to one label
 * method, and each label method returns -1 when it finishes while passing any other code from a
 * nested call straight up. The limit-transaction paths read records through the
 * LI.LimitTransaction, AA.Framework and EB.Utility components and share FLAG, LOOP_INDEX,
 * ACCOUNT_NUMBER and FINAL_DATA_VALUE, so FLAG must be set before LOOP_THROUGH_LIMIT_TXNS runs.
 * Instances are cached per session and are either created or reset on init.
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
 * Keeps every routine variable as an instance field, so the label methods communicate through
 * these fields rather than through arguments, and one instance is reused per session through the
 * runtime cache.
 */
public  class DEBAIS_GAGIFF_CONVERSION_cl extends jRunTime {



	// Table for External Components Instance
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_DEBAIS_CommonInterfaceExtract_28_cl DEBAIS_CommonInterfaceExtract = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Utility_15_cl EB_Utility = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it is
	 * true.
	 */
	private boolean _inMove_ = false;
	
	/**
	 * Passed unchanged to invokeStart, invokeRestart and invokeStop; nothing in this class assigns
	 * it after its declaration.
	 */
	private boolean  _commonWasNull		= false;
	/**
	 * Loop-control flags tested by the do/while loops in SET_GKRKT_MAPPING and
	 * LOOP_THROUGH_LIMIT_TXNS and restored to their defaults after each loop, so the next loop
	 * does not start with a stale state.
	 */
	private boolean  _isBreak_ 			= false;
	private boolean  _isContinue_ 		= false;
	private boolean  _loop_ 			= true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create and reuses the existing jVar objects.
	 */
	private boolean  _NeedInitialise_	= true;

	/**
	 * Filled lazily by getVarList and then kept for later calls.
	 */
	private String[] _varList_ 			= null;
	private String[] _componentList_ 	= null;

	// List of parameter 
	private static String[] _paramList_   = null;


	//****************************
	//*** Define of variables ***
	//****************************

	
	//** Declaration of Simple variables

	
	public  jVar _FLAG;
	/**
	 * 1-based position of the entry being processed in SET_GKRKT_MAPPING; LOOP_THROUGH_LIMIT_TXNS
	 * also uses it as the value position in FINAL_DATA_VALUE when FLAG is 1.
	 */
	public  jVar _LOOP_INDEX;
	public  jVar _REPLACEMENT_VALUE;
	public  jVar _DATA_INPUT;
	public  jVar _LIMIT_ID_VAL;
	public  jVar _DO_OPERATION;
	public  jVar _DATA_OUTPUT;
	public  jVar _ELSE_VALUE;
	/**
	 * Set by LOCATE to the position of ACCOUNT in the arrangement's linked-application list and
	 * then used to pick the matching id; it is a different variable from Pos.
	 */
	public  jVar _POS;
	public  jVar _INTERMEDIATE_DATA;
	public  jVar _DATA_VALUE;
	public  jVar _LIMIT_TXN_ID;
	public  jVar _IF_VALUE;
	public  jVar _R_LIMIT_TXN;
	public  jVar _ORIGINAL_ACCOUNT_NO;
	/**
	 * Delimiter code that REMOVE sets for each element taken from R_LIMIT_TXN; 0 marks the end of
	 * the record.
	 */
	public  jVar _Pos;
	/**
	 * Character position of the third '.' in LIMIT_TXN_ID, kept as a primitive long because INDEX
	 * yields a number.
	 */
	public   long _LIMIT_ID_POS;
	public  jVar _CHECK_VALUE;
	public  jVar _COUNT_DATA;
	/**
	 * Collects the account numbers found by LOOP_THROUGH_LIMIT_TXNS. FLAG decides where each one
	 * goes: as a new subvalue under value LOOP_INDEX (FLAG 1) or as a new value (FLAG 2).
	 */
	public  jVar _FINAL_DATA_VALUE;
	public  jVar _MODUL_VALUE;
	public  jVar _KTONR_VALUE;
	public  jVar _ARRANGEMENT_REC;
	public  jVar _INDIVIDUAL_VALUE;
	public  jVar _TxnData;
	public  jVar _CASH_COLLATERAL;
	/**
	 * Filled by the component read calls; FETCH_ACCOUNT_FROM_ARRANGEMENT treats an empty value as
	 * a successful read.
	 */
	public  jVar _Error;
	public  jVar _ACCOUNT_NUMBER;


	/**
	 * Label ids: the three negative values are control codes, main is 0, and each named label has
	 * a positive id that getLabelName maps to its name.
	 */
	protected static final int LABEL_EXIT                                                        = -3;
	protected static final int LABEL_STOP                                                        = -2;
	protected static final int LABEL_NULL                                                        = -1;
	protected static final int main                                                              =  0;			
	protected static final int lbl_SET_MODUL_MAPPING                                             =  1;
	protected static final int lbl_GET_LIMIT_APPL_ID                                             =  2;
	protected static final int lbl_LOOP_THROUGH_LIMIT_TXNS                                       =  3;
	protected static final int lbl_FETCH_ACCOUNT_FROM_ARRANGEMENT                                =  4;
	protected static final int lbl_FETCH_LIMIT_TXNS                                              =  5;
	protected static final int lbl_SET_IF_ELSE_VALUES                                            =  6;
	protected static final int lbl_SET_KTNOR_MAPPING                                             =  7;
	protected static final int lbl_SET_GKRKT_MAPPING                                             =  8;
	protected static final int lbl_FETCH_ACCT_NO                                                 =  9;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	/**
	 * An interrupt ends the sleep early and has no other effect.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	

	/**
	 * Dispatches on the second '*'-field of DATA_VALUE; for example 'Y*MODUL*ABC' runs
	 * SET_MODUL_MAPPING. An operation matching none of the six branches blanks DATA_VALUE, and a
	 * label code other than -1 is returned at once so that invoke can act on it.
	 */
	protected int main()
	{
		_l( 32 );
		set(_DO_OPERATION , FIELD(_DATA_VALUE , "*" , 2));
	
		_l( 34 );
		if(boolVal(op_equal(_DO_OPERATION , "GKRKT"))) {
		
			_l( 36 );
		
			// Every call site follows the same pattern: a label result other than -1 ends main
			// immediately with that code and skips any later steps.
			_l( 37, 180); _Sys_PostGlobus = lbl_SET_GKRKT_MAPPING(); if ( _Sys_PostGlobus != -1 )return  _Sys_PostGlobus;
			
		} else {
		
			if(boolVal(op_equal(_DO_OPERATION , "MODUL"))) {
			
				_l( 39 );
			
				_l( 40, 180); _Sys_PostGlobus = lbl_SET_MODUL_MAPPING(); if ( _Sys_PostGlobus != -1 )return  _Sys_PostGlobus;
				
			} else {
			
				if(boolVal(op_equal(_DO_OPERATION , "SET.IF.ELSE.VALUES"))) {
				
					_l( 42 );
				
					_l( 43, 180); _Sys_PostGlobus = lbl_SET_IF_ELSE_VALUES(); if ( _Sys_PostGlobus != -1 )return  _Sys_PostGlobus;
					
				} else {
				
					if(boolVal(op_equal(_DO_OPERATION , "KTONR"))) {
					
						_l( 45 );
					
						_l( 46, 180); _Sys_PostGlobus = lbl_SET_KTNOR_MAPPING(); if ( _Sys_PostGlobus != -1 )return  _Sys_PostGlobus;
						
					} else {
					
						if(boolVal(op_equal(_DO_OPERATION , "GET.LIMIT.APPL.ID"))) {
						
							_l( 48 );
						
							_l( 49, 180); _Sys_PostGlobus = lbl_GET_LIMIT_APPL_ID(); if ( _Sys_PostGlobus != -1 )return  _Sys_PostGlobus;
							
						} else {
						
							if(boolVal(op_equal(_DO_OPERATION , "FETCH.ACCT.NO"))) {
							
								_l( 51 );
							
								_l( 52, 180); _Sys_PostGlobus = lbl_FETCH_ACCT_NO(); if ( _Sys_PostGlobus != -1 )return  _Sys_PostGlobus;
								
							} else {
							
								_l( 54 );
							
								// Unknown operations, including a request with no second field,
								// produce an empty result.
								_l( 55 ); set(_DATA_VALUE, "");
								
							}
							
						}
						
					}
					
				}
				
			}
			
		}
		
		_l( 57 );
		
		// -1 signals normal completion to invoke, which then passes the code to check rather than
		// to CB.
		_l( 59, 257); _Sys_ReturnTo = -1; return -1;
	}
	

	/**
	 * Treats the first '*'-field as a list of value-mark-separated entries and takes each entry's
	 * text before the first backslash as a limit transaction id, collecting account numbers for it
	 * through FETCH_LIMIT_TXNS. With two entries the loop runs for LOOP_INDEX 1 and 2, the results
	 * for entry 2 land in value 2 of FINAL_DATA_VALUE, and FINAL_DATA_VALUE becomes the result.
	 */
	protected int lbl_SET_GKRKT_MAPPING()
	{
		_l( 68 ); set(_DATA_INPUT , FIELD(_DATA_VALUE , "*" , 1));
	
		// DCOUNT of an empty list gives 0, so the loop body never runs and the result is whatever
		// FINAL_DATA_VALUE already holds.
		_l( 69 ); set(_COUNT_DATA , DCOUNT(_DATA_INPUT , jAtVariable.VM));
	
		_l( 70 ); set(_LOOP_INDEX , 1L);
	
		_l( 71 ); 
		do {
		_isContinue_ = false;

			_l( 72 ); 
			// The loop is left through the break in the else branch once LOOP_INDEX exceeds
			// COUNT_DATA.
			if ( (!(_isBreak_) && boolVal(op_le(_LOOP_INDEX , _COUNT_DATA))) ) {
			
				_l( 73 ); set(_INDIVIDUAL_VALUE , FIELD(_DATA_INPUT , jAtVariable.VM , _LOOP_INDEX));
			
				_l( 74 ); set(_INTERMEDIATE_DATA , FIELD(_INDIVIDUAL_VALUE , "\\" , 1));
			
				_l( 76, 180); _Sys_PostGlobus = lbl_FETCH_LIMIT_TXNS(); if ( _Sys_PostGlobus != -1 )return  _Sys_PostGlobus;
				
			
				// DATA_OUTPUT receives the id as FETCH_LIMIT_TXNS left it, which can include the
				// suffix added by its retry.
				_l( 77 ); set(_DATA_OUTPUT , 1,_LOOP_INDEX,0,_INTERMEDIATE_DATA);
			
				_l( 78 ); set(_LOOP_INDEX , op_add(_LOOP_INDEX , 1L));
				
			} else {
				break;
			}
			
			
			_l( 79 );
		} while ((!_isBreak_&&_loop_));
		// Restoring the defaults lets the next loop run by this instance start without a leftover
		// break state.
		_loop_ 			= true;
		_isBreak_ 		= false;
		_isContinue_ 	= false;
		
		
		
		_l( 80 ); set(_DATA_VALUE, _FINAL_DATA_VALUE);
		
		_l( 82, 257); _Sys_ReturnTo = -1; return -1;
	}
	

	/**
	 * Reads the limit transaction record named by INTERMEDIATE_DATA and retries once with an
	 * extended id when the first read sets Error. It then walks the record with FLAG set to 1.
	 */
	protected int lbl_FETCH_LIMIT_TXNS()
	{
		_l( 90 ); set(_R_LIMIT_TXN , getLI_LimitTransaction().LimitTxns_Read(_INTERMEDIATE_DATA , _Error));
	
		_l( 91 ); if(boolVal(_Error)) {
			
			_l( 92 ); {
				// savedId copies the id before it is extended, so the appended part is the first
				// '.'-field of the unextended id; for example 'X.Y' is retried as 'X.Y.X'.
				jVar savedId = jVarFactory.get(_INTERMEDIATE_DATA);_INTERMEDIATE_DATA.concat(".").concat(FIELD (savedId , "." , 1));}
			
			_l( 93 ); set(_R_LIMIT_TXN , getLI_LimitTransaction().LimitTxns_Read(_INTERMEDIATE_DATA , _Error));
			
		}
		
		_l( 94 );
		
		_l( 96 ); set(_FLAG , "");
	
		// FLAG 1 makes LOOP_THROUGH_LIMIT_TXNS keep only entries that start with AC and store them
		// under value LOOP_INDEX.
		_l( 97 ); set(_FLAG , "1");
	
		_l( 98, 180); _Sys_PostGlobus = lbl_LOOP_THROUGH_LIMIT_TXNS(); if ( _Sys_PostGlobus != -1 )return  _Sys_PostGlobus;
		
		_l( 100, 257); _Sys_ReturnTo = -1; return -1;
	}
	

	/**
	 * Picks the account number from the arrangement record just read into ARRANGEMENT_REC. After a
	 * read with an empty Error it looks up 'ACCOUNT' among the linked applications; after a failed
	 * read in the KTONR path it falls back to the KTONR value itself. In every other case
	 * ACCOUNT_NUMBER keeps the value it already had.
	 */
	protected int lbl_FETCH_ACCOUNT_FROM_ARRANGEMENT()
	{
		_l( 108 ); if(boolVal(op_equal(_Error , ""))) {
			
			// LOCATE searches the ArrLinkedAppl field and leaves the position in POS. When it
			// returns 0, the id at that same position in ArrLinkedApplId is copied, so the two
			// fields are read as parallel lists.
			_l( 109 ); switch((int)LOCATE("ACCOUNT" , _ARRANGEMENT_REC,getAA_Framework()._Arrangement_ArrLinkedAppl ,1,0, null,null ,_POS,1)){
			case 0 :
				_l( 110 ); set(_ACCOUNT_NUMBER , get(_ARRANGEMENT_REC,getAA_Framework()._Arrangement_ArrLinkedApplId ,_POS,0));
				
			break; }
			
			
			_l( 111 );
		}
		
		_l( 112 );
		
		// Only SET_KTNOR_MAPPING sets FLAG to 3, so the limit-transaction paths (FLAG 1 and 2)
		// never take this fallback; they keep the id with its AC prefix already stripped.
		_l( 113 ); if(boolVal(op_and(op_ne(_Error , ""),op_equal(_FLAG , "3")))) {
			
			_l( 114 ); set(_ACCOUNT_NUMBER , _KTONR_VALUE);
			
		}
		
		_l( 115 );
		
		_l( 118, 257); _Sys_ReturnTo = -1; return -1;
	}
	

	/**
	 * Returns field 3 when field 1 is exactly 'Y' and two spaces otherwise: 'Y*MODUL*ABC' gives
	 * 'ABC', while 'N*MODUL*ABC' and '*MODUL*ABC' both give two spaces.
	 */
	protected int lbl_SET_MODUL_MAPPING()
	{
		_l( 127 ); set(_CASH_COLLATERAL , FIELD(_DATA_VALUE , "*" , 1));
	
		_l( 128 ); set(_REPLACEMENT_VALUE , FIELD(_DATA_VALUE , "*" , 3));
	
		_l( 130 ); if(boolVal(op_equal(_CASH_COLLATERAL , "Y"))) {
			_l( 131 ); set(_DATA_VALUE , _REPLACEMENT_VALUE);
			
		} else {
			_l( 132 ); _l( 133 ); set(_DATA_VALUE , "  ");
			
		}
		
		_l( 134 );
		
		_l( 136, 257); _Sys_ReturnTo = -1; return -1;
	}
	

	/**
	 * Chooses field 3 or field 4 by the truth of field 1 as boolVal sees it:
	 * '1*SET.IF.ELSE.VALUES*A*B' gives 'A' and '0*SET.IF.ELSE.VALUES*A*B' gives 'B'.
	 */
	protected int lbl_SET_IF_ELSE_VALUES()
	{
		_l( 144 ); set(_CHECK_VALUE , FIELD(_DATA_VALUE , "*" , 1));
	
		_l( 145 ); set(_IF_VALUE , FIELD(_DATA_VALUE , "*" , 3));
	
		_l( 146 ); set(_ELSE_VALUE , FIELD(_DATA_VALUE , "*" , 4));
	
		_l( 148 ); if(boolVal(_CHECK_VALUE)) {
			_l( 149 ); set(_DATA_VALUE , _IF_VALUE);
			
		} else {
			_l( 150 ); _l( 151 ); set(_DATA_VALUE , _ELSE_VALUE);
			
		}
		
		_l( 152 );
		
		_l( 154, 257); _Sys_ReturnTo = -1; return -1;
	}
	

	/**
	 * Maps the arrangement id in field 1 to its linked account when field 3 is 'KK', and gives an
	 * empty result for any other field 3. For '123*KTONR*KK' it reads arrangement 123; if that
	 * read reports an error, FLAG 3 makes FETCH_ACCOUNT_FROM_ARRANGEMENT return '123' itself.
	 */
	protected int lbl_SET_KTNOR_MAPPING()
	{
		_l( 163 ); set(_KTONR_VALUE , FIELD(_DATA_VALUE , "*" , 1));
	
		_l( 164 ); set(_MODUL_VALUE , FIELD(_DATA_VALUE , "*" , 3));
	
		_l( 165 ); set(_FLAG , "");
	
		// FLAG must be 3 before FETCH_ACCOUNT_FROM_ARRANGEMENT runs; otherwise a failed read would
		// not fall back to KTONR_VALUE.
		_l( 166 ); set(_FLAG , "3");
	
		_l( 168 ); if(boolVal(op_equal(_MODUL_VALUE , "KK"))) {
			_l( 169 ); set(_ARRANGEMENT_REC , getAA_Framework().Arrangement_Read(_KTONR_VALUE ,_Error));
			_l( 170, 180); _Sys_PostGlobus = lbl_FETCH_ACCOUNT_FROM_ARRANGEMENT(); if ( _Sys_PostGlobus != -1 )return  _Sys_PostGlobus;
			_l( 171 ); set(_DATA_VALUE , _ACCOUNT_NUMBER);
			
		} else {
			_l( 172 ); _l( 173 ); set(_DATA_VALUE , "");
			
		}
		
		_l( 174 );
		
		_l( 176, 257); _Sys_ReturnTo = -1; return -1;
	}
	

	/**
	 * Returns the part of field 1 before its third '.': for 'A.B.C.D', INDEX gives 6 and fGet
	 * takes 5 characters from position 1, giving 'A.B.C'.
	 */
	protected int lbl_GET_LIMIT_APPL_ID()
	{
		_l( 185 ); set(_LIMIT_TXN_ID , FIELD(_DATA_VALUE , "*" , 1));
	
		// With fewer than three dots INDEX returns 0, so the length passed to fGet becomes -1.
		_l( 186 ); _LIMIT_ID_POS = INDEX( _LIMIT_TXN_ID , ".", 3);
	
		_l( 187 ); set(_LIMIT_ID_VAL , fGet(_LIMIT_TXN_ID , 1,_LIMIT_ID_POS-1));
	
		_l( 188 ); set(_DATA_VALUE , _LIMIT_ID_VAL);
		
		_l( 190, 257); _Sys_ReturnTo = -1; return -1;
	}
	

	/**
	 * Walks R_LIMIT_TXN element by element with REMOVE and takes each element's text before the
	 * first backslash as an account reference. References starting with 'AC' are resolved through
	 * the arrangement they name, and the outcome is appended to FINAL_DATA_VALUE according to
	 * FLAG. The caller must set R_LIMIT_TXN and FLAG first, and LOOP_INDEX as well for FLAG 1.
	 */
	protected int lbl_LOOP_THROUGH_LIMIT_TXNS()
	{
		_l( 199 ); 
		do {
		_isContinue_ = false;

			_l( 200 ); {
			REMOVE( _TxnData, _R_LIMIT_TXN, _Pos );}
			
			_l( 202 ); 
			// Concatenating the element with its delimiter code keeps the loop going over empty
			// elements that are still followed by a delimiter. The loop stops when REMOVE reaches
			// the end with an empty element and code 0.
			if ( (!(_isBreak_) && boolVal(op_cat(_TxnData , _Pos))) ) {
			
				_l( 203 ); set(_ACCOUNT_NUMBER , FIELD(_TxnData , "\\" , 1));
			
				_l( 204 ); set(_ORIGINAL_ACCOUNT_NO , _ACCOUNT_NUMBER);
			
				// For 'ACAA1' the prefix is removed and arrangement 'AA1' is read; the
				// arrangement's linked ACCOUNT id then replaces ACCOUNT_NUMBER.
				_l( 205 ); if(boolVal(op_equal(fGet(_ACCOUNT_NUMBER , 1,2) , "AC"))) {
					_l( 206 ); set(_ACCOUNT_NUMBER , fGet(_ACCOUNT_NUMBER , 3,LEN(_ACCOUNT_NUMBER)));
					_l( 207 ); set(_ARRANGEMENT_REC , getAA_Framework().Arrangement_Read(_ACCOUNT_NUMBER ,_Error));
					_l( 208, 180); _Sys_PostGlobus = lbl_FETCH_ACCOUNT_FROM_ARRANGEMENT(); if ( _Sys_PostGlobus != -1 )return  _Sys_PostGlobus;
					
				}
				
				_l( 209 );
			
				// The test uses ORIGINAL_ACCOUNT_NO because ACCOUNT_NUMBER has lost its AC prefix
				// by this point; under FLAG 1, entries without that prefix are dropped.
				_l( 210 ); if(boolVal(op_and(op_equal(_FLAG , "1"),op_equal(fGet(_ORIGINAL_ACCOUNT_NO , 1,2) , "AC")))) {
				
					// -1 in the subvalue position appends, so several matching elements for one
					// input entry stack up as subvalues of value LOOP_INDEX.
					_l( 211 ); set (_FINAL_DATA_VALUE , 1, _LOOP_INDEX, -1, _ACCOUNT_NUMBER);
					
				}
				
				_l( 212 );
			
				_l( 213 ); if(boolVal(op_equal(_FLAG , "2"))) {
					// Under FLAG 2 every element is appended as a new value, whether or not it
					// began with AC.
					_l( 214 ); set (_FINAL_DATA_VALUE , 1, -1, 0, _ACCOUNT_NUMBER);
					
				}
				
				_l( 215 );
				
			} else {
				break;
			}
			
			
			_l( 216 );
		} while ((!_isBreak_&&_loop_));
		_loop_ 			= true;
		_isBreak_ 		= false;
		_isContinue_ 	= false;
		
		
		
		_l( 218, 257); _Sys_ReturnTo = -1; return -1;
	}
	

	/**
	 * Runs the same walk over the record returned by getEB_Utility().getCApplRec() with FLAG 2.
	 * The result lists one account reference per element, with AC-prefixed references resolved
	 * through their arrangements.
	 */
	protected int lbl_FETCH_ACCT_NO()
	{
		_l( 226 ); set(_DATA_VALUE , "");
		
		_l( 227 ); set(_R_LIMIT_TXN , getEB_Utility().getCApplRec());
		
		
		_l( 229 ); set(_FLAG , "");
	
		_l( 230 ); set(_FLAG , "2");
	
		_l( 231, 180); _Sys_PostGlobus = lbl_LOOP_THROUGH_LIMIT_TXNS(); if ( _Sys_PostGlobus != -1 )return  _Sys_PostGlobus;
		
		_l( 233 ); set(_DATA_VALUE , _FINAL_DATA_VALUE);
		
		_l( 235, 257); _Sys_ReturnTo = -1; return -1;
	}
	

	/**
	 * Requires exactly one argument and reruns the call after each NeedRestartException.
	 * invokeRestart is notified, the restart flag is cleared and create builds new variables
	 * before invoke(Object) is tried again; the loop ends only by a return or by another
	 * exception.
	 */
	@Override
	public jVar invoke( Object... args) {
		if ( args.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : DEBAIS.GAGIFF.CONVERSION has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("DEBAIS_GAGIFF_CONVERSION_cl",_commonWasNull,new jVar[] {_DATA_VALUE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
			
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime vRun = null;
		vRun = pSession.getRuntimeCache("DEBAIS_GAGIFF_CONVERSION_cl");
		if (vRun==null) {
			vRun = new DEBAIS_GAGIFF_CONVERSION_cl(); 
			vRun.init(pSession);
		}
		return vRun;
	}

	/**
	 * Stores the instance in the session runtime cache; only when the cache accepts it does the
	 * next init reuse the variables through reset instead of create.
	 */
	public  void stack(DEBAIS_GAGIFF_CONVERSION_cl vRun) {
		if (session.setRuntimeCache("DEBAIS_GAGIFF_CONVERSION_cl",vRun)) this._NeedInitialise_ = false;
	}

	/**
	 * Binds the argument as DATA_VALUE and runs main. On a JBCCatchableException the error label
	 * decides: if lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and rethrown
	 * after cleanup; if the label itself throws, its exception is rethrown instead and vReturn is
	 * reset to 0.
	 */
	public jVar invoke( Object vA) {
		
		
		this._DATA_VALUE = toVarNoCache(vA);
		
		 
		int _precisionSaved = session.getPrecision();
		
		invokeStart("DEBAIS_GAGIFF_CONVERSION_cl",_commonWasNull,new jVar[] {_DATA_VALUE});
		
		int vReturn  = 0;
		JBCCatchableException mWrapException = null;
		try {
	
			vReturn = main();
		} //try
		catch(JBCCatchableException e){
			try {	
				// no error handler took the exception: rethrow it after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{mWrapException = e;}
			}
			catch (JBCCatchableException ie) {
				mWrapException = ie;
				vReturn = 0;
			}				
		}	

	
		// A positive code from main goes to CB, which dispatches it through GOSUB without the
		// call-stack check; zero and negative codes go to check.
		if (vReturn>0 )	CB(vReturn);
		else 		check(vReturn);
		release();
		invokeStop("DEBAIS_GAGIFF_CONVERSION_cl",_commonWasNull,new jVar[] {_DATA_VALUE});
		// The precision saved before main is restored, and the instance is cached, before any kept
		// exception is thrown.
		session.setPrecision(_precisionSaved);
		stack(this);
		if (mWrapException!=null) throw mWrapException;
		// The mapped value itself is left in DATA_VALUE.
		return 	_Sys_RetRoutine;
	}
	// get the Basic Source Name
	public  String getBASICName() {
		return "DEBAIS.GAGIFF.CONVERSION";
	}
	// get the Basic Source Name
	public static String getBASICNameStatic() {
		return "DEBAIS.GAGIFF.CONVERSION";
	}
	// get number of line of the updated code
	public  int getNbLines() {
		return 108;
	}
	// get number of line of the updated code
	public static int getNbLinesStatic() {
		return 108;
	}
	// get the list of all local variables
	public  String[] getVarList() {
		// Each entry is a dotted variable name followed by its type in parentheses, which is the
		// form getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "ACCOUNT.NUMBER(jVar)";_varList_[1] = "ARRANGEMENT.REC(jVar)";_varList_[2] = "CASH.COLLATERAL(jVar)";_varList_[3] = "CHECK.VALUE(jVar)";_varList_[4] = "COUNT.DATA(jVar)";_varList_[5] = "DATA.INPUT(jVar)";_varList_[6] = "DATA.OUTPUT(jVar)";_varList_[7] = "DATA.VALUE(jVar)";_varList_[8] = "DO.OPERATION(jVar)";_varList_[9] = "ELSE.VALUE(jVar)";_varList_[10] = "Error(jVar)";_varList_[11] = "FINAL.DATA.VALUE(jVar)";_varList_[12] = "FLAG(jVar)";_varList_[13] = "IF.VALUE(jVar)";_varList_[14] = "INDIVIDUAL.VALUE(jVar)";_varList_[15] = "INTERMEDIATE.DATA(jVar)";_varList_[16] = "KTONR.VALUE(jVar)";_varList_[17] = "LIMIT.ID.POS(long)";_varList_[18] = "LIMIT.ID.VAL(jVar)";_varList_[19] = "LIMIT.TXN.ID(jVar)";_varList_[20] = "LOOP.INDEX(jVar)";_varList_[21] = "MODUL.VALUE(jVar)";_varList_[22] = "ORIGINAL.ACCOUNT.NO(jVar)";_varList_[23] = "POS(jVar)";_varList_[24] = "Pos(jVar)";_varList_[25] = "R.LIMIT.TXN(jVar)";_varList_[26] = "REPLACEMENT.VALUE(jVar)";_varList_[27] = "TxnData(jVar)";
			
		}
		return _varList_;
	}
	// get variable value by name
	public String getVarValue(String pName) {
		 
		// A trailing '(type)' suffix is cut off before jSystem.convertNameVar turns the dotted
		// name into a field name. The field is looked up on this class first and then on its
		// direct superclass.
		int vLen = pName.lastIndexOf("(");
		String vType = ("jVar");
		if (vLen>0) {
			String vSize = pName.substring(vLen+1,pName.length()-1);
			pName = pName.substring(0,vLen);
			
		}
		String mVar = jSystem.convertNameVar(pName);		
		try {
			Class c = this.getClass();
			Field f = null;
			try {
			    f = c.getDeclaredField(mVar);
			    vType = f.getType().getName(); 
			} 
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(mVar);
			    vType = f.getType().getName(); 
			}
			
			// long fields are read with getLong and jVar fields are rendered with
			// toExternalString; any lookup or cast failure gives 'N/A'.
			if (vType.equals("long"))
				return String.valueOf(f.getLong(this));
			if (vType.equals("String"))
				return (String)f.get(this);
			if (vType.equals("unknow")) {
				try { 
					jVar varData = (jVar)f.get(this);
					return varData.toExternalString();
					 
				} catch (Exception e){
					try {
						return (String)f.get(this);
					} catch (Exception e2){
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3){
							
						}
					}
				}
				return "N/A" ;
			}
			jVar varData = (jVar)f.get(this);
			return varData.toExternalString();
			
		}
		catch (Exception e) {
			return "N/A" ;
		}
	}

	// set variable value by name
	public String setVarValue(String pName,String pValue) {
		 
		int vLen = pName.lastIndexOf("(");
		String vType = ("jVar");
		if (vLen>0) {
			// Here the type comes from the suffix, not from the field: 'LIMIT.ID.POS(long)' is
			// parsed with Long.parseLong, and a name without a suffix is treated as a jVar and set
			// in place.
			vType = pName.substring(vLen+1,pName.length()-1);
			pName = pName.substring(0,vLen);
			
		}
		String mVar = jSystem.convertNameVar(pName);		
		try {
			Class c = this.getClass();
			Field f = null;
			try {
			    f = c.getDeclaredField(mVar);
			} 
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(mVar);
			}
			
			if (vType.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
			}
			else {
				if (vType.equals("String")) {
					f.set(this,pValue);
				}
				else {
					jVar var = (jVar) f.get(this);
					var.set(pValue);
				}
			}
			return pValue ;
		}
		catch (Exception e) {
			// Any failure, such as a non-numeric value for a long or an unknown name, returns '!
			// Failure !' instead of throwing.
			return "! Failure !" ;
		}
	}
	// initialise variables
	@Override
	public void init(jSession s) {
		
		// super.init runs first; then a fresh instance creates its jVar objects, while an instance
		// already stored by stack only resets them.
		super.init(s);
		if ( this._NeedInitialise_ )
			create();
		else
			reset();
	}
	
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		
		// Resolves the component lazily: first the instance field, then the session component
		// cache under its dotted name, and otherwise a new component registered in that cache. The
		// value returned by putComponentInCache is the one kept.
		if ( LI_LimitTransaction != null ) return LI_LimitTransaction;
		
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction==null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));

		}
		
		return LI_LimitTransaction;
	}
	private component_DEBAIS_CommonInterfaceExtract_28_cl getDEBAIS_CommonInterfaceExtract()
	{
		
		if ( DEBAIS_CommonInterfaceExtract != null ) return DEBAIS_CommonInterfaceExtract;
		
		DEBAIS_CommonInterfaceExtract = (component_DEBAIS_CommonInterfaceExtract_28_cl)getSession().getComponentCache("DEBAIS.CommonInterfaceExtract");
		if (DEBAIS_CommonInterfaceExtract==null) {
			DEBAIS_CommonInterfaceExtract = (component_DEBAIS_CommonInterfaceExtract_28_cl)getSession().putComponentInCache("DEBAIS.CommonInterfaceExtract", new component_DEBAIS_CommonInterfaceExtract_28_cl(getSession()));

		}
		
		return DEBAIS_CommonInterfaceExtract;
	}
	/**
	 * Same lazy lookup as getLI_LimitTransaction, keyed by 'AA.Framework'.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		
		if ( AA_Framework != null ) return AA_Framework;
		
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

		}
		
		return AA_Framework;
	}
	/**
	 * Same lazy lookup, keyed by 'EB.Utility'.
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		
		if ( EB_Utility != null ) return EB_Utility;
		
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

		}
		
		return EB_Utility;
	}
	// get the list of all component
	public String[] getComponentList() {
		// Built once and cached; the names follow the same order as the component fields.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "LI.LimitTransaction";_componentList_[1] = "DEBAIS.CommonInterfaceExtract";_componentList_[2] = "AA.Framework";_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}
	// initialise program variables                                                                                                                                                            
	public void create() {

		 // ** Global Variables **

		 this._FLAG = jVarFactory.get();

		 // Every variable except DATA_VALUE gets a new jVar here; invoke(Object) assigns
		 // DATA_VALUE from the argument on every call.
		 this._LOOP_INDEX = jVarFactory.get();

		 this._REPLACEMENT_VALUE = jVarFactory.get();

		 this._DATA_INPUT = jVarFactory.get();

		 this._LIMIT_ID_VAL = jVarFactory.get();

		 this._DO_OPERATION = jVarFactory.get();

		 this._DATA_OUTPUT = jVarFactory.get();

		 this._ELSE_VALUE = jVarFactory.get();

		 this._POS = jVarFactory.get();

		 this._INTERMEDIATE_DATA = jVarFactory.get();

		 this._LIMIT_TXN_ID = jVarFactory.get();

		 this._IF_VALUE = jVarFactory.get();

		 this._R_LIMIT_TXN = jVarFactory.get();

		 this._ORIGINAL_ACCOUNT_NO = jVarFactory.get();

		 this._Pos = jVarFactory.get();

		 this._LIMIT_ID_POS = 0;

		 this._CHECK_VALUE = jVarFactory.get();

		 this._COUNT_DATA = jVarFactory.get();

		 this._FINAL_DATA_VALUE = jVarFactory.get();

		 this._MODUL_VALUE = jVarFactory.get();

		 this._KTONR_VALUE = jVarFactory.get();

		 this._ARRANGEMENT_REC = jVarFactory.get();

		 this._INDIVIDUAL_VALUE = jVarFactory.get();

		 this._TxnData = jVarFactory.get();

		 this._CASH_COLLATERAL = jVarFactory.get();

		 this._Error = jVarFactory.get();

		 this._ACCOUNT_NUMBER = jVarFactory.get();

	}
	// reset program variables
	public void reset() {

		 // ** Global Variables **

		 this._FLAG.reset();

		 // Keeps the same jVar objects and resets only their contents, again leaving DATA_VALUE to
		 // invoke.
		 this._LOOP_INDEX.reset();

		 this._REPLACEMENT_VALUE.reset();

		 this._DATA_INPUT.reset();

		 this._LIMIT_ID_VAL.reset();

		 this._DO_OPERATION.reset();

		 this._DATA_OUTPUT.reset();

		 this._ELSE_VALUE.reset();

		 this._POS.reset();

		 this._INTERMEDIATE_DATA.reset();

		 this._LIMIT_TXN_ID.reset();

		 this._IF_VALUE.reset();

		 this._R_LIMIT_TXN.reset();

		 this._ORIGINAL_ACCOUNT_NO.reset();

		 this._Pos.reset();

		 this._LIMIT_ID_POS = 0;

		 this._CHECK_VALUE.reset();

		 this._COUNT_DATA.reset();

		 this._FINAL_DATA_VALUE.reset();

		 this._MODUL_VALUE.reset();

		 this._KTONR_VALUE.reset();

		 this._ARRANGEMENT_REC.reset();

		 this._INDIVIDUAL_VALUE.reset();

		 this._TxnData.reset();

		 this._CASH_COLLATERAL.reset();

		 this._Error.reset();

		 this._ACCOUNT_NUMBER.reset();

	}
	public void CLEAR() { // JBC CLEAR 

		// Unlike reset and release, CLEAR also covers DATA_VALUE and the inherited _file0001.
		this._file0001.CLEAR();

		 // ** Global Variables **

		 this._FLAG.CLEAR();

		 this._LOOP_INDEX.CLEAR();

		 this._REPLACEMENT_VALUE.CLEAR();

		 this._DATA_INPUT.CLEAR();

		 this._LIMIT_ID_VAL.CLEAR();

		 this._DO_OPERATION.CLEAR();

		 this._DATA_OUTPUT.CLEAR();

		 this._ELSE_VALUE.CLEAR();

		 this._POS.CLEAR();

		 this._INTERMEDIATE_DATA.CLEAR();

		 this._DATA_VALUE.CLEAR();

		 this._LIMIT_TXN_ID.CLEAR();

		 this._IF_VALUE.CLEAR();

		 this._R_LIMIT_TXN.CLEAR();

		 this._ORIGINAL_ACCOUNT_NO.CLEAR();

		 this._Pos.CLEAR();

		 this._LIMIT_ID_POS = 0;

		 this._CHECK_VALUE.CLEAR();

		 this._COUNT_DATA.CLEAR();

		 this._FINAL_DATA_VALUE.CLEAR();

		 this._MODUL_VALUE.CLEAR();

		 this._KTONR_VALUE.CLEAR();

		 this._ARRANGEMENT_REC.CLEAR();

		 this._INDIVIDUAL_VALUE.CLEAR();

		 this._TxnData.CLEAR();

		 this._CASH_COLLATERAL.CLEAR();

		 this._Error.CLEAR();

		 this._ACCOUNT_NUMBER.CLEAR();

	}
	public void release() { // release to pool 

		 // ** Global Variables **

		 this._FLAG.release();

		 // invoke(Object) calls release after each run; DATA_VALUE is not released here.
		 this._LOOP_INDEX.release();

		 this._REPLACEMENT_VALUE.release();

		 this._DATA_INPUT.release();

		 this._LIMIT_ID_VAL.release();

		 this._DO_OPERATION.release();

		 this._DATA_OUTPUT.release();

		 this._ELSE_VALUE.release();

		 this._POS.release();

		 this._INTERMEDIATE_DATA.release();

		 this._LIMIT_TXN_ID.release();

		 this._IF_VALUE.release();

		 this._R_LIMIT_TXN.release();

		 this._ORIGINAL_ACCOUNT_NO.release();

		 this._Pos.release();

		 this._LIMIT_ID_POS = 0;

		 this._CHECK_VALUE.release();

		 this._COUNT_DATA.release();

		 this._FINAL_DATA_VALUE.release();

		 this._MODUL_VALUE.release();

		 this._KTONR_VALUE.release();

		 this._ARRANGEMENT_REC.release();

		 this._INDIVIDUAL_VALUE.release();

		 this._TxnData.release();

		 this._CASH_COLLATERAL.release();

		 this._Error.release();

		 this._ACCOUNT_NUMBER.release();

	}
	
	
	
	// labels management *****************
	protected void GOSUB ( int pLABEL ) { GOSUB(pLABEL,true);}
	/**
	 * With vCheck, a failing checkCallStack switches the target to LABEL_EXIT and records it as
	 * the subroutine state. Only main has a case, so any other label reaches check with vId -1,
	 * while a run of main passes its own return code to check.
	 */
	protected void GOSUB ( int pLABEL,boolean vCheck ) {
		int vId = -1;
		if (vCheck) {
			try
		      {
		    	  checkCallStack("-gs:"+getLabelName(pLABEL));
		      }
		      catch (Exception e)
		      { 
		        session.setStateSubroutine(LABEL_EXIT);
		        pLABEL = LABEL_EXIT; 
		        vId = LABEL_EXIT;
		      }
		}
		switch (pLABEL) {
		   case  main : vId = main();
		   break;

		   default : break;
       	}
		check(vId);
	}

	protected void CB ( int pLABEL ) { GOSUB(pLABEL,false);}


	/**
	 * main and unknown ids map to an empty name, so the call-stack entry for main is just '-gs:'.
	 */
	private  String getLabelName(int pLABEL) {
		if (pLABEL==lbl_SET_MODUL_MAPPING) return "SET_MODUL_MAPPING";
		if (pLABEL==lbl_GET_LIMIT_APPL_ID) return "GET_LIMIT_APPL_ID";
		if (pLABEL==lbl_LOOP_THROUGH_LIMIT_TXNS) return "LOOP_THROUGH_LIMIT_TXNS";
		if (pLABEL==lbl_FETCH_ACCOUNT_FROM_ARRANGEMENT) return "FETCH_ACCOUNT_FROM_ARRANGEMENT";
		if (pLABEL==lbl_FETCH_LIMIT_TXNS) return "FETCH_LIMIT_TXNS";
		if (pLABEL==lbl_SET_IF_ELSE_VALUES) return "SET_IF_ELSE_VALUES";
		if (pLABEL==lbl_SET_KTNOR_MAPPING) return "SET_KTNOR_MAPPING";
		if (pLABEL==lbl_SET_GKRKT_MAPPING) return "SET_GKRKT_MAPPING";
		if (pLABEL==lbl_FETCH_ACCT_NO) return "FETCH_ACCT_NO";
	 return "";
	}
	// get the list of all parameter
	public String[] getParamList() {
		// _paramList_ is static and is filled by whichever of getParamList and getParamListStatic
		// runs first; both yield the same single name.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.VALUE";
		}
		return _paramList_;
	}
	// get the list of all parameter
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current DATA_VALUE object.
		jVar[] _p = new jVar[1];
			_p[0] = _DATA_VALUE;
			return _p;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.VALUE";
		}
		return _paramList_;
	}



	// get all structures name
	public jVar getDataStructureNames (){
		// Collects every public field, inherited ones included, whose name starts with the prefix.
		// It strips the prefix, turns underscores into dots and joins the names with field marks,
		// so a field named prefix plus 'AB_CD' contributes 'AB.CD'. With no such field the result
		// is empty.
		StringBuilder mFields = new StringBuilder();
		String vPrefixe = "_h__i__d__d__e__n__fields_";
		boolean mFlagFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(vPrefixe)) {
				
				if (!mFlagFirst) mFields.append(sFM);
				mFlagFirst = false;
				mFields.append(f.getName().substring(vPrefixe.length()).replace('_', '.'));
				
			}
				
		}

		return jVarFactory.get(mFields.toString());
	}	



	// get structures fields related to prog name 
	public jVar getDataStructureFields (Object pProgName){

	    String vProgName = pProgName.toString();		
		StringBuilder mFields = new StringBuilder();
		// The program name maps back to a field name the opposite way, so 'AB.CD' looks up the
		// prefix plus 'AB_CD'. For an unknown name getField throws, and the empty catch turns that
		// into an empty result.
		String vNameField = "_h__i__d__d__e__n__fields_"+vProgName.replace('.', '_');
		String[] mTableA = null;
		try {
			java.lang.reflect.Field f = this.getClass().getField(vNameField);
			if (f != null) {
				mTableA = (String[])f.get(null);
				
				boolean mFlagFirst = true;
				for (String  a : mTableA) {
	           		if (!mFlagFirst) mFields.append(sFM);
					mFlagFirst = false;
					mFields.append(a);
				}
			}	
		}
		catch (Exception f) { }

		return jVarFactory.get(mFields.toString());
	}
	
	//get the list of depencies files
	public static String[] getDependenciesStatic() {
 		// No dependency files are listed.
 		return  new String[] {
 		};
	} 

	// get PathFileNameBasic
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.GAGIFF.CONVERSION.b";
	}
	// get PathFileNameBasic
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.GAGIFF.CONVERSION.b";
	}
	// get compile info
	public String getCompileInfo() {
		return "1588019143486\t27 Apr 2020 20:25:43\tbuildhost.example\t3";
	}
	// get compile info
	public static String getCompileInfoStatic() {
		return "1588019143486\t27 Apr 2020 20:25:43\tbuildhost.example\t3";
	}
	// get package basic
	public String getPackageBasic() {
		return "DEBAIS.CommonInterfaceExtract";
	}
	// get package basic
	public static String getPackageBasicStatic() {
		return "DEBAIS.CommonInterfaceExtract";
	}
	// get import basic
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	// get import basic
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	// get version
	public String getVersion() {
		return "R20_AMR.0";
	}
	// get version
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		// Returns the text 'false', not a boolean.
		return "false";
	}
}
