/*
 * Processes the records passed in one argument, each holding an arrangement id and a comma list of
 * PROPERTY*AMOUNT pairs, and writes one outcome record per case through F.WRITE. main binds shared
 * common variables and sets precision, then lbl_MAIN_PROCESS walks the records: lbl_GET_ARRAGEMENT
 * filters by status and product group, lbl_CHECK_AA_BILL_DETAILS selects the bills still owing,
 * lbl_BUSCAR_PROPIEDAD_FACTURA builds an ADJ.PROP.AMT string per bill, and lbl_CHECK_ARCHIVO_FILES
 * writes it. All working state lives in jVar fields shared by these labels, which return -1 to
 * carry on or LABEL_EXIT to unwind.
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

@SuppressWarnings("all")
public class LAPAP_CASTIGADOS_RUEDA_cl extends jRunTime {

	/**
	 * Sleeps 200 ms per call and ignores interruption, so keepMoving checks its flag roughly five
	 * times a second.
	 */
	public void move() {
		
		try { Thread.sleep(200); } catch(InterruptedException e) { }
	}
	
	
	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache and null until first
	 * requested.
	 */
	public  component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	

	/**
	 * LABEL_EXIT equals the -3 that getStateSubroutineAfterCall reports after a called routine
	 * asks to exit. Each label returns it so its caller stops at once, while -1 means carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids 1 to 5 are the values getLabelName maps back to names for the call-stack check in
	 * GOSUB.
	 */
	protected static final int lbl_BUSCAR_PROPIEDAD_FACTURA = 1;
	protected static final int lbl_CHECK_ARCHIVO_FILES = 2;
	protected static final int lbl_CHECK_AA_BILL_DETAILS = 3;
	protected static final int lbl_GET_ARRAGEMENT = 4;
	protected static final int lbl_MAIN_PROCESS = 5;
	/**
	 * Working variables for one invocation. create allocates them, reset clears them and invoke
	 * releases them at the end. The label methods share them instead of passing arguments.
	 */
	public  jVar _PASSED_CHAR;
	public  jVar _Y_ARRANGEMENT_ID;
	public  jVar _Y_REGISTRO_POS;
	public  jVar _SEL_CMD;
	public  jVar _INSUR_POS;
	public  jVar _Y_FIELD_NAME;
	public  jVar _PROCESO_POS;
	public  jVar _ERR_ARRAGEMENT;
	public  jVar _SEL_LIST;
	/**
	 * Bound in INSERT__I__LAPAP_CASTIGADOS_RUEDA_COMO from slot 2 of common block
	 * LAPAP.CASTIGADOS.RUEDA.SL. It names the output file that lbl_CHECK_ARCHIVO_FILES writes to.
	 */
	public  jVar _FN_LAPAP_CASTIGADOS_RUEDA;
	public  jVar _Y_FIELD_VALUE;
	public  jVar _Y_PROPIEDAD_LIST_MULTI;
	public  jVar _PAY_PROPERTY;
	/**
	 * Slot 1 of the same common block, passed to F.READ as the file variable for bill reads.
	 * _FN_AA_BILL (slot 0) is the file name, which also goes into the SELECT text.
	 */
	public  jVar _F_AA_BILL;
	public  jVar _SEL_ERR;
	public  jVar _Y_DATA;
	public  jVar _Y_PROPIEDAD_LIST;
	public  jVar _Y_CNT_PROPIEDAD;
	public  jVar _AA_BILL_CNT;
	public  jVar _Y_PROPIEDAD;
	public  jVar _V_FLD;
	public  jVar _Y_PRODIEDAD_VALOR_2;
	public  jVar _PASSED_NO;
	public  jVar _NO_OF_REC;
	public  jVar _Y_PRODIEDAD_VALOR;
	public  jVar _Y_PRODIEDAD_SELECT;
	public  jVar _R_ARRANGEMENT;
	public  jVar _Y_POS_PROP;
	/**
	 * Bound from slot 9 of common block GLOBUS1 in INSERT__I__COMMON. Its truth value picks the
	 * arithmetic precision.
	 */
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _Y_DIF_RESTAR;
	public  jVar _J_VAR;
	public  jVar _Y_ID_GRUPO;
	public  jVar _Y_PROP_AMOUNT;
	public  jVar _Y_COMPANY;
	public  jVar _OR_PROP_AMOUNT;
	public  jVar _Y_PRODUCT_GROUP;
	public  jVar _FN_AA_BILL;
	
	/**
	 * The routine's only parameter, set by invoke. lbl_MAIN_PROCESS consumes it element by element
	 * with REMOVE and _PROCESO_POS, and invokeStart, invokeStop and the restart path all receive
	 * it.
	 */
	public  jVar _AA_ARR_ID; 
	public  jVar _AA_BILL_ID;
	public  jVar _V_VAL;
	public  jVar _ERR_AA_BILL;
	public  jVar _Y_REGISTRO;
	public  jVar _R_LAPAP_CASTIGADOS_RUEDA;
	public  jVar _R_AA_BILL;
	public  jVar _Y_ARR_STATUS;
	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving blocks its caller, so stopMoving has
	 * to come from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the loops in the label methods. Each loop restores _loop_ to true and
	 * the other two to false on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime. From then on init calls reset
	 * instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built arrays returned by getVarList, getComponentList and getParamList. _paramList_
	 * is static and shared by all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Busy-waits through move until _inMove_ is cleared, returning only after stopMoving runs.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	@Override
	protected int  main() {
		
		// The INSERT__ calls must run before lbl_MAIN_PROCESS. INSERT__I__COMMON sets precision,
		// and INSERT__I__LAPAP_CASTIGADOS_RUEDA_COMO binds the file names used by the SELECT,
		// F.READ and F.WRITE calls. The other inserts return 0 without work.
		_l(17, true);
		INSERT__I__COMMON();
		
		_l(18, true);
		INSERT__I__EQUATE();
		
		_l(19, true);
		INSERT__I__BATCH_FILES();
		
		_l(20, true);
		INSERT__I__TSA_COMMON();
		
		_l(21, true);
		INSERT__I__F_AA_BILL_DETAILS();
		
		_l(22, true);
		INSERT__I__F_AA_ARRANGEMENT();
		
		_l(23, true);
		INSERT__I__F_DATES();
		
		_l(24, true);
		INSERT__I__LAPAP_CASTIGADOS_RUEDA_COMO();
		
		_l(26, 181);
		// Any value other than -1, in practice LABEL_EXIT, goes straight back to invoke. Because
		// it is not positive, invoke then calls check rather than CB.
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
			
		_l(30, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each element of _AA_ARR_ID is a "|" separated record whose second field is the arrangement
	 * id and whose third is the property list. For example, "X|AA1|P1*100,P2*50" gives arrangement
	 * AA1 and the list "P1*100" FM "P2*50".
	 */
	protected int  lbl_MAIN_PROCESS() {
		
		_l(36);
		set(_Y_ARRANGEMENT_ID,"");
		
		_l(37);
		set(_Y_PROPIEDAD_LIST,"");
		
		_l(39);
		// REMOVE advances _PROCESO_POS through the list. Any element that boolVal treats as false,
		// such as an empty one, ends the loop, so later elements are not processed.
		do { _isContinue_ = false;
			_l(40);
			REMOVE(_Y_REGISTRO,_AA_ARR_ID,_PROCESO_POS);
			
			_l(41);
			if (_isBreak_||!boolVal(_Y_REGISTRO))
				break;
			
			_l(43);
			set(_Y_REGISTRO_POS,CHANGE(_Y_REGISTRO,"|",jAtVariable.FM));
			
			_l(45);
			set(_Y_ARRANGEMENT_ID,get(_Y_REGISTRO_POS, 2L, 0, 0));
			
			_l(46);
			set(_Y_PROPIEDAD,get(_Y_REGISTRO_POS, 3L, 0, 0));
			set(_Y_PROPIEDAD_LIST,"");
			
			// Only a non-empty third field is split on commas. Otherwise the list stays empty as
			// cleared just above, so one record's properties never carry over to the next, and
			// lbl_CHECK_AA_BILL_DETAILS later records an exclusion.
			_l(48);
			if (boolVal(op_ne(_Y_PROPIEDAD,""))) { 
				_l(49);
				set(_Y_PROPIEDAD_LIST,CHANGE(_Y_PROPIEDAD,",",jAtVariable.FM));
			}
			 
			_l(50);
			
			_l(52);
			// A record without an arrangement id is skipped with no output record. Setting
			// _isContinue_ changes nothing here because no statement follows in the loop body.
			if (boolVal(op_equal(_Y_ARRANGEMENT_ID,""))) { 
				_l(53);
				_isContinue_ = true;
			} else { 
				_l(54);
				
				_l(56, 181);
				// lbl_GET_ARRAGEMENT also returns -1 on its exclusion paths; it sets _Y_ID_GRUPO
				// only when it excluded the arrangement, so the bill check runs only otherwise.
				set(_Y_ID_GRUPO,"");
				_Sys_PostGlobus = lbl_GET_ARRAGEMENT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				
				_l(57, 181);
				if (boolVal(op_equal(_Y_ID_GRUPO,""))) {
					_Sys_PostGlobus = lbl_CHECK_AA_BILL_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				
				
				_l(59);
				if (_isBreak_)
					break;
				
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(61, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the arrangement and keeps company (field 9), status (field 11) and product group
	 * (field 16). Closed or pending-closure arrangements, and any whose group is not
	 * PRODUCTOS.WOF, get an EXCLUIDO record. Otherwise nothing is written and _Y_ID_GRUPO stays
	 * empty for the caller.
	 */
	protected int  lbl_GET_ARRAGEMENT() {
		
		// Both outputs are cleared first so the previous arrangement's record cannot leak into
		// this one.
		_l(66);
		set(_R_ARRANGEMENT,"");
		
		set(_ERR_ARRAGEMENT,"");
		
		_l(67);
		
		// In unit-test sessions the registered stub receives the same argument array in place of
		// the real routine. Every external call in this class follows this pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AA.GET.ARRANGEMENT"}).invoke(new Object[]{_Y_ARRANGEMENT_ID, _R_ARRANGEMENT, _ERR_ARRAGEMENT});
		} else {
			AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(new Object[]{_Y_ARRANGEMENT_ID, _R_ARRANGEMENT, _ERR_ARRAGEMENT});
		}
		// A state of -3 after the call means the called routine asked to exit. Returning
		// LABEL_EXIT unwinds every label up to invoke.
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		
		// _Y_COMPANY is later embedded in the adjustment header built by
		// lbl_BUSCAR_PROPIEDAD_FACTURA.
		_l(69);
		set(_Y_COMPANY,get(_R_ARRANGEMENT, 9L, 0, 0));
		
		_l(70);
		set(_Y_ARR_STATUS,get(_R_ARRANGEMENT, 11L, 0, 0));
		
		_l(71);
		set(_Y_PRODUCT_GROUP,get(_R_ARRANGEMENT, 16L, 0, 0));
		
		_l(73);
		// Status is tested before product group, so a closed non-WOF loan is reported only as
		// cancelled. For example, status CLOSE on AA1 writes key "AA1*EXCLUIDO" with the record
		// "AA1|PRESTAMO EXCLUIDO - PRESTAMO CANCELADO|".
		if (boolVal(op_or(op_equal(_Y_ARR_STATUS,"CLOSE"),op_equal(_Y_ARR_STATUS,"PENDING.CLOSURE")))) { 
			_l(74);
			set(_Y_ID_GRUPO,op_cat(op_cat(_Y_ARRANGEMENT_ID,"*"),"EXCLUIDO"));
			
			_l(75);
			set(_R_LAPAP_CASTIGADOS_RUEDA,op_cat(op_cat(_Y_ARRANGEMENT_ID,"|PRESTAMO EXCLUIDO - PRESTAMO CANCELADO"),"|"));
			
			_l(76, 181);
			_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			
			_l(77, 258);
			_Sys_ReturnTo = -1;
			return -1;
		} else { 
			_l(78);
			
			_l(79);
			// Any group other than exactly PRODUCTOS.WOF, including an empty one, is excluded, and
			// the group is appended to the reason text.
			if (boolVal(op_ne(_Y_PRODUCT_GROUP,"PRODUCTOS.WOF"))) { 
				_l(80);
				set(_Y_ID_GRUPO,op_cat(op_cat(_Y_ARRANGEMENT_ID,"*"),"EXCLUIDO"));
				
				_l(81);
				set(_R_LAPAP_CASTIGADOS_RUEDA,op_cat(op_cat(op_cat(_Y_ARRANGEMENT_ID,"|PRESTAMO EXCLUIDO - PRODUCTO NO ES WOF >"),_Y_PRODUCT_GROUP),"|"));
				
				_l(82, 181);
				_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				
				_l(83, 258);
				_Sys_ReturnTo = -1;
				return -1;
			} else { 
				_l(84);
				
				
			}
			_l(85);
		}
		_l(87, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only for arrangements that passed lbl_GET_ARRAGEMENT. With a property list, it selects
	 * the arrangement's bills with OS.TOTAL.AMOUNT above zero, ordered by PAYMENT.DATE, and
	 * handles each in turn. Having no bills or no properties produces an EXCLUIDO record instead.
	 */
	protected int  lbl_CHECK_AA_BILL_DETAILS() {
		
		_l(92);
		set(_OR_PROP_AMOUNT,"");
		
		_l(93);
		set(_PAY_PROPERTY,"");
		
		_l(95);
		if (boolVal(op_ne(_Y_PROPIEDAD_LIST,""))) { 
			_l(97);
			set(_AA_BILL_ID,"");
			
			set(_AA_BILL_CNT,0L);
			
			set(_NO_OF_REC,"");
			
			set(_SEL_ERR,"");
			
			// The arrangement id is concatenated into the SELECT text. The resulting bill ids are
			// then counted in _SEL_LIST by field mark.
			_l(98);
			set(_SEL_CMD,op_cat(op_cat(op_cat(op_cat("SELECT ",_FN_AA_BILL)," @ID ARRANGEMENT.ID PAYMENT.DATE PAY.PROPERTY PAYMENT.TYPE OR.PROP.AMOUNT WITH ARRANGEMENT.ID EQ "),_Y_ARRANGEMENT_ID),"  AND OS.TOTAL.AMOUNT GT 0 BY PAYMENT.DATE"));
			
			_l(99);
			
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
			
			// DCOUNT gives 0 for an empty list, which routes to the no-pending-bill exclusion
			// below.
			_l(100);
			set(_AA_BILL_CNT,DCOUNT(_SEL_LIST,jAtVariable.FM));
			
			_l(102);
			if (boolVal(op_gt(_AA_BILL_CNT,0L))) { 
				_l(104);
				// Each bill is read with F.READ and passed to lbl_BUSCAR_PROPIEDAD_FACTURA. One
				// arrangement can therefore produce several writes under the same "id*GRUPO1" key,
				// one per bill.
				do { _isContinue_ = false;
					_l(105);
					REMOVE(_AA_BILL_ID,_SEL_LIST,_INSUR_POS);
					
					_l(106);
					if (_isBreak_||!boolVal(_AA_BILL_ID))
						break;
					
					_l(108);
					set(_ERR_AA_BILL,"");
					
					set(_R_AA_BILL,"");
					
					_l(109);
					
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_BILL, _AA_BILL_ID, _R_AA_BILL, _F_AA_BILL, _ERR_AA_BILL});
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL, _AA_BILL_ID, _R_AA_BILL, _F_AA_BILL, _ERR_AA_BILL});
					}
					if (session.getStateSubroutineAfterCall() == -3)
						return LABEL_EXIT;
					
					// Field 23 supplies the pending amounts per property and field 79 the property
					// names. The amounts are indexed by the positions found in the name list.
					_l(111);
					set(_OR_PROP_AMOUNT,get(_R_AA_BILL, 23L, 0, 0));
					
					_l(113);
					set(_PAY_PROPERTY,get(_R_AA_BILL, 79L, 0, 0));
					
					// Sub-value and value marks in the property names become field marks so
					// FINDSTR searches one flat list. _OR_PROP_AMOUNT keeps its original marks.
					_l(114);
					set(_PAY_PROPERTY,CHANGE(_PAY_PROPERTY,jAtVariable.SM,jAtVariable.FM));
					
					_l(115);
					set(_PAY_PROPERTY,CHANGE(_PAY_PROPERTY,jAtVariable.VM,jAtVariable.FM));
					
					
					_l(117, 181);
					_Sys_PostGlobus = lbl_BUSCAR_PROPIEDAD_FACTURA();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					
					
					_l(119);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				
			} else { 
				_l(121);
				
				_l(122);
				set(_Y_ID_GRUPO,op_cat(op_cat(_Y_ARRANGEMENT_ID,"*"),"EXCLUIDO"));
				
				_l(123);
				set(_R_LAPAP_CASTIGADOS_RUEDA,op_cat(op_cat(_Y_ARRANGEMENT_ID,"|PRESTAMO EXCLUIDO - PRODUCTO WOF NO POSEE FACTURA PENDIENTE DE PAGO"),"|"));
				
				_l(124, 181);
				_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				
			}
			_l(125);
		} else { 
			// Reached when the record's third field was empty, so there is nothing to adjust.
			_l(127);
			
			_l(128);
			set(_Y_ID_GRUPO,op_cat(op_cat(_Y_ARRANGEMENT_ID,"*"),"EXCLUIDO"));
			
			_l(129);
			set(_R_LAPAP_CASTIGADOS_RUEDA,op_cat(op_cat(_Y_ARRANGEMENT_ID,"|PRESTAMO EXCLUIDO - PRESTAMO NO POSEE LAS PROPIEDADES EN EL INFILE QUE SE VAN AJUSTAR"),"|"));
			
			_l(130, 181);
			_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			
		}
		_l(131);
		_l(133, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For the current bill, builds a header in _Y_FIELD_NAME and a value list in _Y_FIELD_VALUE,
	 * with one ADJ.PROP.AMT entry per requested property found on the bill. If any entry was
	 * added, their concatenation is written under "id*GRUPO1".
	 */
	protected int  lbl_BUSCAR_PROPIEDAD_FACTURA() {
		
		_l(139);
		set(_Y_PROPIEDAD_LIST_MULTI,CHANGE(_Y_PROPIEDAD_LIST,",",jAtVariable.FM));
		
		// Counts the FM-separated pairs. For "P1*100" FM "P2*50" the count is 2, and _J_VAR runs
		// from 1 to 2.
		_l(140);
		set(_Y_CNT_PROPIEDAD,DCOUNT(_Y_PROPIEDAD_LIST,jAtVariable.FM));
		
		_l(142);
		if (boolVal(op_gt(_Y_CNT_PROPIEDAD,0L))) { 
			// For arrangement AA1 and company COMP, the header starts as
			// "||AA1||LENDING-ADJUST.BILL-MANT.SALD.CUOTA||COMP||MANT.SALD.CUOTA||", and entries
			// are appended after it.
			_l(144);
			set(_Y_FIELD_NAME,op_cat(op_cat(op_cat(op_cat(op_cat("||",_Y_ARRANGEMENT_ID),"||LENDING-ADJUST.BILL-MANT.SALD.CUOTA||"),_Y_COMPANY),"||MANT.SALD.CUOTA"),"||"));
			
			_l(145);
			set(_Y_FIELD_VALUE,"");
			
			_l(147);
			set(_J_VAR,0L);
			
			_l(148);
			// loopCounter drives _TestFor_, and _J_VAR copies it each pass. At the bottom the
			// counter is reloaded as _J_VAR plus one, so the two must stay in step.
			jVar loopCounter = jVarFactory.get(1);
			while (_TestFor_(loopCounter,_Y_CNT_PROPIEDAD,1L)) { set(_J_VAR,loopCounter); _isContinue_ = false;
				// Each pair is split on "*". For example, "P1*100" gives property P1 and amount
				// 100.
				_l(150);
				set(_Y_DATA,CHANGE(get(_Y_PROPIEDAD_LIST_MULTI,_J_VAR,0,0),"*",jAtVariable.FM));
				
				_l(151);
				set(_Y_PRODIEDAD_SELECT,get(_Y_DATA, 1L, 0, 0));
				
				_l(152);
				set(_Y_PRODIEDAD_VALOR,get(_Y_DATA, 2L, 0, 0));
				
				_l(154);
				set(_Y_POS_PROP,"");
				
				_l(155);
				set(_Y_PROP_AMOUNT,"");
				
				_l(157);
				// A pair with a blank amount writes an EXCLUIDO record for the arrangement, but
				// the loop still continues with the next pair.
				if (boolVal(op_ne(_Y_PRODIEDAD_VALOR,""))) { 
					_l(159);
					// Case 0 uses the positions FINDSTR leaves in _V_FLD and _V_VAL. Case 1 only
					// runs the end-of-list trimming, and any other result skips the pair.
					switch(FINDSTR(_Y_PRODIEDAD_SELECT,_PAY_PROPERTY, null,_V_FLD,_V_VAL, null, 3)) {
						case 0: 
							_l(161);
							set(_Y_POS_PROP,op_cat(op_cat(op_cat(":",_V_VAL),":"),_V_FLD));
							
							// The pending amount is read from the same positions in the field 23
							// data.
							_l(162);
							set(_Y_PROP_AMOUNT,get(_OR_PROP_AMOUNT, _V_VAL, _V_FLD, 0));
							
							
							_l(165);
							// A request above the pending amount is capped. Requested 150 with
							// pending 100 gives _Y_DIF_RESTAR 50 and _Y_PRODIEDAD_VALOR_2 = 150 -
							// 50 = 100. The capped entry is still appended, and an EXCLUIDO record
							// reporting the remainder of 50 is also written.
							if (boolVal(op_gt(_Y_PRODIEDAD_VALOR,_Y_PROP_AMOUNT))) { 
								_l(167);
								set(_Y_PRODIEDAD_VALOR_2,"");
								
								_l(168);
								set(_Y_DIF_RESTAR,op_sub(_Y_PRODIEDAD_VALOR,_Y_PROP_AMOUNT));
								
								_l(169);
								set(_Y_PRODIEDAD_VALOR_2,op_sub(_Y_PRODIEDAD_VALOR,_Y_DIF_RESTAR));
								
								_l(171);
								// Each found property adds "ADJ.PROP.AMT:<val>:<fld>::" to the
								// header and "<amount>::" to the values, keeping both strings
								// aligned entry for entry.
								_Y_FIELD_NAME.concat("ADJ.PROP.AMT:").concat(_V_VAL).concat(":").concat(_V_FLD).concat("::");
								
								_l(172);
								_Y_FIELD_VALUE.concat(_Y_PRODIEDAD_VALOR_2).concat("::");
								
								_l(174);
								// On the last pair only, the trailing "::" is cut from both
								// strings and "||" appended, so "...ADJ.PROP.AMT:1:2::" becomes
								// "...ADJ.PROP.AMT:1:2||". This happens only when both strings end
								// in "::".
								if (boolVal(op_equal(_J_VAR,_Y_CNT_PROPIEDAD))) { 
									_l(175);
									if (boolVal(op_and(op_equal(RIGHT(_Y_FIELD_NAME,2),"::"),op_equal(RIGHT(_Y_FIELD_VALUE,2),"::")))) { 
										_l(176);
										set(_Y_FIELD_NAME,SUBSTRINGS(_Y_FIELD_NAME,0,LEN(_Y_FIELD_NAME) - 2L));
										
										_l(177);
										set(_Y_FIELD_VALUE,SUBSTRINGS(_Y_FIELD_VALUE,0,LEN(_Y_FIELD_VALUE) - 2L));
										
										_l(178);
										_Y_FIELD_NAME.concat("||");
										
										_l(179);
										_Y_FIELD_VALUE.concat("||");
										
									}
									_l(180);
								}
								_l(181);
								
								_l(183);
								set(_Y_ID_GRUPO,op_cat(op_cat(_Y_ARRANGEMENT_ID,"*"),"EXCLUIDO"));
								
								_l(184);
								set(_R_LAPAP_CASTIGADOS_RUEDA,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_ARRANGEMENT_ID,"|EL VALOR ["),_Y_PRODIEDAD_VALOR),"] DEL INFILE ES > AL PENDIENTE ["),_Y_PROP_AMOUNT),"] DE LA PROPIEDAD ["),_Y_PRODIEDAD_SELECT),"] EN LA FACTURA ["),_AA_BILL_ID),"]| QUEDA UN REMANENTE DE: "),_Y_DIF_RESTAR),"|"));
								
								_l(185, 181);
								_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
								
							} else { 
								// Otherwise the requested amount, being at most the pending one,
								// is appended unchanged.
								_l(187);
								
								_l(189);
								_Y_FIELD_NAME.concat("ADJ.PROP.AMT:").concat(_V_VAL).concat(":").concat(_V_FLD).concat("::");
								
								_l(190);
								_Y_FIELD_VALUE.concat(_Y_PRODIEDAD_VALOR).concat("::");
								
								_l(192);
								if (boolVal(op_equal(_J_VAR,_Y_CNT_PROPIEDAD))) { 
									_l(193);
									if (boolVal(op_and(op_equal(RIGHT(_Y_FIELD_NAME,2),"::"),op_equal(RIGHT(_Y_FIELD_VALUE,2),"::")))) { 
										_l(194);
										set(_Y_FIELD_NAME,SUBSTRINGS(_Y_FIELD_NAME,0,LEN(_Y_FIELD_NAME) - 2L));
										
										_l(195);
										set(_Y_FIELD_VALUE,SUBSTRINGS(_Y_FIELD_VALUE,0,LEN(_Y_FIELD_VALUE) - 2L));
										
										_l(196);
										_Y_FIELD_NAME.concat("||");
										
										_l(197);
										_Y_FIELD_VALUE.concat("||");
										
									}
									_l(198);
								}
								_l(199);
								
							}
							_l(202);
							
							break;
						case 1: 
							_l(204);
							
							_l(206);
							// When the last pair is not found on the bill, entries added by
							// earlier pairs are still trimmed and closed here.
							if (boolVal(op_equal(_J_VAR,_Y_CNT_PROPIEDAD))) { 
								_l(207);
								if (boolVal(op_and(op_equal(RIGHT(_Y_FIELD_NAME,2),"::"),op_equal(RIGHT(_Y_FIELD_VALUE,2),"::")))) { 
									_l(208);
									set(_Y_FIELD_NAME,SUBSTRINGS(_Y_FIELD_NAME,0,LEN(_Y_FIELD_NAME) - 2L));
									
									_l(209);
									set(_Y_FIELD_VALUE,SUBSTRINGS(_Y_FIELD_VALUE,0,LEN(_Y_FIELD_VALUE) - 2L));
									
									_l(210);
									_Y_FIELD_NAME.concat("||");
									
									_l(211);
									_Y_FIELD_VALUE.concat("||");
									
								}
								_l(212);
							}
							_l(213);
							
							break;
						default:
							break;
					}
					_l(215);
					
				} else { 
					// A blank amount on the last pair skips the trimming, so the strings keep
					// their trailing "::".
					_l(217);
					
					_l(218);
					set(_Y_ID_GRUPO,op_cat(op_cat(_Y_ARRANGEMENT_ID,"*"),"EXCLUIDO"));
					
					_l(219);
					set(_R_LAPAP_CASTIGADOS_RUEDA,op_cat(op_cat(_Y_ARRANGEMENT_ID,"|PRESTAMO EXCLUIDO - VALOR EN BLANCO"),"|"));
					
					_l(220, 181);
					_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					
				}
				_l(221);
				_l(223);
				set(loopCounter,_J_VAR);
				set(loopCounter,_inc2(_J_VAR,1L));
				
			} _isContinue_=false;_loop_=true;_isBreak_=false;
			_l(225);
			// A GRUPO1 record is written only if at least one entry was appended. Its content is
			// the header followed directly by the values.
			if (boolVal(op_ne(_Y_FIELD_VALUE,""))) { 
				_l(226);
				set(_Y_ID_GRUPO,op_cat(op_cat(_Y_ARRANGEMENT_ID,"*"),"GRUPO1"));
				
				_l(227);
				set(_R_LAPAP_CASTIGADOS_RUEDA,op_cat(_Y_FIELD_NAME,_Y_FIELD_VALUE));
				
				_l(228, 181);
				_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				
			}
			
			_l(229);
		} else { 
			_l(231);
			
			_l(232);
			set(_Y_ID_GRUPO,op_cat(op_cat(_Y_ARRANGEMENT_ID,"*"),"EXCLUIDO"));
			
			_l(233);
			set(_R_LAPAP_CASTIGADOS_RUEDA,op_cat(op_cat(_Y_ARRANGEMENT_ID,"|PRESTAMO EXCLUIDO - PRESTAMO NO POSEE LAS PROPIEDADES QUE SE VAN AJUSTAR*"),"|"));
			
			_l(234, 181);
			_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			
		}
		_l(235);
		_l(237, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes _R_LAPAP_CASTIGADOS_RUEDA under key _Y_ID_GRUPO to the file named by
	 * _FN_LAPAP_CASTIGADOS_RUEDA, so callers set both first.
	 */
	protected int  lbl_CHECK_ARCHIVO_FILES() {
		
		_l(241);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_LAPAP_CASTIGADOS_RUEDA, _Y_ID_GRUPO, _R_LAPAP_CASTIGADOS_RUEDA});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LAPAP_CASTIGADOS_RUEDA, _Y_ID_GRUPO, _R_LAPAP_CASTIGADOS_RUEDA});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		
		_l(242, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
 
	/**
	 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, reallocates variables with create and runs again, looping until a run returns
	 * or throws anything else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.CASTIGADOS.RUEDA has 1 arguments ");
		}

		while (true) { // when restart is asked we reexecute the component
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_CASTIGADOS_RUEDA_cl", false, new jVar[] {_AA_ARR_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds a new instance
	 * whose init calls create, since _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("LAPAP_CASTIGADOS_RUEDA_cl");
		if (runtime != null)
			return runtime;
		
		runtime = new LAPAP_CASTIGADOS_RUEDA_cl();
		runtime.init(session);
		return runtime;
	}
	
	/**
	 * Once the session accepts this runtime into its cache, later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(LAPAP_CASTIGADOS_RUEDA_cl runtime) {
		if (session.setRuntimeCache("LAPAP_CASTIGADOS_RUEDA_cl", runtime))
			this._NeedInitialise_ = false;
	}
	
	
	/**
	 * Saves the session precision, which INSERT__I__COMMON changes, and brackets main with
	 * invokeStart and invokeStop. Afterwards it releases the variables, restores the precision and
	 * caches this instance through stack.
	 */
	public jVar invoke(Object _AA_ARR_ID) {
		this._AA_ARR_ID = toVarNoCache(_AA_ARR_ID);

		int savedPrecision = session.getPrecision();
		invokeStart("LAPAP_CASTIGADOS_RUEDA_cl", false, new jVar[] { this._AA_ARR_ID });
		JBCCatchableException e = null;
		int _GOTO_STATE_ = 0;
		try {
			_GOTO_STATE_ = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = ex;
			} catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}
		// A positive state is a label to continue through CB, while zero and negative states go to
		// check.
		if (_GOTO_STATE_ > 0)
			CB(_GOTO_STATE_);
		else
			check(_GOTO_STATE_);
		release();
		invokeStop("LAPAP_CASTIGADOS_RUEDA_cl", false, new jVar[] { this._AA_ARR_ID });
		session.setPrecision(savedPrecision);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}
	
	////////////////////////////////////////////////////
	// HERE COME THE ABSTRACT METHODS
	@Override
	public String getBASICName() {
		// The dotted routine name, the same text used in the argument-count error.
		return "LAPAP.CASTIGADOS.RUEDA";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.CASTIGADOS.RUEDA";
	}

	
	@Override
	public int getNbLines() {
		return 154;
	}

	public static int getNbLinesStatic() {
		return 154;
	}

	
	@Override
	public String[] getVarList() {
		// Holds 45 entries in alphabetical order, each "NAME(kind)". Common entries name the block
		// and slot that the INSERT methods bind.
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[0] = "AA.ARR.ID(jVar)";
			_varList_[1] = "AA.BILL.CNT(jVar)";
			_varList_[2] = "AA.BILL.ID(jVar)";
			_varList_[3] = "ERR.AA.BILL(jVar)";
			_varList_[4] = "ERR.ARRAGEMENT(jVar)";
			_varList_[5] = "F.AA.BILL(Common:LAPAP.CASTIGADOS.RUEDA.SL:1)";
			_varList_[6] = "FN.AA.BILL(Common:LAPAP.CASTIGADOS.RUEDA.SL:0)";
			_varList_[7] = "FN.LAPAP.CASTIGADOS.RUEDA(Common:LAPAP.CASTIGADOS.RUEDA.SL:2)";
			_varList_[8] = "INSUR.POS(jVar)";
			_varList_[9] = "J.VAR(jVar)";
			_varList_[10] = "NO.OF.REC(jVar)";
			_varList_[11] = "OR.PROP.AMOUNT(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "PAY.PROPERTY(jVar)";
			_varList_[15] = "PROCESO.POS(jVar)";
			_varList_[16] = "R.AA.BILL(jVar)";
			_varList_[17] = "R.ARRANGEMENT(jVar)";
			_varList_[18] = "R.LAPAP.CASTIGADOS.RUEDA(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "SEL.CMD(jVar)";
			_varList_[21] = "SEL.ERR(jVar)";
			_varList_[22] = "SEL.LIST(jVar)";
			_varList_[23] = "V.FLD(jVar)";
			_varList_[24] = "V.VAL(jVar)";
			_varList_[25] = "Y.ARR.STATUS(jVar)";
			_varList_[26] = "Y.ARRANGEMENT.ID(jVar)";
			_varList_[27] = "Y.CNT.PROPIEDAD(jVar)";
			_varList_[28] = "Y.COMPANY(jVar)";
			_varList_[29] = "Y.DATA(jVar)";
			_varList_[30] = "Y.DIF.RESTAR(jVar)";
			_varList_[31] = "Y.FIELD.NAME(jVar)";
			_varList_[32] = "Y.FIELD.VALUE(jVar)";
			_varList_[33] = "Y.ID.GRUPO(jVar)";
			_varList_[34] = "Y.POS.PROP(jVar)";
			_varList_[35] = "Y.PRODIEDAD.SELECT(jVar)";
			_varList_[36] = "Y.PRODIEDAD.VALOR(jVar)";
			_varList_[37] = "Y.PRODIEDAD.VALOR.2(jVar)";
			_varList_[38] = "Y.PRODUCT.GROUP(jVar)";
			_varList_[39] = "Y.PROP.AMOUNT(jVar)";
			_varList_[40] = "Y.PROPIEDAD(jVar)";
			_varList_[41] = "Y.PROPIEDAD.LIST(jVar)";
			_varList_[42] = "Y.PROPIEDAD.LIST.MULTI(jVar)";
			_varList_[43] = "Y.REGISTRO(jVar)";
			_varList_[44] = "Y.REGISTRO.POS(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varPartName) {
		// Parses "NAME(type)", so "Y.COMPANY(jVar)" gives the name Y.COMPANY.
		// jSystem.convertNameVar turns the name into a field, looked up here first and then in the
		// direct superclass. The field's reflected type picks the conversion, and any failure
		// yields "N/A".
		String name = varPartName;
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field field;
			String fieldType;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();

			} catch (NoSuchFieldException e) {
				// is in super class
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							// not possible
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception exception) {
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String varPartName, String value) {
		// Unlike getVarValue, the conversion follows the type in parentheses. "long" parses the
		// text, "String" stores it, and anything else, including Common entries, calls set on the
		// existing jVar. A missing field or bad number returns "! Failure !".
		String name = varPartName;
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				// is in super class
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}

	}
	
	
	
	public int INSERT__I__F_AA_ARRANGEMENT() {
		// EMPTY FUNCTION 
		return 0;
	}

	
	/**
	 * Looks up RUNNING.IN.JBASE once per instance and clears PASSED.NO and PASSED.CHAR. It sets
	 * precision 13 when the flag is true and 6 otherwise, and invoke restores the caller's
	 * precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		
		if (boolVal(_RUNNING_IN_JBASE)) { 
			_l(261, "I_COMMON", false);
			
			PRECISION(13);
			
		} else { 
			_l(262, "I_COMMON", false);
			
			
			_l(263, "I_COMMON", false);
			
			PRECISION(6);
			
		}
		_l(264, "I_COMMON", false);
		
		return 0;
	}
	
	

	
	public int INSERT__I__F_DATES() {
		// EMPTY FUNCTION 
		return 0;
	}
	
	

	
	public int INSERT__I__BATCH_FILES() {
		// EMPTY FUNCTION 
		return 0;
	}
	
	

	
	public int INSERT__I__TSA_COMMON() {
		// EMPTY FUNCTION 
		return 0;
	}
	
	

	
	public int INSERT__I__F_AA_BILL_DETAILS() {
		// EMPTY FUNCTION 
		return 0;
	}
	
	

	
	public int INSERT__I__EQUATE() {
		// EMPTY FUNCTION 
		return 0;
	}
	
	

	
	public int INSERT__I__LAPAP_CASTIGADOS_RUEDA_COMO() {
		// Each file variable is bound once from common block LAPAP.CASTIGADOS.RUEDA.SL, slots 0, 1
		// and 2. Later calls on the same instance keep the same shared variables.
		if (_FN_AA_BILL == null)
			_FN_AA_BILL = session.getCommonNamed("LAPAP.CASTIGADOS.RUEDA.SL", 0, "FN.AA.BILL");
		if (_F_AA_BILL == null)
			_F_AA_BILL = session.getCommonNamed("LAPAP.CASTIGADOS.RUEDA.SL", 1, "F.AA.BILL");
		if (_FN_LAPAP_CASTIGADOS_RUEDA == null)
			_FN_LAPAP_CASTIGADOS_RUEDA = session.getCommonNamed("LAPAP.CASTIGADOS.RUEDA.SL", 2, "FN.LAPAP.CASTIGADOS.RUEDA");
		return 0;
	}
	/**
	 * A fresh instance allocates its jVars with create, while one already cached by stack only
	 * resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// looks for component "APAP.LAPAP"
	public  component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Checks the field first, then the session component cache. Otherwise it creates a
		// component and stores it in the cache so later lookups in the session find it.
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	

	// HERE COME THE GETCOMPONENTSLIST
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	// HERE COME THE DECLARATION
	
	public void create() {
		// Allocates a jVar for every working variable except _AA_ARR_ID, which invoke sets, and
		// the common-bound ones, which the INSERT methods fetch.
		_PASSED_CHAR = jVarFactory.get();

		_Y_ARRANGEMENT_ID = jVarFactory.get();

		_Y_REGISTRO_POS = jVarFactory.get();

		_SEL_CMD = jVarFactory.get();

		_INSUR_POS = jVarFactory.get();

		_Y_FIELD_NAME = jVarFactory.get();

		_PROCESO_POS = jVarFactory.get();

		_ERR_ARRAGEMENT = jVarFactory.get();

		_SEL_LIST = jVarFactory.get();

		_Y_FIELD_VALUE = jVarFactory.get();

		_Y_PROPIEDAD_LIST_MULTI = jVarFactory.get();

		_PAY_PROPERTY = jVarFactory.get();

		_SEL_ERR = jVarFactory.get();

		_Y_DATA = jVarFactory.get();

		_Y_PROPIEDAD_LIST = jVarFactory.get();

		_Y_CNT_PROPIEDAD = jVarFactory.get();

		_AA_BILL_CNT = jVarFactory.get();

		_Y_PROPIEDAD = jVarFactory.get();

		_V_FLD = jVarFactory.get();

		_Y_PRODIEDAD_VALOR_2 = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_NO_OF_REC = jVarFactory.get();

		_Y_PRODIEDAD_VALOR = jVarFactory.get();

		_Y_PRODIEDAD_SELECT = jVarFactory.get();

		_R_ARRANGEMENT = jVarFactory.get();

		_Y_POS_PROP = jVarFactory.get();

		_Y_DIF_RESTAR = jVarFactory.get();

		_J_VAR = jVarFactory.get();

		_Y_ID_GRUPO = jVarFactory.get();

		_Y_PROP_AMOUNT = jVarFactory.get();

		_Y_COMPANY = jVarFactory.get();

		_OR_PROP_AMOUNT = jVarFactory.get();

		_Y_PRODUCT_GROUP = jVarFactory.get();

		_AA_BILL_ID = jVarFactory.get();

		_V_VAL = jVarFactory.get();

		_ERR_AA_BILL = jVarFactory.get();

		_Y_REGISTRO = jVarFactory.get();

		_R_LAPAP_CASTIGADOS_RUEDA = jVarFactory.get();

		_R_AA_BILL = jVarFactory.get();

		_Y_ARR_STATUS = jVarFactory.get();

	}
	
	/**
	 * Keeps the existing objects and only resets their values. Used when init runs on a cached
	 * instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_ARRANGEMENT_ID.reset();
		_Y_REGISTRO_POS.reset();
		_SEL_CMD.reset();
		_INSUR_POS.reset();
		_Y_FIELD_NAME.reset();
		_PROCESO_POS.reset();
		_ERR_ARRAGEMENT.reset();
		_SEL_LIST.reset();
		_Y_FIELD_VALUE.reset();
		_Y_PROPIEDAD_LIST_MULTI.reset();
		_PAY_PROPERTY.reset();
		_SEL_ERR.reset();
		_Y_DATA.reset();
		_Y_PROPIEDAD_LIST.reset();
		_Y_CNT_PROPIEDAD.reset();
		_AA_BILL_CNT.reset();
		_Y_PROPIEDAD.reset();
		_V_FLD.reset();
		_Y_PRODIEDAD_VALOR_2.reset();
		_PASSED_NO.reset();
		_NO_OF_REC.reset();
		_Y_PRODIEDAD_VALOR.reset();
		_Y_PRODIEDAD_SELECT.reset();
		_R_ARRANGEMENT.reset();
		_Y_POS_PROP.reset();
		_Y_DIF_RESTAR.reset();
		_J_VAR.reset();
		_Y_ID_GRUPO.reset();
		_Y_PROP_AMOUNT.reset();
		_Y_COMPANY.reset();
		_OR_PROP_AMOUNT.reset();
		_Y_PRODUCT_GROUP.reset();
		_AA_BILL_ID.reset();
		_V_VAL.reset();
		_ERR_AA_BILL.reset();
		_Y_REGISTRO.reset();
		_R_LAPAP_CASTIGADOS_RUEDA.reset();
		_R_AA_BILL.reset();
		_Y_ARR_STATUS.reset();
	}
	
	/**
	 * Unlike reset and release, CLEAR also clears _AA_ARR_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ARRANGEMENT_ID.CLEAR();
		_Y_REGISTRO_POS.CLEAR();
		_SEL_CMD.CLEAR();
		_INSUR_POS.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_PROCESO_POS.CLEAR();
		_ERR_ARRAGEMENT.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_FIELD_VALUE.CLEAR();
		_Y_PROPIEDAD_LIST_MULTI.CLEAR();
		_PAY_PROPERTY.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_DATA.CLEAR();
		_Y_PROPIEDAD_LIST.CLEAR();
		_Y_CNT_PROPIEDAD.CLEAR();
		_AA_BILL_CNT.CLEAR();
		_Y_PROPIEDAD.CLEAR();
		_V_FLD.CLEAR();
		_Y_PRODIEDAD_VALOR_2.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_PRODIEDAD_VALOR.CLEAR();
		_Y_PRODIEDAD_SELECT.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_Y_POS_PROP.CLEAR();
		_Y_DIF_RESTAR.CLEAR();
		_J_VAR.CLEAR();
		_Y_ID_GRUPO.CLEAR();
		_Y_PROP_AMOUNT.CLEAR();
		_Y_COMPANY.CLEAR();
		_OR_PROP_AMOUNT.CLEAR();
		_Y_PRODUCT_GROUP.CLEAR();
		_AA_ARR_ID.CLEAR();
		_AA_BILL_ID.CLEAR();
		_V_VAL.CLEAR();
		_ERR_AA_BILL.CLEAR();
		_Y_REGISTRO.CLEAR();
		_R_LAPAP_CASTIGADOS_RUEDA.CLEAR();
		_R_AA_BILL.CLEAR();
		_Y_ARR_STATUS.CLEAR();
	}
	
	
	/**
	 * invoke calls this after every run, before invokeStop and stack.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_ARRANGEMENT_ID.release();
		_Y_REGISTRO_POS.release();
		_SEL_CMD.release();
		_INSUR_POS.release();
		_Y_FIELD_NAME.release();
		_PROCESO_POS.release();
		_ERR_ARRAGEMENT.release();
		_SEL_LIST.release();
		_Y_FIELD_VALUE.release();
		_Y_PROPIEDAD_LIST_MULTI.release();
		_PAY_PROPERTY.release();
		_SEL_ERR.release();
		_Y_DATA.release();
		_Y_PROPIEDAD_LIST.release();
		_Y_CNT_PROPIEDAD.release();
		_AA_BILL_CNT.release();
		_Y_PROPIEDAD.release();
		_V_FLD.release();
		_Y_PRODIEDAD_VALOR_2.release();
		_PASSED_NO.release();
		_NO_OF_REC.release();
		_Y_PRODIEDAD_VALOR.release();
		_Y_PRODIEDAD_SELECT.release();
		_R_ARRANGEMENT.release();
		_Y_POS_PROP.release();
		_Y_DIF_RESTAR.release();
		_J_VAR.release();
		_Y_ID_GRUPO.release();
		_Y_PROP_AMOUNT.release();
		_Y_COMPANY.release();
		_OR_PROP_AMOUNT.release();
		_Y_PRODUCT_GROUP.release();
		_AA_BILL_ID.release();
		_V_VAL.release();
		_ERR_AA_BILL.release();
		_Y_REGISTRO.release();
		_R_LAPAP_CASTIGADOS_RUEDA.release();
		_R_AA_BILL.release();
		_Y_ARR_STATUS.release();
	}
	
	

	// HERE COME THE METHOD TO build GOSUB and CALLBACK
	// main has always the value 0
	protected void GOSUB(int localLabel) {
		GOSUB(localLabel, true);
	}

	/**
	 * With fromGosub true, checkCallStack runs first, and if it throws, the session state is set
	 * to LABEL_EXIT. Only main is dispatched by the switch; any other label leaves state as it was
	 * before check.
	 */
	protected void GOSUB(int localLabel, boolean fromGosub) {
		int state = LABEL_NULL;
		if (fromGosub)
			try {
				checkCallStack("-gs:"+	getLabelName(localLabel));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				localLabel=LABEL_EXIT;
				state=LABEL_EXIT;
			}

		switch (localLabel) {
		case main:
			state = main();
			break;
				
		}
		check(state);
		
	}

	// HERE COME THE METHOD TO build GOSUB and CALLBACK
	// main has always the value 0
	protected void CB(int localLabel) {
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(localLabel, false);
	}

	/**
	 * Maps labels 1 to 5 to their names. Any other value, including main, gives an empty string.
	 */
	private String getLabelName(int localLabel) {
		if (localLabel == 1) return "BUSCAR_PROPIEDAD_FACTURA";
		if (localLabel == 2) return "CHECK_ARCHIVO_FILES";
		if (localLabel == 3) return "CHECK_AA_BILL_DETAILS";
		if (localLabel == 4) return "GET_ARRAGEMENT";
		if (localLabel == 5) return "MAIN_PROCESS";

		return "";
	}

	
	// HERE COME THE GETPARAMLIST

	public String[] getParamList() {
	   		// Lazily builds the single parameter name AA.ARR.ID in the static array shared with
	   		// getParamListStatic.
	   		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "AA.ARR.ID";
			}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current argument variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_AA_ARR_ID};
	}

	public static String[] getParamListStatic() {
	   		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "AA.ARR.ID";
			}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the hidden-field
		// prefix. It turns '_' into '.' in the rest of each name and joins the results with field
		// marks, giving an empty jVar when none match.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields (Object structName) {
		// Reverses that naming: "A.B" looks up the static field with suffix "A_B" and joins its
		// String[] with field marks. Any lookup failure returns an empty jVar.
		String _structName_ = structName.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field field;
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structName_.replace('.', '_'));
			if (field != null) {
				String[] str = (String[]) field.get(null);
				boolean first = true;
				for(String name:str) {
					if (first==false)
						names.append(sFM);
					first = false;
					names.append(name);
				}
			}
		} catch (Exception e) {
            // ignore
        }
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the four external routines this class invokes, matching its EB.READLIST, F.WRITE,
		// AA.GET.ARRANGEMENT and F.READ calls.
		String[] _dep = new String[4];
		_dep[0] = "EB.READLIST";
		 
		_dep[1] = "F.WRITE";
		 
		_dep[2] = "AA.GET.ARRANGEMENT";
		 
		_dep[3] = "F.READ";
		 
		return _dep;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CASTIGADOS.RUEDA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CASTIGADOS.RUEDA.b";
	}
	public String getCompileInfo() {
		return "1694606951494\t13 Sep 2023 17:39:11\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606951494\t13 Sep 2023 17:39:11\tdevuser\t3";
	}
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	@Override
    public String getReplacementInfo() {
        return "false";
    }
	
}
