/*
 * Computes a charge for an arrangement and stores its absolute value in the fourth argument,
 * CHARGE.AMOUNT. invoke binds the arguments and runs main, which binds the shared commons and then
 * runs MAIN_PROCES. MAIN_PROCES opens four files, turns the arrangement's term into days, takes a
 * balance from the APAP.LAPAP component, reads the arrangement, and gets a day count in _Y_DIAS
 * from CDD. A result tied to the customer's segment takes precedence; only while that result is 0
 * is the SYSTEM parameter record scanned for a row whose product, commission code and day range
 * match. Every step shares instance jVar fields and returns -1 to continue, while any other value
 * is passed straight up.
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
 * A runtime routine with four parameters: CHG.PROP, R.CHG.RECORD, BASE.AMT and CHARGE.AMOUNT. The
 * shown logic writes only CHARGE.AMOUNT; the other three are bound and passed to the start, stop
 * and restart bookkeeping.
 */
public class LAPAP_PRE_PAYOFF_CHARGE_cl extends jRunTime
{
	/**
	 * Component used for the balance lookup and the segment lookup. It stays null until
	 * getAPAP_LAPAP first fills it, either from the session's component cache or with a newly
	 * built component.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

		//------- Private data
		private boolean _inMove_=false;
		private boolean _commonWasNull=false;
		
		/**
		 * Loop-control flags. Each loop here sets _isContinue_ to false on every pass and restores
		 * all three flags once the loop has ended.
		 */
		private boolean _isBreak_=false;
		private boolean _isContinue_=false;
			private boolean _loop_=true;
		/**
		 * When true, init must build fresh jVars with create. stack clears it once the session
		 * accepts this instance into its runtime cache, so a later init only resets the existing
		 * variables.
		 */
		private boolean _NeedInitialise_=true;
		private String[] _varList_=null;
		private String[] _componentList_=null;
		/**
		 * Static, so getParamList and getParamListStatic fill one array on first use and every
		 * instance shares it.
		 */
		private static String[] _paramList_=null;
		public jVar _PASSED_CHAR;
		public jVar _Y_BASE_CALCULO;
		public jVar _ERR_COND;
		public jVar _Y_SALDO_BASE;
		public jVar _Y_DIAS;
		public jVar _CUS_SEG_POS;
		public jVar _OUT_RECORD1;
		public jVar _ERR_PAGO_EXTRA;
		/**
		 * Bound to the fourth argument on each invoke. MAIN_PROCES sets it to 0 at the start and
		 * to ABS of _Y_RESUL at the end.
		 */
		public jVar _CHARGE_AMOUNT;
		public jVar _Y_CUSTOMER_ID;
		public jVar _BASE_AMT;
		public jVar _R_AA_ARRANGEMENT;
		public jVar _R_AA_TERM_AMOUNT;
		public jVar _F_AA_ARRANGEMENT;
		public jVar _R_CUSTOMER;
		public jVar _FN_LAPAP_CARGO_EXTRAC;
		public jVar _Y_START_DATE;
		public jVar _OUT_RECORD;
		public jVar _FN_AA_ARRANGEMENT;
		public jVar _F_LAPAP_CARGO_EXT_SECT;
		/**
		 * Signed result passed between steps. VALIDATE_SEGMENTO leaves it at 0 unless a segment
		 * record exists, and any nonzero value makes GET_PAGO_PAYOFF_PARAMETRO skip its parameter
		 * scan.
		 */
		public jVar _Y_RESUL;
		public jVar _CHARGE_PARAM_ERR;
		public jVar _PROP_CLASS;
		public jVar _Y_TODAY;
		public jVar _Y_SALDO_BASE1;
		/**
		 * Arrangement id shared through the AALOCALCOMMON common. INSERT__I__AA_LOCAL_COMMON binds
		 * it, not create, so create, reset and release never touch it.
		 */
		public jVar _c__aalocArrId;
		public jVar _Y_FECHA_FIN;
		public jVar _Y_FECHA_INC;
		public jVar _ERR_AA_ARRANGEMENT;
		public jVar _Y_PRODUCTO;
		public jVar _Y_PLAZO_PRESTAMO;
		public jVar _Y_BALANCE_FIN;
		public jVar _PASSED_NO;
		public jVar _R_LAPAP_PAGO_EXTRA;
		public jVar _Y_COMISION;
		public jVar _F_LAPAP_CARGO_EXTRAC;
		public jVar _R_LAPAP_CARGO_EXTRAC;
		public jVar _PR_POSN_2;
		public jVar _PROP_NAME;
		public jVar _RUNNING_IN_JBASE;
		public jVar _Y_SEGMENTO_ID;
		public jVar _Y_TIEMPO_TRAN_FIN;
		public jVar _FN_LAPAP_CARGO_EXT_SECT;
		public jVar _Y_TIEMPO_TRAN_INI;
		public jVar _Y_AA_ID;
		public jVar _F_CUSTOMER;
		public jVar _Y_TASA_PORENCIMA;
		public jVar _Y_TASA_PORENCIMA1;
		public jVar _Y_FECHA;
		public jVar _Y_TIEMPO_PRESTAMO;
		public jVar _FN_CUSTOMER;
		/**
		 * Shared through THE.GLOBUS.COMMON at index 87 and bound in INSERT__I__COMMON. MAIN_PROCES
		 * copies it into _Y_TODAY for the CDD call.
		 */
		public jVar _TODAY;
		public jVar _returnConditions;
		public jVar _Y_DIAS_DIFF;
		public jVar _CUSTOMER_ERR;
		public jVar _RET_ERR;
		public jVar _R_CHARGE_PARAM;
		public jVar _Y_PRODUCT;
		/**
		 * Counter for the range loop in GET_PROCESS_CAL. _I plays the same role for the row loop
		 * in GET_PAGO_PAYOFF_PARAMETRO.
		 */
		public jVar _K;
		public jVar _I;
		public jVar _Y_CNT1;
		public jVar _Y_PORCIENTO_CAPITAL;
		public jVar _CHG_PROP;
		public jVar _Y_TASA;
		public jVar _Y_CNT;
		public jVar _Y_BALANCE_IN;
		public jVar _Y_CAPITAL_PENDIENTE;
		public jVar _R_CHG_RECORD;
			
		/**
		 * Every label method returns LABEL_NULL (-1) to let its caller go on to the next step. It
		 * returns LABEL_EXIT when a called subroutine leaves the session in exit state, and every
		 * caller passes that value up unchanged.
		 */
		protected final static int LABEL_EXIT=-3;
		protected final static int LABEL_STOP=-2;
		protected final static int LABEL_NULL=-1;
		/**
		 * Label ids used by getLabelName. In the GOSUB dispatch only main has its own case.
		 */
		protected final static int main=0;
		protected final static int lbl_READ_AA_ARRANGEMENT=1;
		protected final static int lbl_GET_PAGO_PAYOFF_PARAMETRO=2;
		protected final static int lbl_MAIN_PROCES=3;
		protected final static int lbl_LOAD_APLICATIONS=4;
		protected final static int lbl_VALIDATE_SEGMENTO=5;
		protected final static int lbl_GET_CAPITAL_PENDIENTE=6;
		protected final static int lbl_GET_TIEMPO_TRANSCURRIDO=7;
		protected final static int lbl_GET_PROCESS_CAL=8;

	/**
	 * Blocks the calling thread and wakes every 200 ms through move. The loop ends only after
	 * another thread calls stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// The InterruptedException is swallowed, so an interrupt cuts short only one 200 ms
			// pause and keepMoving keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException e){}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * The commons are bound and the precision is set before MAIN_PROCES runs. This order matters
	 * because MAIN_PROCES reads _TODAY and _c__aalocArrId, and all its divisions use the precision
	 * that INSERT__I__COMMON chose.
	 */
	protected int main()
	{
		_l(24,true);
		INSERT__I__COMMON();
		_l(25,true);
		INSERT__I__EQUATE();
		_l(26,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(27,true);
		INSERT__I__AA_LOCAL_COMMON();
		_l(28,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(29,true);
		INSERT__I__F_AA_ACTIVITY_CHARGES();
		_l(30,true);
		INSERT__I__F_ACCT_ACTIVITY();
		_l(31,true);
		INSERT__I__F_AA_CHARGE();
		_l(32,true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(33,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(34,true);
		INSERT__I__F_LAPAP_CARGO_EXTRAC();
		_l(35,true);
		INSERT__I__F_LAPAP_CARGO_EXT_SECT();
		_l(36,true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(37,true);
		INSERT__I__F_CUSTOMER();
		_l(38,true);
		INSERT__I__F_DATES();
		_l(40,181);
		// Any value from MAIN_PROCES other than -1, such as LABEL_EXIT, is returned at once.
		// Otherwise main finishes with -1.
		_Sys_PostGlobus = lbl_MAIN_PROCES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(41,258);// END 

		// -1 tells invoke that the run ended normally; invoke then hands it to check rather than
		// to CB.
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	
	/**
     * <P><P>GOSUB MAIN_PROCES</P></P>
     *
     */ 

	protected int lbl_MAIN_PROCES()
	{
		// The files must be opened first, because READ_AA_ARRANGEMENT, VALIDATE_SEGMENTO and
		// GET_PAGO_PAYOFF_PARAMETRO all read through the handles that LOAD_APLICATIONS fills.
		_l(43,181);
		_Sys_PostGlobus = lbl_LOAD_APLICATIONS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// _Y_AA_ID must be set before GET_TIEMPO_TRANSCURRIDO and GET_CAPITAL_PENDIENTE run, since
		// both use it as their key.
		_l(44);
		set(_Y_AA_ID,_c__aalocArrId);
		_l(46);
		set(_Y_TODAY,_TODAY);
		// Zeroed first, so the output holds 0 if a later step returns early with LABEL_EXIT.
		_l(47);
		set(_CHARGE_AMOUNT,0L);
		_l(48,181);
		_Sys_PostGlobus = lbl_GET_TIEMPO_TRANSCURRIDO();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(49,181);
		_Sys_PostGlobus = lbl_GET_CAPITAL_PENDIENTE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// The arrangement read must come before the CDD call and VALIDATE_SEGMENTO. It fills
		// _Y_START_DATE, _Y_PRODUCT and _Y_CUSTOMER_ID, which those steps consume.
		_l(50,181);
		_Sys_PostGlobus = lbl_READ_AA_ARRANGEMENT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// CDD receives the code C in _Y_DIAS, together with the start date and today. Whatever CDD
		// leaves in _Y_DIAS is what GET_PROCESS_CAL compares against its day bounds, so no step in
		// between may overwrite _Y_DIAS.
		_l(51);
		set(_Y_DIAS,"C");
		_l(52);
		// In a unit-test session the named stub receives the same argument array in place of the
		// real routine. The same switch wraps every external call below.
		if (session.isUnitTest()) {
					//Stub behaviour
					session.findStub(new String[] {"CDD"}).invoke(new Object[] {"",_Y_START_DATE,_Y_TODAY,_Y_DIAS});
				} 
				else
				{
					//Normal behaviour
					CDD_cl.INSTANCE(session).invoke(new Object[] {"",_Y_START_DATE,_Y_TODAY,_Y_DIAS});
				}
			// The session state is checked after each external call. A LABEL_EXIT state stops this
			// routine at once and skips every later step; the same check follows each call below.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		_l(53,181);
		_Sys_PostGlobus = lbl_VALIDATE_SEGMENTO();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// Must run after VALIDATE_SEGMENTO, because its first decision reads the _Y_RESUL that
		// step leaves behind.
		_l(54,181);
		_Sys_PostGlobus = lbl_GET_PAGO_PAYOFF_PARAMETRO();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// ABS drops the sign, so results of -1600 and 1600 both give a charge of 1600. If nothing
		// matched anywhere, _Y_RESUL is still 0 and so is the charge.
		_l(56);
		set(_CHARGE_AMOUNT,ABS(_Y_RESUL));
		_l(58,258);// END return statement 
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	
	/**
     * <P><P>GOSUB GET.TIEMPO.TRANSCURRIDO</P></P>
     *
     */

	protected int lbl_GET_TIEMPO_TRANSCURRIDO()
	{
		// Asks only for the TERM.AMOUNT property class, with an empty property name. The
		// conditions come back in _returnConditions and the error status in _ERR_COND.
		_l(60);
		set(_PROP_CLASS,"TERM.AMOUNT");
		set(_PROP_NAME,"");
		set(_returnConditions,"");
		set(_RET_ERR,"");
		_l(61);
		if (session.isUnitTest()) {
					//Stub behaviour
					session.findStub(new String[] {"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[] {_Y_AA_ID,_PROP_CLASS,_PROP_NAME,"","",_returnConditions,_ERR_COND});
				} 
				else
				{
					//Normal behaviour
					AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_Y_AA_ID,_PROP_CLASS,_PROP_NAME,"","",_returnConditions,_ERR_COND});
				}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		// RAISE lifts each delimiter in the returned conditions one level. Field 5 of
		// _R_AA_TERM_AMOUNT can then be read as the term.
		_l(62);
		set(_R_AA_TERM_AMOUNT,RAISE(_returnConditions));
		_l(63);
		set(_Y_TIEMPO_PRESTAMO,get(_R_AA_TERM_AMOUNT,5L ,0,0));
		// convert the loan term (days, months or years) to days
		_l(64);
		// D is tested first, so a term containing both D and another unit letter takes this
		// branch. For example, 90D becomes 90, a field mark and an empty field, and field 1 keeps
		// 90.
		if (boolVal(op_gt( INDEX(_Y_TIEMPO_PRESTAMO,"D",Integer.valueOf(1)),0L)))
		{
			_l(65);
			_l(66);
			set(_Y_TIEMPO_PRESTAMO,CHANGE(_Y_TIEMPO_PRESTAMO,"D",Character.valueOf(jAtVariable.FM)));
			_l(67);
			set(_Y_TIEMPO_PRESTAMO,get(_Y_TIEMPO_PRESTAMO,1L ,0,0));
		}
		else if (boolVal(op_gt( INDEX(_Y_TIEMPO_PRESTAMO,"M",Integer.valueOf(1)),0L)))
		{
			// Months count as 365/12 days each. For example, 6M gives 6 * 30.4166..., about 182.5
			// days; the fraction is kept here and rounded only by the DROUND comparison in
			// GET_PAGO_PAYOFF_PARAMETRO.
			_l(68);
			_l(69);
			set(_Y_TIEMPO_PRESTAMO,CHANGE(_Y_TIEMPO_PRESTAMO,"M",Character.valueOf(jAtVariable.FM)));
			_l(70);
			set(_Y_DIAS_DIFF,DIV(Integer.valueOf(365),Integer.valueOf(12)));
			_l(71);
			set(_Y_TIEMPO_PRESTAMO,op_mult(get(_Y_TIEMPO_PRESTAMO,1L ,0,0),_Y_DIAS_DIFF));
		}
		else if (boolVal(op_gt( INDEX(_Y_TIEMPO_PRESTAMO,"Y",Integer.valueOf(1)),0L)))
		{
			// Years count as 365 days each, so 2Y becomes 730. A term containing none of D, M or Y
			// is left exactly as read.
			_l(72);
			_l(73);
			set(_Y_TIEMPO_PRESTAMO,CHANGE(_Y_TIEMPO_PRESTAMO,"Y",Character.valueOf(jAtVariable.FM)));
			_l(74);
			set(_Y_TIEMPO_PRESTAMO,op_mult(get(_Y_TIEMPO_PRESTAMO,1L ,0,0),365L));
		}
		_l(75);
		_l(76,258);// END return statement 

		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	
	/**
     * <P><P>GOSUB READ.AA.ARRANGEMENT</P></P>
     *
     */

	protected int lbl_READ_AA_ARRANGEMENT()
	{
		_l(78);
		set(_R_AA_ARRANGEMENT,"");
		set(_ERR_AA_ARRANGEMENT,"");
		_l(79);
		if (session.isUnitTest()) {
					//Stub behaviour
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT,_Y_AA_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ERR_AA_ARRANGEMENT});
				} 
				else
				{
					//Normal behaviour
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT,_Y_AA_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ERR_AA_ARRANGEMENT});
				}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		// Field 12 of the arrangement record gives the start date for CDD, field 17 the product
		// for the parameter lookup, and field 1 the customer for the segment read.
		_l(80);
		set(_Y_START_DATE,get(_R_AA_ARRANGEMENT,12L ,0,0));
		_l(81);
		set(_Y_PRODUCT,get(_R_AA_ARRANGEMENT,17L ,0,0));
		_l(82);
		set(_Y_CUSTOMER_ID,get(_R_AA_ARRANGEMENT,1L ,0,0));
		_l(83,258);// END return statement 

		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	
/**
     * <P><P>GOSUB LOAD.APLICATIONS</P></P>
     *
     */

	protected int lbl_LOAD_APLICATIONS()
	{
		// Each file name is paired with a handle variable that is cleared before OPF receives
		// both. The later F.READ calls are given these handles, so each open must succeed before
		// its file is read.
		_l(85);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		set(_F_AA_ARRANGEMENT,"");
		_l(86);
		if (session.isUnitTest()) {
					//Stub behaviour
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
				} 
				else
				{
					//Normal behaviour
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
				}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		_l(87);
		set(_FN_LAPAP_CARGO_EXTRAC,"F.ST.LAPAP.CARGO.EXTRAC");
		set(_F_LAPAP_CARGO_EXTRAC,"");
		_l(88);
		if (session.isUnitTest()) {
					//Stub behaviour
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LAPAP_CARGO_EXTRAC,_F_LAPAP_CARGO_EXTRAC});
				} 
				else
				{
					//Normal behaviour
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LAPAP_CARGO_EXTRAC,_F_LAPAP_CARGO_EXTRAC});
				}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		_l(90);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		set(_F_CUSTOMER,"");
		_l(91);
		if (session.isUnitTest()) {
					//Stub behaviour
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
				} 
				else
				{
					//Normal behaviour
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
				}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		_l(94);
		set(_FN_LAPAP_CARGO_EXT_SECT,"F.ST.LAPAP.CARGO.EXT.SECT");
		set(_F_LAPAP_CARGO_EXT_SECT,"");
		_l(95);
		if (session.isUnitTest()) {
					//Stub behaviour
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LAPAP_CARGO_EXT_SECT,_F_LAPAP_CARGO_EXT_SECT});
				} 
				else
				{
					//Normal behaviour
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LAPAP_CARGO_EXT_SECT,_F_LAPAP_CARGO_EXT_SECT});
				}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		_l(97,258);// END return statement 

		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	
	
/**
     * <P><P>GOSUB GET.CAPITAL.PENDIENTE</P></P>
     *
     */

	protected int lbl_GET_CAPITAL_PENDIENTE()
	{
		_l(100);
		// The component writes its answer into _OUT_RECORD, and the second part split on '*'
		// becomes the capital. For example, A*125000*B gives 125000; with no second part, FIELD
		// yields an empty value.
		getAPAP_LAPAP().lApapReturnBanlaceCancelacion(_Y_AA_ID,_OUT_RECORD);
		_l(101);
		set(_Y_CAPITAL_PENDIENTE, FIELD(_OUT_RECORD,"*",Integer.valueOf(2)));
		_l(102,258);// END return statement 

		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	
	
/**
     * <P><P>GOSUB VALIDATE.SEGMENTO</P></P>
     *
     */

	protected int lbl_VALIDATE_SEGMENTO()
	{
		// Starts at 0, so a missing segment record leaves the parameter scan in
		// GET_PAGO_PAYOFF_PARAMETRO free to run.
		_l(106);
		set(_Y_RESUL,0L);
		_l(107);
		set(_R_CUSTOMER,"");
		set(_CUSTOMER_ERR,"");
		_l(108);
		if (session.isUnitTest()) {
					//Stub behaviour
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
				} 
				else
				{
					//Normal behaviour
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
				}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		_l(109);
		set(_CUS_SEG_POS,"");
		_l(110);
		// The position returned for L.CU.SEGMENTO is used next as the value index inside field 179
		// of the customer record.
		if (session.isUnitTest()) {
					//Stub behaviour
					session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"CUSTOMER","L.CU.SEGMENTO",_CUS_SEG_POS});
				} 
				else
				{
					//Normal behaviour
					GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER","L.CU.SEGMENTO",_CUS_SEG_POS});
				}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		_l(111);
		set(_Y_SEGMENTO_ID,get(_R_CUSTOMER,Integer.valueOf(179),_CUS_SEG_POS,0 ));
		// The segment id taken from the customer record is the key used to read the CARGO.EXT.SECT
		// file.
		_l(113);
		set(_R_CHARGE_PARAM,"");
		set(_CHARGE_PARAM_ERR,"");
		_l(114);
		if (session.isUnitTest()) {
					//Stub behaviour
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LAPAP_CARGO_EXT_SECT,_Y_SEGMENTO_ID,_R_CHARGE_PARAM,_F_LAPAP_CARGO_EXT_SECT,_CHARGE_PARAM_ERR});
				} 
				else
				{
					//Normal behaviour
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LAPAP_CARGO_EXT_SECT,_Y_SEGMENTO_ID,_R_CHARGE_PARAM,_F_LAPAP_CARGO_EXT_SECT,_CHARGE_PARAM_ERR});
				}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		_l(115);
		// no segment parameter record: keep the default result
		if (boolVal(NOT(_R_CHARGE_PARAM)))

		{
			_l(116,258);// END return statement 

			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
		}
		_l(117);
		// When a segment record exists, the result comes from the component's
		// lapapChargePayoffSegRt for this arrangement; the content of _R_CHARGE_PARAM itself is
		// not read here.
		_l(119);
		// Whatever the component writes to _OUT_RECORD1 is copied unchanged into _Y_RESUL. A
		// nonzero value then makes GET_PAGO_PAYOFF_PARAMETRO return without reading the SYSTEM
		// record.
		getAPAP_LAPAP().lapapChargePayoffSegRt(_Y_AA_ID,_OUT_RECORD1);
		_l(120);
		set(_Y_RESUL,_OUT_RECORD1);
		_l(121,258);// END return statement 

		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	
	
/**
     * <P><P>GOSUB GET.PAGO.PAYOFF.PARAMETRO</P></P>
     *
     */

	protected int lbl_GET_PAGO_PAYOFF_PARAMETRO()
	{
		_l(125);
		// A nonzero segment result takes precedence: the SYSTEM parameter record is read and
		// scanned only while _Y_RESUL is still 0.
		if (boolVal(op_ne( _Y_RESUL,0L)))
		{
			_l(126,258);// END return statement 

			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
		}
		_l(127);
		_l(128);
		set(_R_LAPAP_PAGO_EXTRA,"");
		set(_ERR_PAGO_EXTRA,"");
		_l(129);
		if (session.isUnitTest()) {
				//Stub behaviour
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LAPAP_CARGO_EXTRAC,"SYSTEM",_R_LAPAP_CARGO_EXTRAC,_F_LAPAP_CARGO_EXTRAC,_ERR_PAGO_EXTRA});
			} 
			else
			{
				//Normal behaviour
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LAPAP_CARGO_EXTRAC,"SYSTEM",_R_LAPAP_CARGO_EXTRAC,_F_LAPAP_CARGO_EXTRAC,_ERR_PAGO_EXTRA});
			}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// Fields 1 to 8 of the SYSTEM record are parallel value lists indexed by the same row
		// number. Field 1 holds products, 2 commission codes, 4 the term limit, 5 and 6 range
		// bounds in months, 7 the capital percentage, and 8 the rate.
		_l(130);
		set(_Y_PRODUCTO,get(_R_LAPAP_CARGO_EXTRAC,1L ,0,0));
		_l(131);
		set(_Y_COMISION,get(_R_LAPAP_CARGO_EXTRAC,2L ,0,0));
		_l(132);
		set(_Y_BASE_CALCULO,get(_R_LAPAP_CARGO_EXTRAC,3L ,0,0));
		_l(133);
		set(_Y_TIEMPO_TRAN_INI,get(_R_LAPAP_CARGO_EXTRAC,5L ,0,0));
		_l(134);
		set(_Y_TIEMPO_TRAN_FIN,get(_R_LAPAP_CARGO_EXTRAC,6L ,0,0));
		_l(135);
		set(_Y_SALDO_BASE,get(_R_LAPAP_CARGO_EXTRAC,7L ,0,0));
		_l(136);
		set(_Y_TASA_PORENCIMA,get(_R_LAPAP_CARGO_EXTRAC,8L ,0,0));
		_l(137);
		
		set(_Y_PLAZO_PRESTAMO,get(_R_LAPAP_CARGO_EXTRAC,4L ,0,0));
		_l(138);

		// LOCATE searches the product list for _Y_PRODUCT and stores the position in _PR_POSN_2.
		// When it returns 0, the term-limit value at that position is multiplied by 365 (for
		// example, 3 becomes 1095) and replaces the whole list. Any other result leaves the list
		// as read.
		switch (LOCATE(_Y_PRODUCT,_Y_PRODUCTO,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null,_PR_POSN_2,1))
		{
			case 0 : 
				_l(139);
				
				set(_Y_PLAZO_PRESTAMO,op_mult(get(_Y_PLAZO_PRESTAMO,Integer.valueOf(1),_PR_POSN_2 ,0),365L));
				break;
			default :
				break;
		}
		_l(140);
		_l(141);
		// The range scan runs only when the arrangement's term in days is greater than that limit,
		// with both sides rounded by DROUND. For example, a 730-day term against 365 passes, but
		// 365 against 365 does not.
		if (boolVal(op_gt( DROUND(_Y_TIEMPO_PRESTAMO),DROUND(_Y_PLAZO_PRESTAMO))))
		{
			_l(142);
			set(_Y_CNT,DCOUNT(_Y_PRODUCTO,Character.valueOf(jAtVariable.VM)));
			
			_l(143);
			jVar iLoop = jVarFactory.get(1);
			while (_TestFor_(iLoop,_Y_CNT,1L))
			{
				set(_I,iLoop);
				_isContinue_ = false;
				_l(144);
				// A row applies only when its product equals the arrangement's product and its
				// commission code is CANCEL.ANTI. The first such row that yields a nonzero result
				// ends the search, and later rows are not tried.
				if (boolVal(op_equal( _Y_PRODUCT,get(_Y_PRODUCTO,Integer.valueOf(1),_I ,0))))

				{
					_l(145);

					if (boolVal(op_equal( get(_Y_COMISION,Integer.valueOf(1),_I ,0),"CANCEL.ANTI")))
					{
						// Copies this row's range starts, range ends, capital percentage and rate.
						// Each may hold sub-values, which GET_PROCESS_CAL flattens into fields.
						_l(146);
						set(_Y_FECHA_INC,get(_Y_TIEMPO_TRAN_INI,Integer.valueOf(1),_I ,0));
						_l(147);
						set(_Y_FECHA_FIN,get(_Y_TIEMPO_TRAN_FIN,Integer.valueOf(1),_I ,0));
						_l(148);
						 
						set(_Y_SALDO_BASE1,get(_Y_SALDO_BASE,Integer.valueOf(1),_I ,0));
						_l(149);
						set(_Y_TASA_PORENCIMA1,get(_Y_TASA_PORENCIMA,Integer.valueOf(1),_I ,0));
						_l(150,181);
						_Sys_PostGlobus = lbl_GET_PROCESS_CAL();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

						_l(151);
						if (boolVal(op_ne( _Y_RESUL,0L)))
						{
							_l(152,258);// END return statement 

							_Sys_ReturnTo=-1;
							return _Sys_ReturnTo;
						}

						_l(153);
					}
					_l(154);
				}
				_l(155);
				// The next counter value is taken from _I, so any change to _I inside the body
				// would change which row is visited next.
				_l(156);
				set(iLoop,_I);
				set(iLoop,_inc2(_I,1L));
			}
			// Restoring the loop flags lets the next loop in this cached instance start from the
			// same state.
			_isBreak_=false;
			_isContinue_=false;		
			_loop_=true;
		}
		_l(157);
		_l(158,258);// END return statement 

		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	
	
/**
     * <P><P>GOSUB GET.PROCESS.CAL</P></P>
     *
     */

	protected int lbl_GET_PROCESS_CAL()
	{
		// Only the rate is reset here. _Y_RESUL keeps its incoming value, which the guard in
		// GET_PAGO_PAYOFF_PARAMETRO and the early return in its loop leave at 0, when no range
		// matches.
		_l(161);
		set(_Y_TASA,0L);
		set(_Y_FECHA,"");
		_l(162);
		// Sub-value marks and value marks are both turned into field marks in all four lists, so a
		// range list of 0 VM 12 VM 24 becomes three fields. Applying the same change to every list
		// keeps index K aligned across them.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_FECHA_INC,null, null,null);
		_l(163);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_FECHA_INC,null, null,null);
		_l(164);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_FECHA_FIN,null, null,null);
		_l(165);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_FECHA_FIN,null, null,null);
		_l(166);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_TASA_PORENCIMA1,null, null,null);
		_l(167);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_TASA_PORENCIMA1,null, null,null);
		_l(168);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_SALDO_BASE1,null, null,null);
		_l(169);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_SALDO_BASE1,null, null,null);
		// The number of ranges comes from the start list alone. If the end, percentage or rate
		// list is shorter, reading a missing K gives an empty value.
		_l(170);
		set(_Y_CNT1,DCOUNT(_Y_FECHA_INC,Character.valueOf(jAtVariable.FM)));
		
		_l(171);
		jVar kLoop = jVarFactory.get(1);
		while (_TestFor_(kLoop,_Y_CNT1,1L))
		{
			set(_K,kLoop);
			_isContinue_ = false;
			// range bounds are given in months; convert them to days
			_l(172);
			set(_Y_BALANCE_IN,op_mult(get(_Y_FECHA_INC,_K ,0,0),DIV(Integer.valueOf(365),Integer.valueOf(12))));
			_l(173);
			set(_Y_BALANCE_FIN,op_mult(get(_Y_FECHA_FIN,_K ,0,0),DIV(Integer.valueOf(365),Integer.valueOf(12))));
			// Both bounds are rounded before an inclusive test. For example, 3 and 12 months give
			// 91.25 and 365 days before rounding, and a day count equal to either rounded bound
			// still matches.
			_l(174);
			set(_Y_BALANCE_IN,DROUND( _Y_BALANCE_IN));
			_l(175);
			set(_Y_BALANCE_FIN,DROUND( _Y_BALANCE_FIN));
			_l(176);
			// The first matching range wins. With percentage 80, rate 2 and capital 100000, the
			// result is 80/100 * 100000 * 2/100 = 1600, and the method returns without checking
			// further ranges.
			if (boolVal(op_and(op_ge( _Y_DIAS,_Y_BALANCE_IN),op_le( _Y_DIAS,_Y_BALANCE_FIN))))

			{
				_l(177);
				set(_Y_TASA,DIV(get(_Y_TASA_PORENCIMA1,_K ,0,0),Integer.valueOf(100)));
				_l(178);

				set(_Y_PORCIENTO_CAPITAL,op_mult(DIV(get(_Y_SALDO_BASE1,_K ,0,0),Integer.valueOf(100)),_Y_CAPITAL_PENDIENTE));
				_l(179);

				set(_Y_RESUL,op_mult(_Y_PORCIENTO_CAPITAL,_Y_TASA));
				_l(180,258);// END return statement 

				_Sys_ReturnTo=-1;
				return _Sys_ReturnTo;
			}
			else
			{
				_l(181);
			}
			_l(182);
			set(kLoop,_K);
			set(kLoop,_inc2(_K,1L));
		}
		_isBreak_=false;
		_isContinue_=false;		
		_loop_=true;
		_l(183,258);// END return statement 

		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Requires exactly four arguments. On NeedRestartException it runs the restart bookkeeping,
	 * clears the restart flag, rebuilds the locals with create and retries, repeating until a call
	 * finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : LAPAP.PRE.PAYOFF.CHARGE has 4 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("LAPAP_PRE_PAYOFF_CHARGE_cl", false, new jVar[]{_CHG_PROP,_R_CHG_RECORD,_BASE_AMT,_CHARGE_AMOUNT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if one exists. Otherwise it builds and initialises a
	 * new instance, which joins the cache only when stack runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("LAPAP_PRE_PAYOFF_CHARGE_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new LAPAP_PRE_PAYOFF_CHARGE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(LAPAP_PRE_PAYOFF_CHARGE_cl instance)
	{
		// The session's answer decides whether this instance was kept. Only then is
		// _NeedInitialise_ cleared, so that a later init resets the variables rather than
		// rebuilding them.
		if (session.setRuntimeCache("LAPAP_PRE_PAYOFF_CHARGE_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * @param chgProp
	 * @param rChgRecord
	 * @param baseAmt
	 * @param chargeAmount
	 */
		public jVar invoke (Object chgProp,Object rChgRecord,Object baseAmt,Object chargeAmount)
		{

			// Each argument is wrapped without caching. The logic reads none of the first three
			// and writes only _CHARGE_AMOUNT.
			_CHG_PROP=toVarNoCache(chgProp);
			_R_CHG_RECORD=toVarNoCache(rChgRecord);
			_BASE_AMT=toVarNoCache(baseAmt);
			_CHARGE_AMOUNT=toVarNoCache(chargeAmount);

			// The entry precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it
			// is restored before invoke returns.
			int precisionStart=session.getPrecision();
			invokeStart("LAPAP_PRE_PAYOFF_CHARGE_cl", false, new jVar[]{_CHG_PROP,_R_CHG_RECORD,_BASE_AMT,_CHARGE_AMOUNT});
			int returnTo=0;
			JBCCatchableException jbcce=null;
			try
			{
				returnTo=main();
			}
			catch (JBCCatchableException e)
			{
				try
				{
				// An exception from the body is passed to lbl_CATCH__ERROR. It is kept for
				// rethrowing only when that handler returns Integer.MIN_VALUE, and an exception
				// thrown by the handler itself takes its place.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					jbcce=e;
				}
				}
				catch (JBCCatchableException e2)
				{
					jbcce=e2;
				}
			}
			// A positive return value is dispatched through CB; zero or a negative value such as
			// -1 or LABEL_EXIT goes to check.
			if (returnTo > 0) CB(returnTo);
            else
            {
                check(returnTo);
            }

			// Release, stop bookkeeping, precision restore and caching all run before any saved
			// exception is rethrown, so both outcomes pass through them. Without a saved
			// exception, _Sys_RetRoutine is returned.
			release();
			invokeStop("LAPAP_PRE_PAYOFF_CHARGE_cl", false, new jVar[]{_CHG_PROP,_R_CHG_RECORD,_BASE_AMT,_CHARGE_AMOUNT});
			session.setPrecision(precisionStart);
			this.stack(this);
			if (jbcce!=null)
			{
			    throw (jbcce);
			} else
			{
			    return _Sys_RetRoutine;
			}
		}
		
		public String getBASICName() {
		 return "LAPAP.PRE.PAYOFF.CHARGE";
	}

	public static String getBASICNameStatic() {
		 return "LAPAP.PRE.PAYOFF.CHARGE";
	}

	
	

	public int getNbLines() {
		 return 137;
	}

	public static int getNbLinesStatic() {
		 return 137;
	}

	

	/**
	 * Built once, on the first call. Each entry reads NAME(kind), where kind is jVar for a local
	 * or Common:block:index for a shared common, for example TODAY from THE.GLOBUS.COMMON at index
	 * 87.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			 _varList_ = new String[68];
			_varList_[ 0 ] = "BASE.AMT(jVar)";
			_varList_[ 1 ] = "CHARGE.AMOUNT(jVar)";
			_varList_[ 2 ] = "CHARGE.PARAM.ERR(jVar)";
			_varList_[ 3 ] = "CHG.PROP(jVar)";
			_varList_[ 4 ] = "CUS.SEG.POS(jVar)";
			_varList_[ 5 ] = "CUSTOMER.ERR(jVar)";
			_varList_[ 6 ] = "ERR.AA.ARRANGEMENT(jVar)";
			_varList_[ 7 ] = "ERR.COND(jVar)";
			_varList_[ 8 ] = "ERR.PAGO.EXTRA(jVar)";
			_varList_[ 9 ] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[ 10 ] = "F.CUSTOMER(jVar)";
			_varList_[ 11 ] = "F.LAPAP.CARGO.EXT.SECT(jVar)";
			_varList_[ 12 ] = "F.LAPAP.CARGO.EXTRAC(jVar)";
			_varList_[ 13 ] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[ 14 ] = "FN.CUSTOMER(jVar)";
			_varList_[ 15 ] = "FN.LAPAP.CARGO.EXT.SECT(jVar)";
			_varList_[ 16 ] = "FN.LAPAP.CARGO.EXTRAC(jVar)";
			_varList_[ 17 ] = "I(jVar)";
			_varList_[ 18 ] = "K(jVar)";
			_varList_[ 19 ] = "OUT.RECORD(jVar)";
			_varList_[ 20 ] = "OUT.RECORD1(jVar)";
			_varList_[ 21 ] = "PASSED.CHAR(jVar)";
			_varList_[ 22 ] = "PASSED.NO(jVar)";
			_varList_[ 23 ] = "PR.POSN.2(jVar)";
			_varList_[ 24 ] = "PROP.CLASS(jVar)";
			_varList_[ 25 ] = "PROP.NAME(jVar)";
			_varList_[ 26 ] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[ 27 ] = "R.AA.TERM.AMOUNT(jVar)";
			_varList_[ 28 ] = "R.CHARGE.PARAM(jVar)";
			_varList_[ 29 ] = "R.CHG.RECORD(jVar)";
			_varList_[ 30 ] = "R.CUSTOMER(jVar)";
			_varList_[ 31 ] = "R.LAPAP.CARGO.EXTRAC(jVar)";
			_varList_[ 32 ] = "R.LAPAP.PAGO.EXTRA(jVar)";
			_varList_[ 33 ] = "RET.ERR(jVar)";
			_varList_[ 34 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 35 ] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[ 36 ] = "Y.AA.ID(jVar)";
			_varList_[ 37 ] = "Y.BALANCE.FIN(jVar)";
			_varList_[ 38 ] = "Y.BALANCE.IN(jVar)";
			_varList_[ 39 ] = "Y.BASE.CALCULO(jVar)";
			_varList_[ 40 ] = "Y.CAPITAL.PENDIENTE(jVar)";
			_varList_[ 41 ] = "Y.CNT(jVar)";
			_varList_[ 42 ] = "Y.CNT1(jVar)";
			_varList_[ 43 ] = "Y.COMISION(jVar)";
			_varList_[ 44 ] = "Y.CUSTOMER.ID(jVar)";
			_varList_[ 45 ] = "Y.DIAS(jVar)";
			_varList_[ 46 ] = "Y.DIAS.DIFF(jVar)";
			_varList_[ 47 ] = "Y.FECHA(jVar)";
			_varList_[ 48 ] = "Y.FECHA.FIN(jVar)";
			_varList_[ 49 ] = "Y.FECHA.INC(jVar)";
			_varList_[ 50 ] = "Y.PLAZO.PRESTAMO(jVar)";
			_varList_[ 51 ] = "Y.PORCIENTO.CAPITAL(jVar)";
			_varList_[ 52 ] = "Y.PRODUCT(jVar)";
			_varList_[ 53 ] = "Y.PRODUCTO(jVar)";
			_varList_[ 54 ] = "Y.RESUL(jVar)";
			_varList_[ 55 ] = "Y.SALDO.BASE(jVar)";
			_varList_[ 56 ] = "Y.SALDO.BASE1(jVar)";
			_varList_[ 57 ] = "Y.SEGMENTO.ID(jVar)";
			_varList_[ 58 ] = "Y.START.DATE(jVar)";
			_varList_[ 59 ] = "Y.TASA(jVar)";
			_varList_[ 60 ] = "Y.TASA.PORENCIMA(jVar)";
			_varList_[ 61 ] = "Y.TASA.PORENCIMA1(jVar)";
			_varList_[ 62 ] = "Y.TIEMPO.PRESTAMO(jVar)";
			_varList_[ 63 ] = "Y.TIEMPO.TRAN.FIN(jVar)";
			_varList_[ 64 ] = "Y.TIEMPO.TRAN.INI(jVar)";
			_varList_[ 65 ] = "Y.TODAY(jVar)";
			_varList_[ 66 ] = "c_aalocArrId(Common:AALOCALCOMMON:0)";
			_varList_[ 67 ] = "returnConditions(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts NAME or NAME(kind), but the field's declared type, not the suffix, picks the
	 * conversion. The name is mapped to a field with jSystem.convertNameVar and looked up here
	 * first, then in the direct superclass; any failure, including a missing field, yields N/A.
	 */
	public String getVarValue(String name)
	{
		int k = name.lastIndexOf("(");
		String argument = "jVar";
		if (k > 0)
		{
			argument = name.substring(k + 1, name.length() - 1 );
			name = name.substring(0, k);
		}

		name  = jSystem.convertNameVar(name);
		try
		{
			Object anObject = null;
			Class cls = this.getClass();
			Field field = null;
			String type="";
			try
			{
				field = cls.getDeclaredField(name);
				type=field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
					field = this.getClass().getSuperclass().getDeclaredField(name);
					type=field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				jVar a = (jVar)field.get(this);
				return a.toExternalString();
			}
			else
			{
				try
				{
					jVar a = (jVar)field.get(this);
					return a.toExternalString();
				}
				catch (Exception  ex)
				{
					try{
					anObject = (String) field.get(this);
					return (String) anObject;
					}catch (Exception s){}
					try{
					anObject = String.valueOf(field.getLong(this));
					return (String) anObject;
					}catch (Exception l){}

					return "N/A";
				}
			}
		}	
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix picks the conversion. (long) parses a long, (String) stores
	 * the text, and anything else, including no suffix, calls set on the existing jVar. Returns
	 * the value on success and ! Failure ! on any exception, such as a bad number or an unknown
	 * name.
	 */
	public String setVarValue(String name, String value)
	{
		int k = name.lastIndexOf("(");
		String argument = "jVar";
		if (k > 0)
		{
			argument =    name.substring(k + 1, name.length() - 1 );
			name = name.substring(0, k);
		}
		name  = jSystem.convertNameVar(name);
	
		try
		{
			Class cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
					field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (argument.equals("long"))
			{
				field.setLong(this,Long.parseLong( value));
			}
			else if (argument.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				jVar a = (jVar)field.get(this);
				a.set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * Like the other INSERT__I__ methods below that only return 0, it does no work. main still
	 * calls it and ignores the result.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return 0;
	}
	
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	
	public int INSERT__I__AA_LOCAL_COMMON()
	{
		// Binds the common only while the field is null, so later runs on a cached instance keep
		// the same shared variable.
		if (_c__aalocArrId==null) _c__aalocArrId=session.getCommonNamed("AALOCALCOMMON",0,"c_aalocArrId" );
		return 0;
	}
		
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
	{
		return 0;
	}
	
	public int INSERT__I__F_LAPAP_CARGO_EXT_SECT()
	{
		return 0;
	}
		
	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
		return 0;
	}
	
	/**
	 * Binds TODAY and RUNNING.IN.JBASE once, and clears the two PASSED variables on every call. It
	 * then sets the arithmetic precision: 13 decimals when RUNNING.IN.JBASE is true, otherwise 6.
	 * This precision governs the 365/12 and percentage divisions later on.
	 */
	public int INSERT__I__COMMON()
	{
		if (_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY" );
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}
	
	public int INSERT__I__F_AA_ACTIVITY_CHARGES()
	{
		return 0;
	}
	
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	
	public int INSERT__I__F_AA_TERM_AMOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_ACCT_ACTIVITY()
	{
		return 0;
	}

	public int INSERT__I__F_AA_CHARGE()
	{
		return 0;
	}
	
	public int INSERT__I__F_LAPAP_CARGO_EXTRAC()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	/**
	 * On first initialisation the jVars are built with create. Once stack has cached the instance,
	 * a later init only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Checks the field first, then the session component cache. Only when both are empty is a new
	 * component built and stored under APAP.LAPAP, so every routine in the session that uses that
	 * key shares one component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP =(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null)  return APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()) );
		else return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			 _componentList_ = new String[2];
		_componentList_[ 0 ] = "APAP.LAPAP";
		}
		return _componentList_;
	}
 
	/**
	 * Builds fresh jVars for every local except the four parameters, which invoke binds, and the
	 * three commons, which the INSERT methods bind.
	 */
	public 		void create()
	{
			_PASSED_CHAR=jVarFactory.get();
			_Y_BASE_CALCULO=jVarFactory.get();
			_ERR_COND=jVarFactory.get();
			_Y_SALDO_BASE=jVarFactory.get();
			_Y_DIAS=jVarFactory.get();
			_CUS_SEG_POS=jVarFactory.get();
			_OUT_RECORD1=jVarFactory.get();
			_ERR_PAGO_EXTRA=jVarFactory.get();
			_Y_CUSTOMER_ID=jVarFactory.get();
			_R_AA_ARRANGEMENT=jVarFactory.get();
			_R_AA_TERM_AMOUNT=jVarFactory.get();
			_F_AA_ARRANGEMENT=jVarFactory.get();
			_R_CUSTOMER=jVarFactory.get();
			_FN_LAPAP_CARGO_EXTRAC=jVarFactory.get();
			_Y_START_DATE=jVarFactory.get();
			_OUT_RECORD=jVarFactory.get();
			_FN_AA_ARRANGEMENT=jVarFactory.get();
			_F_LAPAP_CARGO_EXT_SECT=jVarFactory.get();
			_Y_RESUL=jVarFactory.get();
			_CHARGE_PARAM_ERR=jVarFactory.get();
			_PROP_CLASS=jVarFactory.get();
			_Y_TODAY=jVarFactory.get();
			_Y_SALDO_BASE1=jVarFactory.get();
			_Y_FECHA_FIN=jVarFactory.get();
			_Y_FECHA_INC=jVarFactory.get();
			_ERR_AA_ARRANGEMENT=jVarFactory.get();
			_Y_PRODUCTO=jVarFactory.get();
			_Y_PLAZO_PRESTAMO=jVarFactory.get();
			_Y_BALANCE_FIN=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
			_R_LAPAP_PAGO_EXTRA=jVarFactory.get();
			_Y_COMISION=jVarFactory.get();
			_F_LAPAP_CARGO_EXTRAC=jVarFactory.get();
			_R_LAPAP_CARGO_EXTRAC=jVarFactory.get();
			_PR_POSN_2=jVarFactory.get();
			_PROP_NAME=jVarFactory.get();
			_Y_SEGMENTO_ID=jVarFactory.get();
			_Y_TIEMPO_TRAN_FIN=jVarFactory.get();
			_FN_LAPAP_CARGO_EXT_SECT=jVarFactory.get();
			_Y_TIEMPO_TRAN_INI=jVarFactory.get();
			_Y_AA_ID=jVarFactory.get();
			_F_CUSTOMER=jVarFactory.get();
			_Y_TASA_PORENCIMA=jVarFactory.get();
			_Y_TASA_PORENCIMA1=jVarFactory.get();
			_Y_FECHA=jVarFactory.get();
			_Y_TIEMPO_PRESTAMO=jVarFactory.get();
			_FN_CUSTOMER=jVarFactory.get();
			_returnConditions=jVarFactory.get();
			_Y_DIAS_DIFF=jVarFactory.get();
			_CUSTOMER_ERR=jVarFactory.get();
			_RET_ERR=jVarFactory.get();
			_R_CHARGE_PARAM=jVarFactory.get();
			_Y_PRODUCT=jVarFactory.get();
			_K=jVarFactory.get();
			_I=jVarFactory.get();
			_Y_CNT1=jVarFactory.get();
			_Y_PORCIENTO_CAPITAL=jVarFactory.get();
			_Y_TASA=jVarFactory.get();
			_Y_CNT=jVarFactory.get();
			_Y_BALANCE_IN=jVarFactory.get();
			_Y_CAPITAL_PENDIENTE=jVarFactory.get();

	}
	
	/**
	 * Resets exactly the locals that create builds, leaving the parameters and the commons
	 * untouched.
	 */
	public 		void reset()
	{
			_PASSED_CHAR.reset();
			_Y_BASE_CALCULO.reset();
			_ERR_COND.reset();
			_Y_SALDO_BASE.reset();
			_Y_DIAS.reset();
			_CUS_SEG_POS.reset();
			_OUT_RECORD1.reset();
			_ERR_PAGO_EXTRA.reset();
			_Y_CUSTOMER_ID.reset();
			_R_AA_ARRANGEMENT.reset();
			_R_AA_TERM_AMOUNT.reset();
			_F_AA_ARRANGEMENT.reset();
			_R_CUSTOMER.reset();
			_FN_LAPAP_CARGO_EXTRAC.reset();
			_Y_START_DATE.reset();
			_OUT_RECORD.reset();
			_FN_AA_ARRANGEMENT.reset();
			_F_LAPAP_CARGO_EXT_SECT.reset();
			_Y_RESUL.reset();
			_CHARGE_PARAM_ERR.reset();
			_PROP_CLASS.reset();
			_Y_TODAY.reset();
			_Y_SALDO_BASE1.reset();
			_Y_FECHA_FIN.reset();
			_Y_FECHA_INC.reset();
			_ERR_AA_ARRANGEMENT.reset();
			_Y_PRODUCTO.reset();
			_Y_PLAZO_PRESTAMO.reset();
			_Y_BALANCE_FIN.reset();
			_PASSED_NO.reset();
			_R_LAPAP_PAGO_EXTRA.reset();
			_Y_COMISION.reset();
			_F_LAPAP_CARGO_EXTRAC.reset();
			_R_LAPAP_CARGO_EXTRAC.reset();
			_PR_POSN_2.reset();
			_PROP_NAME.reset();
			_Y_SEGMENTO_ID.reset();
			_Y_TIEMPO_TRAN_FIN.reset();
			_FN_LAPAP_CARGO_EXT_SECT.reset();
			_Y_TIEMPO_TRAN_INI.reset();
			_Y_AA_ID.reset();
			_F_CUSTOMER.reset();
			_Y_TASA_PORENCIMA.reset();
			_Y_TASA_PORENCIMA1.reset();
			_Y_FECHA.reset();
			_Y_TIEMPO_PRESTAMO.reset();
			_FN_CUSTOMER.reset();
			_returnConditions.reset();
			_Y_DIAS_DIFF.reset();
			_CUSTOMER_ERR.reset();
			_RET_ERR.reset();
			_R_CHARGE_PARAM.reset();
			_Y_PRODUCT.reset();
			_K.reset();
			_I.reset();
			_Y_CNT1.reset();
			_Y_PORCIENTO_CAPITAL.reset();
			_Y_TASA.reset();
			_Y_CNT.reset();
			_Y_BALANCE_IN.reset();
			_Y_CAPITAL_PENDIENTE.reset();

	}
	
	/**
	* <p>Initialization of all common/local variables</p>
	*/
	public 		void CLEAR()
	{
		// Unlike reset and release, this also clears the parameters _CHG_PROP, _R_CHG_RECORD,
		// _BASE_AMT and _CHARGE_AMOUNT. The three commons are not cleared.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_BASE_CALCULO.CLEAR();
		_ERR_COND.CLEAR();
		_Y_SALDO_BASE.CLEAR();
		_Y_DIAS.CLEAR();
		_CUS_SEG_POS.CLEAR();
		_OUT_RECORD1.CLEAR();
		_ERR_PAGO_EXTRA.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_BASE_AMT.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_R_AA_TERM_AMOUNT.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_FN_LAPAP_CARGO_EXTRAC.CLEAR();
		_Y_START_DATE.CLEAR();
		_OUT_RECORD.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_F_LAPAP_CARGO_EXT_SECT.CLEAR();
		_Y_RESUL.CLEAR();
		_CHARGE_PARAM_ERR.CLEAR();
		_PROP_CLASS.CLEAR();
		_Y_TODAY.CLEAR();
		_Y_SALDO_BASE1.CLEAR();
		_Y_FECHA_FIN.CLEAR();
		_Y_FECHA_INC.CLEAR();
		_ERR_AA_ARRANGEMENT.CLEAR();
		_Y_PRODUCTO.CLEAR();
		_Y_PLAZO_PRESTAMO.CLEAR();
		_Y_BALANCE_FIN.CLEAR();
		_PASSED_NO.CLEAR();
		_R_LAPAP_PAGO_EXTRA.CLEAR();
		_Y_COMISION.CLEAR();
		_F_LAPAP_CARGO_EXTRAC.CLEAR();
		_R_LAPAP_CARGO_EXTRAC.CLEAR();
		_PR_POSN_2.CLEAR();
		_PROP_NAME.CLEAR();
		_Y_SEGMENTO_ID.CLEAR();
		_Y_TIEMPO_TRAN_FIN.CLEAR();
		_FN_LAPAP_CARGO_EXT_SECT.CLEAR();
		_Y_TIEMPO_TRAN_INI.CLEAR();
		_Y_AA_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_TASA_PORENCIMA.CLEAR();
		_Y_TASA_PORENCIMA1.CLEAR();
		_Y_FECHA.CLEAR();
		_Y_TIEMPO_PRESTAMO.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_returnConditions.CLEAR();
		_Y_DIAS_DIFF.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_RET_ERR.CLEAR();
		_R_CHARGE_PARAM.CLEAR();
		_Y_PRODUCT.CLEAR();
		_K.CLEAR();
		_I.CLEAR();
		_Y_CNT1.CLEAR();
		_Y_PORCIENTO_CAPITAL.CLEAR();
		_CHG_PROP.CLEAR();
		_Y_TASA.CLEAR();
		_Y_CNT.CLEAR();
		_Y_BALANCE_IN.CLEAR();
		_Y_CAPITAL_PENDIENTE.CLEAR();
		_R_CHG_RECORD.CLEAR();

	}
	
	/**
	 * Runs at the end of every invoke over the same locals that create builds. The four parameter
	 * variables are not released here.
	 */
	public 		void release()
	{

			_PASSED_CHAR.release();
			_Y_BASE_CALCULO.release();
			_ERR_COND.release();
			_Y_SALDO_BASE.release();
			_Y_DIAS.release();
			_CUS_SEG_POS.release();
			_OUT_RECORD1.release();
			_ERR_PAGO_EXTRA.release();
			_Y_CUSTOMER_ID.release();
			_R_AA_ARRANGEMENT.release();
			_R_AA_TERM_AMOUNT.release();
			_F_AA_ARRANGEMENT.release();
			_R_CUSTOMER.release();
			_FN_LAPAP_CARGO_EXTRAC.release();
			_Y_START_DATE.release();
			_OUT_RECORD.release();
			_FN_AA_ARRANGEMENT.release();
			_F_LAPAP_CARGO_EXT_SECT.release();
			_Y_RESUL.release();
			_CHARGE_PARAM_ERR.release();
			_PROP_CLASS.release();
			_Y_TODAY.release();
			_Y_SALDO_BASE1.release();
			_Y_FECHA_FIN.release();
			_Y_FECHA_INC.release();
			_ERR_AA_ARRANGEMENT.release();
			_Y_PRODUCTO.release();
			_Y_PLAZO_PRESTAMO.release();
			_Y_BALANCE_FIN.release();
			_PASSED_NO.release();
			_R_LAPAP_PAGO_EXTRA.release();
			_Y_COMISION.release();
			_F_LAPAP_CARGO_EXTRAC.release();
			_R_LAPAP_CARGO_EXTRAC.release();
			_PR_POSN_2.release();
			_PROP_NAME.release();
			_Y_SEGMENTO_ID.release();
			_Y_TIEMPO_TRAN_FIN.release();
			_FN_LAPAP_CARGO_EXT_SECT.release();
			_Y_TIEMPO_TRAN_INI.release();
			_Y_AA_ID.release();
			_F_CUSTOMER.release();
			_Y_TASA_PORENCIMA.release();
			_Y_TASA_PORENCIMA1.release();
			_Y_FECHA.release();
			_Y_TIEMPO_PRESTAMO.release();
			_FN_CUSTOMER.release();
			_returnConditions.release();
			_Y_DIAS_DIFF.release();
			_CUSTOMER_ERR.release();
			_RET_ERR.release();
			_R_CHARGE_PARAM.release();
			_Y_PRODUCT.release();
			_K.release();
			_I.release();
			_Y_CNT1.release();
			_Y_PORCIENTO_CAPITAL.release();
			_Y_TASA.release();
			_Y_CNT.release();
			_Y_BALANCE_IN.release();
			_Y_CAPITAL_PENDIENTE.release();

	}
	
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}
	
	/**
	 * When stack is true, the call stack is checked first, and a failure puts the session in exit
	 * state. Only main has a case, so any other label reaches check with -1 unless the stack check
	 * failed.
	 */
	protected void GOSUB(int lbl,boolean stack)
	{

		int Sys_PostGlobus=-1;
		if (stack) // the call-stack check is skipped when called from CB
			try {checkCallStack("-gs:"+getLabelName(lbl));} catch (Exception e){session.setStateSubroutine(LABEL_EXIT);lbl=LABEL_EXIT;Sys_PostGlobus=LABEL_EXIT;}
		switch (lbl)
		{
				case main: Sys_PostGlobus=main();break;
				default: break;
		}
		check(Sys_PostGlobus);
	}
	
	
	/**
	 * Passes false, so a callback skips the call-stack check that a direct GOSUB performs.
	 */
	protected void CB(int cb)
	{
		GOSUB(cb,false);
	}
	
	/**
	 * Unknown ids, including main and the negative control values, map to an empty string.
	 */
	private String getLabelName(int i){
		if (i==lbl_READ_AA_ARRANGEMENT) return "READ_AA_ARRANGEMENT";
		if (i==lbl_GET_PAGO_PAYOFF_PARAMETRO) return "GET_PAGO_PAYOFF_PARAMETRO";
		if (i==lbl_MAIN_PROCES) return "MAIN_PROCES";
		if (i==lbl_LOAD_APLICATIONS) return "LOAD_APLICATIONS";
		if (i==lbl_VALIDATE_SEGMENTO) return "VALIDATE_SEGMENTO";
		if (i==lbl_GET_CAPITAL_PENDIENTE) return "GET_CAPITAL_PENDIENTE";
		if (i==lbl_GET_TIEMPO_TRANSCURRIDO) return "GET_TIEMPO_TRANSCURRIDO";
		if (i==lbl_GET_PROCESS_CAL) return "GET_PROCESS_CAL";

		return "";
	}
	
	
	/**
	 * Lists the four parameters in argument order, matching the order invoke binds them in.
	 */
	public 		String[] getParamList()
	{
		if (_paramList_ == null) {
			 _paramList_ = new String[4];
		_paramList_[ 0 ] = "CHG.PROP";
		_paramList_[ 1 ] = "R.CHG.RECORD";
		_paramList_[ 2 ] = "BASE.AMT";
		_paramList_[ 3 ] = "CHARGE.AMOUNT";
		}
		return _paramList_;
	}

	
	public 		 jVar[] getParams()
	{
		// Builds a new array on each call, holding the parameter variables currently bound by
		// invoke.
		return new jVar[] {_CHG_PROP, _R_CHG_RECORD, _BASE_AMT, _CHARGE_AMOUNT};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			 _paramList_ = new String[4];
		_paramList_[ 0 ] = "CHG.PROP";
		_paramList_[ 1 ] = "R.CHG.RECORD";
		_paramList_[ 2 ] = "BASE.AMT";
		_paramList_[ 3 ] = "CHARGE.AMOUNT";
		}
		return _paramList_;
	}

	
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots, and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// returns the list of all declared dataStructures in this program
		 return jVarFactory.get(names.toString());
	}
	
	/**
	 * Turns the dots in the name into underscores, reads the static String array field of that
	 * name, and joins its entries with field marks. An unknown name or any other error gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
	        String name = dataStructure.toString();
		StringBuilder fields=new StringBuilder();

		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (f != null)
			{
			    boolean first=true;
	            String[] allNames = (String[]) f.get ( null );
				for (String n : allNames)
				{
					if (!first) fields.append(sFM);
					first=false;
					fields.append( n);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());	}
	
	/**
	 * Names the five external routines this code calls, each through either the unit-test stub or
	 * the real instance.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[5];
		dep[0] = "OPF";
		dep[1] = "GET.LOC.REF";
		dep[2] = "AA.GET.ARRANGEMENT.CONDITIONS";
		dep[3] = "CDD";
		dep[4] = "F.READ";
		return dep;
	}


	public String getPathFileNameBasic()
	{ 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PRE.PAYOFF.CHARGE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PRE.PAYOFF.CHARGE.b";
	}

	public String getCompileInfo()
	{
		return "1694606963917\t13 Sep 2023 17:39:23\tbuilduser\t3";
	}
    
	public static String getCompileInfoStatic()
	{
	        return "1694606963917\t13 Sep 2023 17:39:23\tbuilduser\t3";
	}
    
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
	        return "APAP.LAPAP";
	}
    
	public String getImportBasic()
	{
	 	return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
	        return "com.fendenor.t24";
	}

	public String getVersion(){
	    return "R22_SP5.0";
	}

	public static String getVersionStatic(){
	    return "R22_SP5.0";
	}
	
	public String getReplacementInfo(){
	    return "false";
	}

}
