/*
 * Works out a derivatives market price key for a valuation extract work record, as a two-argument
 * routine on the runtime base class. A call enters through invoke, which binds both arguments.
 * main then runs three steps in a fixed order. First it reads the system parameter record to
 * choose a price set, falling back to "CURRENT". Next it reads the extract work record and, from
 * its source id, the transaction record. Last it hands the price set, the transaction record and
 * the first argument's variable to the pricing component's GenPriceKey. The steps share state only
 * through member jVars, so each relies on the one before it having filled them. The instance is
 * put back into the session's runtime cache after each call for reuse.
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

public class E_DX_GET_PRICE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_DX_Trade_13_cl  DX_Trade = null;
	public component_EB_Reports_15_cl  EB_Reports = null;
	public component_DX_Pricing_15_cl  DX_Pricing = null;
	public component_DX_Configuration_21_cl  DX_Configuration = null;
	public component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null;
	public component_AM_ValuationFrameWork_24_cl  AM_ValuationFrameWork = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// Definition of Var as member
	private String [ ] _varList_ = null;

	// Definition of Components as member
	private String [ ] _componentList_ = null;

	// Definition of Param as member
	private static String [ ] _paramList_ = null;

	// properties Variables definition
		public jVar _R_DX_PARAMETER;
		/**
		 * Working variables: all but the two parameter variables are allocated by create, reset by
		 * reset and released by release, while _DX_MKT_PRICE_ID and _AM_VAL_EXTRACT_WRK_ID are
		 * bound from the arguments on each invoke.
		 */
		public jVar _qq;
		public jVar _R_DX_TRANSACTION;
		public jVar _nn;
		public jVar _kk;
		public jVar _R_AM_VAL_EXTRACT_WRK;
		public jVar _ee;
		public jVar _DX_MKT_PRICE_ID;
		public jVar _PRICE_SET;
		public jVar _bb;
		public jVar _xx;
		public jVar _rr;
		public jVar _oo;
		public jVar _ll;
		public jVar _ii;
		public jVar _ff;
		public jVar _YERR;
		public jVar _cc;
		public jVar _yy;
		public jVar _DX_TRANSACTION_ID;
		public jVar _AM_VAL_EXTRACT_WRK_ID;
		public jVar _ss;
		public jVar _pp;
		public jVar _mm;
		public jVar _jj;
		public jVar _gg;
		public jVar _dd;
		public jVar _zz;
		public jVar _aa;
		
	/**
	 * Negative label codes; -1 is what every label method here returns to mean it finished
	 * normally and control goes on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/**
	 * Positive codes name the labels; only main is dispatched by GOSUB, and the others only map to
	 * names in getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_RETRIEVE_MARKET_PRICE_ID = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_GET_DX_TRANSACTION = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
			/*no need do to anything*/
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}
	/**
	 * Runs the three labels in order and returns early with any code other than -1, passing it up
	 * to invoke; the order matters because each step reads variables the earlier one set.
	 */
	protected int main(){


			_l(33,180);

			_Sys_PostGlobus = lbl_INITIALISE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(35,180);

			_Sys_PostGlobus = lbl_GET_DX_TRANSACTION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(37,180);

			_Sys_PostGlobus = lbl_RETRIEVE_MARKET_PRICE_ID();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(39,257);
			_Sys_ReturnTo = -1;
			return -1;

	}
	
	/**
	 * Copies the shared report values into member variables, then reads the system parameter
	 * record to pick the price set.
	 */
	protected int lbl_INITIALISE(){

			//-----------------------
			//Access common variables

			_l(46);
			set(  _xx , getEB_Reports().getCurrentData());

			_l(47);
			set(  _yy , getEB_Reports().getTotalData());

			_l(48);
			set(  _zz , getEB_Reports().getHeader());

			_l(49);
			set(  _aa , getEB_Reports().getExtractData());

			_l(50);
			set(  _bb , getEB_Reports().getFormattedData());

			_l(51);
			set(  _cc , getEB_Reports().getPageFields());

			_l(52);
			set(  _dd , getEB_Reports().getTotalFields());

			_l(53);
			set(  _ee , getEB_Reports().getLabelField());

			_l(54);
			set(  _ff , getEB_Reports().getREnq());

			_l(55);
			set(  _gg , getEB_Reports().getOperandList());

			_l(56);
			set(  _ii , getEB_Reports().getRRecord());

			_l(57);
			set(  _jj , getEB_Reports().getId());

			_l(58);
			set(  _kk , getEB_Reports().getOData());

			_l(59);
			set(  _ll , getEB_Reports().getRangeAndValue());

			_l(60);
			set(  _mm , getEB_Reports().getDFields());

			_l(61);
			set(  _nn , getEB_Reports().getDRangeAndValue());

			_l(62);
			set(  _oo , getEB_Reports().getHeaderHardcopy());

			_l(63);
			set(  _pp , getEB_Reports().getStatusLine());

			_l(64);
			set(  _qq , getEB_Reports().getStaticHeader());

			_l(65);
			set(  _rr , getEB_Reports().getStaticHeaderData());

			_l(66);
			set(  _ss , getEB_Reports().getCurrentSelection());


			// Both are cleared before the read so that a value left from an earlier call on this
			// reused instance cannot stand as this read's record or error.
			_l(72);
			set(  _R_DX_PARAMETER , "");

			_l(73);
			set(  _YERR , "");

			_l(74);

			// Reads the parameter record keyed "SYSTEM", passing the record and error variables
			// in; the branch below looks at _YERR after the call to decide whether the read
			// worked.
			getST_CompanyCreation().EbReadParameter( "F.DX.PARAMETER","N","",_R_DX_PARAMETER,"SYSTEM","",_YERR);

			_l(78);
			// Without an error, the price set comes from the parameter record's online price set
			// field; otherwise "CURRENT" is used, so a failed parameter read still leaves a price
			// set for GenPriceKey.
			if(boolVal( NOT(  _YERR )))
			{
				_l(79);
				set(  _PRICE_SET , get ( _R_DX_PARAMETER, getDX_Configuration()._Parameter_ParOnlinePriceSet, 0,0));
			}
			else
			{
				_l(80);

				_l(81);
				set(  _PRICE_SET , "CURRENT");
			}

			_l(82);

			_l(84,257);
			_Sys_ReturnTo = -1;
			return -1;

	}
	
	/**
	 * Reads the extract work record by the second argument; only if that read reports no error
	 * does it take the record's source id as the transaction id and read the transaction. If the
	 * first read fails, _R_DX_TRANSACTION stays as cleared at the start, and the pricing step
	 * still runs with it.
	 */
	protected int lbl_GET_DX_TRANSACTION(){

			// Cleared first so that a failed work record read leaves it empty rather than holding
			// the previous call's transaction.
			_l(89);
			set(  _R_DX_TRANSACTION , "");

			_l(93);
			set(  _R_AM_VAL_EXTRACT_WRK , "");

			_l(94);
			set(  _YERR , "");

			_l(95);
			set(  _R_AM_VAL_EXTRACT_WRK , getAM_ValuationFrameWork().ValExtractWrk_Read(_AM_VAL_EXTRACT_WRK_ID,_YERR));

			_l(99);
			if(boolVal( NOT(  _YERR )))
			{
				_l(100);
				set(  _DX_TRANSACTION_ID , get ( _R_AM_VAL_EXTRACT_WRK, getAM_ValuationFrameWork()._ValExtractWrk_VexSourceId, 0,0));

				_l(101);
				set(  _R_DX_TRANSACTION , "");

				// Cleared again so that after the transaction read it reflects only that read.
				_l(102);
				set(  _YERR , "");

				_l(103);
				set(  _R_DX_TRANSACTION , getDX_Trade().Transaction_Read(_DX_TRANSACTION_ID,_YERR));

			}

			_l(104);

			_l(106,257);
			_Sys_ReturnTo = -1;
			return -1;

	}
	
	/**
	 * Passes the chosen price set, the transaction record and the first argument's variable to the
	 * pricing component; this method itself assigns nothing to them.
	 */
	protected int lbl_RETRIEVE_MARKET_PRICE_ID(){

			_l(112);
			getDX_Pricing().GenPriceKey(_PRICE_SET,_R_DX_TRANSACTION,_DX_MKT_PRICE_ID);

			_l(114,257);
			_Sys_ReturnTo = -1;
			return -1;

	}
	


	/**
	 * Entry used with an argument array, which must hold exactly two arguments; a call with one
	 * throws RuntimeException. On NeedRestartException it reports the restart, clears the restart
	 * flag, recreates the working variables with create and retries, repeating until a call ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object ... arguments ){
		if(arguments.length != 2){
			throw new RuntimeException("Wrong number of arguments : " + "E.DX.GET.PRICE" + " has " + "2" + " arguments ");
		}
		while(true){
			try{
				return invoke(arguments [0] , arguments [1]);
			}
			catch (NeedRestartException _r_) {
				// The restart notice gets the same parameter variables, in the same order, as
				// invokeStart and invokeStop.
				this.invokeRestart("E_DX_GET_PRICE_cl", false, new jVar[]{_DX_MKT_PRICE_ID, _AM_VAL_EXTRACT_WRK_ID, });
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Returns the session's cached instance as is when present; otherwise it builds a new one and
	 * runs init, which calls create because _NeedInitialise_ starts true. The new instance is not
	 * cached here; invoke caches it through stack at the end of a call.
	 */
	public static jRunTime INSTANCE(jSession session ){
		jRunTime currentObj = null;
		currentObj = session.getRuntimeCache("E_DX_GET_PRICE_cl");
		if(currentObj == null){

			currentObj = new E_DX_GET_PRICE_cl();
			currentObj.init(session);
		}

		return currentObj;


	}

	/**
	 * When the session accepts the instance, later init calls on it take the reset path instead of
	 * allocating every variable again.
	 */
	public void stack(E_DX_GET_PRICE_cl _currentobj){
		if(session.setRuntimeCache("E_DX_GET_PRICE_cl", _currentobj)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the two arguments, saves the session precision and runs main. A JBCCatchableException
	 * from main goes to lbl_CATCH__ERROR, and an exception thrown by that handler replaces the
	 * original for rethrow. Release, the stop notice, precision restore and caching all run before
	 * any kept exception is rethrown. The value returned is _Sys_RetRoutine, not main's code.
	 */
	public jVar invoke(Object in_DX_MKT_PRICE_ID, Object in_AM_VAL_EXTRACT_WRK_ID ){
		_DX_MKT_PRICE_ID = toVarNoCache(in_DX_MKT_PRICE_ID);
		_AM_VAL_EXTRACT_WRK_ID = toVarNoCache(in_AM_VAL_EXTRACT_WRK_ID);
		int _Sys_Local_Precision = session.getPrecision();
		    this.invokeStart("E_DX_GET_PRICE_cl", false, new jVar[]{_DX_MKT_PRICE_ID, _AM_VAL_EXTRACT_WRK_ID, });

				boolean hasCatch_e = false;
				JBCCatchableException catch_e = null;

				int _sys_ReturnLabel = 0;
				try{
					_sys_ReturnLabel = this.main();
				}
				catch(JBCCatchableException e){
					try{
					 // the exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
					 if( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
						hasCatch_e = true;
						catch_e = e;
					 }
					}
					catch(JBCCatchableException _catch_e){
						hasCatch_e = true;
						catch_e = _catch_e;
					}
				}
				// A positive code from main is treated as a label and dispatched through CB, which
				// skips the call-stack check; zero or negative codes go to check.
				if(_sys_ReturnLabel > 0){
				   CB(_sys_ReturnLabel);
				}
				else{
				   check(_sys_ReturnLabel);
				}

		release();
		this.invokeStop("E_DX_GET_PRICE_cl", false, new jVar[]{_DX_MKT_PRICE_ID, _AM_VAL_EXTRACT_WRK_ID, });

		// Restores the precision read at entry, so precision changes made during the call do not
		// outlive it.
		session.setPrecision(_Sys_Local_Precision);
		stack(this);

		if( hasCatch_e ){ throw catch_e;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text used in invoke's wrong-argument message.
	 */
	public String getBASICName(){
		return "E.DX.GET.PRICE";
	}

	public static String getBASICNameStatic(){
		return "E.DX.GET.PRICE";
	}

	public int getNbLines(){
		return 47;
	}

	public static int getNbLinesStatic(){
		return 47;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse; there are 29
	 * entries, sorted by name.
	 */
	public String[] getVarList(){
		if(_varList_ == null)
		{
			_varList_ = new String[29];
			_varList_[0]="AM.VAL.EXTRACT.WRK.ID(jVar)";
			_varList_[1]="DX.MKT.PRICE.ID(jVar)";
			_varList_[2]="DX.TRANSACTION.ID(jVar)";
			_varList_[3]="PRICE.SET(jVar)";
			_varList_[4]="R.AM.VAL.EXTRACT.WRK(jVar)";
			_varList_[5]="R.DX.PARAMETER(jVar)";
			_varList_[6]="R.DX.TRANSACTION(jVar)";
			_varList_[7]="YERR(jVar)";
			_varList_[8]="aa(jVar)";
			_varList_[9]="bb(jVar)";
			_varList_[10]="cc(jVar)";
			_varList_[11]="dd(jVar)";
			_varList_[12]="ee(jVar)";
			_varList_[13]="ff(jVar)";
			_varList_[14]="gg(jVar)";
			_varList_[15]="ii(jVar)";
			_varList_[16]="jj(jVar)";
			_varList_[17]="kk(jVar)";
			_varList_[18]="ll(jVar)";
			_varList_[19]="mm(jVar)";
			_varList_[20]="nn(jVar)";
			_varList_[21]="oo(jVar)";
			_varList_[22]="pp(jVar)";
			_varList_[23]="qq(jVar)";
			_varList_[24]="rr(jVar)";
			_varList_[25]="ss(jVar)";
			_varList_[26]="xx(jVar)";
			_varList_[27]="yy(jVar)";
			_varList_[28]="zz(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name; for example, "PRICE.SET(jVar)" has pos 9
	 * and leaves "PRICE.SET". Because the test is pos>0, a name starting with "(" is kept whole.
	 * The name is converted with jSystem.convertNameVar, then looked up on this class and, failing
	 * that, on the direct superclass. Long fields are printed with String.valueOf; other types are
	 * read as jVar and printed in external form; any failure returns "N/A".
	 */
	public String getVarValue(String varName){
		String Type = jVar.class.getSimpleName();
		int pos = varName.lastIndexOf("(");
		if(pos>0)
		{
			Type = varName.substring(pos+1,varName.length()-1);
			varName =varName.substring(0,pos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String typeField= "" ;
			try {
				field = this.getClass().getDeclaredField(varName);
   	 			typeField = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
   	 			typeField= field.getType().getName();
			}
			if (typeField.equals("long")){
				return String.valueOf(field.getLong(this));
			} else  if (typeField.equals("String")){
   	 			return (String)field.get(this);
			} else  {
			 // The "unknow" branch tries jVar, then String, then long in turn, and falls to "N/A"
			 // when none of them fits.
			 if (!typeField.equals("unknow")) {
                   return ((jVar)field.get(this)).toExternalString();
			}else{
			 try {
			 	return ((jVar)field.get(this)).toExternalString();
			 }
			 catch (Exception e) {
				try {
				    return (String)field.get(this);
				}
				catch (Exception e1) {
				try {
					 return String.valueOf(field.getLong(this));
				} catch (Exception e2) {
					}
				}
   	 		}
   	 		 return "N/A";
   	 		}
   	 	}
		} catch (Exception e) {
   	 		return "N/A";
		}

	}

	/**
	 * Parses the name as getVarValue does, but here the suffix type picks the write. "long" parses
	 * the text with Long.parseLong, "String" stores it as is, and anything else calls set on the
	 * existing jVar. A "long" suffix with text "abc" throws NumberFormatException and returns "!
	 * Failure !"; on success the input value is returned unchanged.
	 */
	public String setVarValue(String varName,String value){
		String Type = jVar.class.getSimpleName();
		int pos = varName.lastIndexOf("(");
		if(pos>0)
		{
			Type = varName.substring(pos+1,varName.length()-1);
			varName =varName.substring(0,pos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {

				 field = this.getClass().getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
				 field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (Type.equals("long")){
				 field.setLong(this,Long.parseLong(value));
				return  value ;
			} else if (Type.equals("String")){
				 field.set(this,value);
				return  value ;
			}else {
				((jVar)field.get(this)).set(value);
				return  value ;
			}
		} catch (Exception e) {
   	 		return  "! Failure !" ;
		}
	}
	/**
	 * A fresh instance allocates every working variable; one already accepted into the session
	 * cache only resets them, keeping the same jVar objects.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * All six component getters follow the same lazy pattern: member field first, then the session
	 * cache under the dotted component name, then a new component passed to putComponentInCache,
	 * with the member taking what that call returns.
	 */
	private component_DX_Trade_13_cl getDX_Trade(){
		if(DX_Trade != null){
			return DX_Trade;
		} else {
			DX_Trade = (component_DX_Trade_13_cl) this.getSession().getComponentCache("DX.Trade");
			if(DX_Trade == null) {
				DX_Trade = (component_DX_Trade_13_cl) this.getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(this.getSession()));
			}
			return DX_Trade;
		}
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports != null){
			return EB_Reports;
		} else {
			EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
			if(EB_Reports == null) {
				EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
			}
			return EB_Reports;
		}
	}
	private component_DX_Pricing_15_cl getDX_Pricing(){
		if(DX_Pricing != null){
			return DX_Pricing;
		} else {
			DX_Pricing = (component_DX_Pricing_15_cl) this.getSession().getComponentCache("DX.Pricing");
			if(DX_Pricing == null) {
				DX_Pricing = (component_DX_Pricing_15_cl) this.getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(this.getSession()));
			}
			return DX_Pricing;
		}
	}
	private component_DX_Configuration_21_cl getDX_Configuration(){
		if(DX_Configuration != null){
			return DX_Configuration;
		} else {
			DX_Configuration = (component_DX_Configuration_21_cl) this.getSession().getComponentCache("DX.Configuration");
			if(DX_Configuration == null) {
				DX_Configuration = (component_DX_Configuration_21_cl) this.getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(this.getSession()));
			}
			return DX_Configuration;
		}
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null){
			return ST_CompanyCreation;
		} else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
			if(ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
			}
			return ST_CompanyCreation;
		}
	}
	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork(){
		if(AM_ValuationFrameWork != null){
			return AM_ValuationFrameWork;
		} else {
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) this.getSession().getComponentCache("AM.ValuationFrameWork");
			if(AM_ValuationFrameWork == null) {
				AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) this.getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(this.getSession()));
			}
			return AM_ValuationFrameWork;
		}
	}
	/**
	 * Lists the dotted names that the component getters use as session cache keys.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0]="DX.Trade";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="DX.Pricing";
			_componentList_[3]="DX.Configuration";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="AM.ValuationFrameWork";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable except the two parameters, which invoke
	 * binds; the restart path in invoke also calls this before retrying.
	 */
	public void  create(){
		 _R_DX_PARAMETER = jVarFactory.get();
		 _qq = jVarFactory.get();
		 _R_DX_TRANSACTION = jVarFactory.get();
		 _nn = jVarFactory.get();
		 _kk = jVarFactory.get();
		 _R_AM_VAL_EXTRACT_WRK = jVarFactory.get();
		 _ee = jVarFactory.get();
		 _PRICE_SET = jVarFactory.get();
		 _bb = jVarFactory.get();
		 _xx = jVarFactory.get();
		 _rr = jVarFactory.get();
		 _oo = jVarFactory.get();
		 _ll = jVarFactory.get();
		 _ii = jVarFactory.get();
		 _ff = jVarFactory.get();
		 _YERR = jVarFactory.get();
		 _cc = jVarFactory.get();
		 _yy = jVarFactory.get();
		 _DX_TRANSACTION_ID = jVarFactory.get();
		 _ss = jVarFactory.get();
		 _pp = jVarFactory.get();
		 _mm = jVarFactory.get();
		 _jj = jVarFactory.get();
		 _gg = jVarFactory.get();
		 _dd = jVarFactory.get();
		 _zz = jVarFactory.get();
		 _aa = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create allocates, keeping the objects.
	 */
	public void reset(){
		 _R_DX_PARAMETER.reset();
		 _qq.reset();
		 _R_DX_TRANSACTION.reset();
		 _nn.reset();
		 _kk.reset();
		 _R_AM_VAL_EXTRACT_WRK.reset();
		 _ee.reset();
		 _PRICE_SET.reset();
		 _bb.reset();
		 _xx.reset();
		 _rr.reset();
		 _oo.reset();
		 _ll.reset();
		 _ii.reset();
		 _ff.reset();
		 _YERR.reset();
		 _cc.reset();
		 _yy.reset();
		 _DX_TRANSACTION_ID.reset();
		 _ss.reset();
		 _pp.reset();
		 _mm.reset();
		 _jj.reset();
		 _gg.reset();
		 _dd.reset();
		 _zz.reset();
		 _aa.reset();
	}

	/**
	 * Unlike reset and release, this also clears both parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		 _R_DX_PARAMETER.CLEAR();
		 _qq.CLEAR();
		 _R_DX_TRANSACTION.CLEAR();
		 _nn.CLEAR();
		 _kk.CLEAR();
		 _R_AM_VAL_EXTRACT_WRK.CLEAR();
		 _ee.CLEAR();
		 _DX_MKT_PRICE_ID.CLEAR();
		 _PRICE_SET.CLEAR();
		 _bb.CLEAR();
		 _xx.CLEAR();
		 _rr.CLEAR();
		 _oo.CLEAR();
		 _ll.CLEAR();
		 _ii.CLEAR();
		 _ff.CLEAR();
		 _YERR.CLEAR();
		 _cc.CLEAR();
		 _yy.CLEAR();
		 _DX_TRANSACTION_ID.CLEAR();
		 _AM_VAL_EXTRACT_WRK_ID.CLEAR();
		 _ss.CLEAR();
		 _pp.CLEAR();
		 _mm.CLEAR();
		 _jj.CLEAR();
		 _gg.CLEAR();
		 _dd.CLEAR();
		 _zz.CLEAR();
		 _aa.CLEAR();
	}


	/**
	 * Called by invoke once main has returned or its error has been handled, before the instance
	 * is cached; covers the same variables as create.
	 */
	public void release(){

		_R_DX_PARAMETER.release();
		_qq.release();
		_R_DX_TRANSACTION.release();
		_nn.release();
		_kk.release();
		_R_AM_VAL_EXTRACT_WRK.release();
		_ee.release();
		_PRICE_SET.release();
		_bb.release();
		_xx.release();
		_rr.release();
		_oo.release();
		_ll.release();
		_ii.release();
		_ff.release();
		_YERR.release();
		_cc.release();
		_yy.release();
		_DX_TRANSACTION_ID.release();
		_ss.release();
		_pp.release();
		_mm.release();
		_jj.release();
		_gg.release();
		_dd.release();
		_zz.release();
		_aa.release();


	}

	/**
	 * Default form of GOSUB, which runs the call-stack check first.
	 */
	protected void GOSUB(int pLabel){
		this.GOSUB(pLabel, true);
	}

	/**
	 * When checking, a failed call-stack check switches to LABEL_EXIT, sets the session's
	 * subroutine state to it and skips the switch. Only main is dispatched, so any other label
	 * reaches check with -1.
	 */
	protected void GOSUB(int pLabel, boolean currentEntryPush){
		int label = pLabel;
		int _sys_ReturnLabel = -1;
		if (currentEntryPush){
			try{
				this.checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_sys_ReturnLabel = LABEL_EXIT;
			}
		}
		switch(label){
		case main:
			_sys_ReturnLabel = this.main();
		break;
		}
	check(_sys_ReturnLabel);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int pLabel){
		this.GOSUB(pLabel, false);
		return ;
	}

	/**
	 * Gives the label name used in the "-gs:" call-stack entry; main and unknown codes give "".
	 */
	private String getLabelName(int pLabel){
		if(pLabel == lbl_RETRIEVE_MARKET_PRICE_ID){
			return "RETRIEVE_MARKET_PRICE_ID";
		}
		if(pLabel == lbl_INITIALISE){
			return "INITIALISE";
		}
		if(pLabel == lbl_GET_DX_TRANSACTION){
			return "GET_DX_TRANSACTION";
		}
		return "";
	}


	/**
	 * Parameter names in argument order, matching getParams and the two-argument invoke.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "DX.MKT.PRICE.ID"; 
			_paramList_[1] = "AM.VAL.EXTRACT.WRK.ID"; 
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_DX_MKT_PRICE_ID, _AM_VAL_EXTRACT_WRK_ID};
	}

	/**
	 * Shares the static list with getParamList, so whichever of the two runs first builds it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "DX.MKT.PRICE.ID";
			_paramList_[1] = "AM.VAL.EXTRACT.WRK.ID";
		}
		return _paramList_;
	}



	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. For example, a field named with the
	 * prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder histFields = new StringBuilder();
		boolean first = true;

		for (Field f: this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first){
						first = false;
				}
				else{
					histFields.append(sFM);
				}
				histFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(histFields.toString());
	}

	/**
	 * Reverse of getDataStructureNames: the name "A.B" becomes the field suffix "A_B", and the
	 * static String array in that field is joined with sFM. Any lookup or cast failure is caught
	 * and leaves nothing appended.
	 */
	public jVar getDataStructureFields(Object pStructureName){
		String structureName = pStructureName.toString();
		StringBuilder histFields = new StringBuilder();

		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +
								structureName.replace('.', '_'));
			if (f != null){
				String [] variableList = (String [])f.get(null);
				boolean first = true;
				for (String v : variableList){
					if (first){
						first = false;
					}
					else{
						histFields.append(sFM);
					}
					histFields.append(v);
				}
			}
		}
		catch (Exception ex){

		}

		return jVarFactory.get(histFields.toString());
	}


	
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
				return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.DX.GET.PRICE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.DX.GET.PRICE.b";
	}


	public String getCompileInfo(){
		return "1588019012178\t27 Apr 2020 20:23:32\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic(){
		return "1588019012178\t27 Apr 2020 20:23:32\tbuildhost.example\t3";
	}


	public String getPackageBasic(){
		return "AM.ValuationFrameWork";
	}


	public static String getPackageBasicStatic(){
		return "AM.ValuationFrameWork";
	}


	public String getImportBasic(){
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public String getVersion(){
		return "R20_AMR.0";
	}


	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
