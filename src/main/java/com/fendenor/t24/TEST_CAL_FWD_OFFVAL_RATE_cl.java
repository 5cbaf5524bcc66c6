/*
 * Runs one currency-rate test as a callable routine. invoke copies seven arguments into fields,
 * and main gets an instance of a currency API class through the helper and calls its
 * calculateForwardOfferValueRate method with six of them. It then stores the first
 * field-mark-separated field of the result in _rate, and takes a value from the consumed exception
 * when that field is empty. Runtimes are cached per session through INSTANCE and stack, and init
 * calls create or reset depending on whether the instance was stacked. The remaining methods
 * expose variable names, values, parameters and data structures by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TEST_CAL_FWD_OFFVAL_RATE_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestBankingFramework, which checks this field first, then the session
	 * component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;

	private final TF_ErrorHandling TF_ErrorHandling=new TF_ErrorHandling(this);
	private final TF_L3Helper TF_L3Helper=new TF_L3Helper(this);

	/**
	 * Loop flag for keepMoving; set back to false only by stopMoving.
	 */
	private boolean _inMove_ = false;

	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays built on first request; _paramList_ is static, so every instance shares one
	 * array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Seven of these are the routine's parameters, bound in invoke; _exception, _output and
	 * _instance are locals allocated in create.
	 */
	public jVar _buyCurrency;
	public jVar _exception;
	public jVar _output;
	public jVar _exchangeDate;
	public jVar _rate;
	public jVar _interpolate;
	public jVar _currencyMarket;
	public jVar _sellCurrency;
	public jVar _midReval;
	public jVar _instance;

	/**
	 * Negative results from main go to check, and positive ones are dispatched through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label index of main; GOSUB runs main only for this value.
	 */
	protected static final int main = 0;


	/**
	 * Blocks the caller until stopMoving clears the flag, polling every 200 ms through move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupt is swallowed, so only stopMoving ends the wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		} 
	}

	public void stopMoving() {
		_inMove_ = false;
	}
		/**
		 * Body of the routine; returns -1 so that invoke passes the result to check rather than
		 * CB.
		 */
		protected int main() {
			// TEST.CAL.FWD.OFFVAL.RATE

			_l(28);set(_instance, TF_L3Helper.getInstance("com.fendenor.t24.api.rates.Currency"));

			// _rate is not among the arguments; it receives only what is extracted from _output or
			// the exception below.
			_l(29);set(_output, TF_L3Helper.testPublishedMethod(_instance,"calculateForwardOfferValueRate",new Object[] {_currencyMarket, _buyCurrency, _sellCurrency, _exchangeDate, _midReval, _interpolate}));

			// Keeps the text before the first field mark: an output of "1.25<FM>extra" gives
			// "1.25", and an output with no mark is kept whole.
			_l(31);set(_rate, FIELD(_output, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)));

			// No rate returned: take it from the raised exception instead
			_l(33);if  (boolVal(op_equal(_rate,""))) {
				
				// Takes the exception held by the error handler, so the fallback rate comes from
				// that exception rather than from _output.
				_l(34);set(_exception, TF_ErrorHandling.consumeException());
				// Reads position 3 of the exception value into _rate, overwriting the empty
				// result.
				_l(35);set(_rate, get(_exception, 3L, 0, 0));
				
			}
			_l(36);

			// Clears the return label before leaving, with -1 matching LABEL_NULL.
			_l(37, 257); _Sys_ReturnTo=LABEL_NULL;
			return(-1);
		}@Override
		

		public jVar invoke(Object... args) {


			// Six inputs plus the rate output; any other count fails before any field is touched.
			if (args.length!=7) {
				throw new RuntimeException("Wrong number of arguments : TEST.CAL.FWD.OFFVAL.RATE has 7 arguments ");
			}

			// Retries after a NeedRestartException: it reports the restart with the current
			// parameters, clears the flag, reallocates locals through create and calls again with
			// the same arguments. Other exceptions end the loop.
			while (true) {
				try {
					return this.invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
				} catch (NeedRestartException e) {
					invokeRestart("TEST_CAL_FWD_OFFVAL_RATE_cl",false, new jVar[] {_currencyMarket,_buyCurrency,_sellCurrency,_exchangeDate,_midReval,_interpolate,_rate});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}

		/**
		 * A cached runtime is returned as found; only a newly built one goes through init.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime _Instance=null;
			_Instance=session.getRuntimeCache("TEST_CAL_FWD_OFFVAL_RATE_cl");
			if (_Instance==null) {
				_Instance=new TEST_CAL_FWD_OFFVAL_RATE_cl();
				_Instance.init(session);
			}
			return _Instance;
		}
		/**
		 * When the session accepts the runtime into its cache, _NeedInitialise_ becomes false, so
		 * a later init resets the locals instead of recreating them.
		 */
		public void stack(TEST_CAL_FWD_OFFVAL_RATE_cl runtime) {
			if (session.setRuntimeCache("TEST_CAL_FWD_OFFVAL_RATE_cl",runtime)) {
				this._NeedInitialise_=false;
			}
		}
		public jVar invoke(Object currencyMarket,Object buyCurrency,Object sellCurrency,Object exchangeDate,Object midReval,Object interpolate,Object rate) {

			// Each argument is wrapped directly, so the routine works on the caller's values,
			// including _rate.
			this._currencyMarket=toVarNoCache(currencyMarket);
			this._buyCurrency=toVarNoCache(buyCurrency);
			this._sellCurrency=toVarNoCache(sellCurrency);
			this._exchangeDate=toVarNoCache(exchangeDate);
			this._midReval=toVarNoCache(midReval);
			this._interpolate=toVarNoCache(interpolate);
			this._rate=toVarNoCache(rate);
			// Saved so that any precision change made while main runs is undone at the end.
			int MVprecision=session.getPrecision();
			this.invokeStart("TEST_CAL_FWD_OFFVAL_RATE_cl",false, new jVar[] {_currencyMarket,_buyCurrency,_sellCurrency,_exchangeDate,_midReval,_interpolate,_rate});

			
			JBCCatchableException e=null;


			int mv=0;
			try {
				// If main throws a catchable exception, the label handler runs; a result of
				// Integer.MIN_VALUE keeps the original exception, and an exception from the
				// handler replaces it. Either one is rethrown only after cleanup.
				mv=this.main();
			} catch (JBCCatchableException ex) {
				try {
					if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=ex;
				} catch (JBCCatchableException ex1) {
					e=ex1;
				}
			}

			// mv is 0 when main threw, so that path also goes to check.
			if (mv>0)
				this.CB(mv);
			else
				check(mv);
			// Cleanup order: release locals, report the stop, restore precision, then return the
			// runtime to the session cache.
			this.release();
			this.invokeStop("TEST_CAL_FWD_OFFVAL_RATE_cl",false, new jVar[] {_currencyMarket,_buyCurrency,_sellCurrency,_exchangeDate,_midReval,_interpolate,_rate});
			session.setPrecision(MVprecision);
			this.stack(this);
			if (e!=null) throw e;
			return _Sys_RetRoutine;
		}
		public String getBASICName() {
			return "TEST.CAL.FWD.OFFVAL.RATE";
		}

		public static String getBASICNameStatic() {
			return "TEST.CAL.FWD.OFFVAL.RATE";
		}
		public int getNbLines() {
			return 8;
		}

		public static int getNbLinesStatic() {
			return 8;
		}
	
		/**
		 * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
		 */
		public String[] getVarList() {
			if (_varList_==null) {
				_varList_=new String[10];
				_varList_[0]="buyCurrency(jVar)";
				_varList_[1]="currencyMarket(jVar)";
				_varList_[2]="exception(jVar)";
				_varList_[3]="exchangeDate(jVar)";
				_varList_[4]="instance(jVar)";
				_varList_[5]="interpolate(jVar)";
				_varList_[6]="midReval(jVar)";
				_varList_[7]="output(jVar)";
				_varList_[8]="rate(jVar)";
				_varList_[9]="sellCurrency(jVar)";
			}
			return _varList_;
		}
		/**
		 * Splits a "name(type)" entry: for "rate(jVar)", lastIndexOf gives 4, so the type is
		 * "jVar" and the name is "rate". A name whose "(" is at position 0 is not split. The field
		 * is looked up on this class, then on its superclass, and any failure gives "N/A".
		 */
		public String getVarValue(String sVarName) {

			String sVarNameType ="jVar";
			int iLeft = sVarName.lastIndexOf("(");
			if (iLeft>0) {
				sVarNameType = sVarName.substring(iLeft + 1, sVarName.length()-1);
				sVarName = sVarName.substring(0, iLeft);
			}
			sVarName = jSystem.convertNameVar(sVarName);
			try {
				java.lang.reflect.Field fNameVar=null;
				String sType="unknow";

				try {
					fNameVar = this.getClass().getDeclaredField(sVarName);
					sType=fNameVar.getType().getName();
				} catch (NoSuchFieldException e1) {
					fNameVar = this.getClass().getSuperclass().getDeclaredField(sVarName);
					sType=fNameVar.getType().getName();
				}
				if (sType.equals("long"))
					return String.valueOf(fNameVar.getLong(this));
				else if (sType.equals("String"))
					return (String)fNameVar.get(this);
				else if (!sType.equals("unknow")) 
					return ((jVar)fNameVar.get(this)).toExternalString();
				else  {
					try {

						return ((jVar)fNameVar.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)fNameVar.get(this);
						} catch (Exception en) {
							try {
								return String.valueOf(fNameVar.getLong(this));
							} catch (Exception e1) {
							}
						}
					}
				}
				return "N/A";
			} catch (Exception e) {
				return "N/A";
			}

		}


		/**
		 * Uses the parsed type suffix to choose how to write: setLong for long, direct assignment
		 * for String, otherwise an in-place set on the existing jVar. Returns the value written,
		 * or "! Failure !" on any exception, such as a non-numeric long.
		 */
		public String setVarValue(String sVarName, String sValue) {

			String sVarNameType ="jVar";
			int iLeft = sVarName.lastIndexOf("(");
			if (iLeft>0) {
				sVarNameType = sVarName.substring(iLeft + 1, sVarName.length()-1);
				sVarName = sVarName.substring(0, iLeft);
			}
			sVarName = jSystem.convertNameVar(sVarName);
			try {
				java.lang.reflect.Field fNameVar=null;
				try {
					fNameVar = this.getClass().getDeclaredField(sVarName);
				} catch (NoSuchFieldException e1) {
					fNameVar = this.getClass().getSuperclass().getDeclaredField(sVarName);
				}
				if (sVarNameType.equals("long"))
					fNameVar.setLong(this,Long.parseLong(sValue));
				else if (sVarNameType.equals("String"))
					fNameVar.set(this,sValue);
				else ((jVar)fNameVar.get(this)).set(sValue) ;
				return sValue;

			} catch (Exception e) {
				return "! Failure !";
			}


		}

		@Override
		public void init(jSession session) {

			super.init(session);
			// A runtime that was never stacked allocates fresh locals; a reused one only resets
			// them.
			if (_NeedInitialise_) this.create();
			else this.reset();

		}
		
		/**
		 * Looks in the field, then in the session component cache, and otherwise creates the
		 * component and stores it in the cache, so later calls return the same object.
		 */
		private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
			if (SE_TestBankingFramework!=null) {
				return SE_TestBankingFramework;
			}
			else SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)this.getSession().getComponentCache("SE.TestBankingFramework");
			if (SE_TestBankingFramework==null)
				SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)this.getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(this.getSession()));
			return SE_TestBankingFramework;
		}

		public String[] getComponentList() {
			if (_componentList_==null) {
				_componentList_=new String[4];
				_componentList_[0]="TF.L3Helper";
				_componentList_[1]="TF.ErrorHandling";
				_componentList_[2]="SE.TestBankingFramework";
	
			}
			return _componentList_;
		}

		/**
		 * Allocates only the three locals; the parameter fields are bound by invoke, not here.
		 */
		public void create() {
			this._exception = jVarFactory.get();
			this._output = jVarFactory.get();
			this._instance = jVarFactory.get();

		}

		public void reset() {
			this._exception.reset();
			this._output.reset();
			this._instance.reset();

		}

		public void CLEAR() {
			_file0001.CLEAR();
			this._buyCurrency.CLEAR();
			this._exception.CLEAR();
			this._output.CLEAR();
			this._exchangeDate.CLEAR();
			this._rate.CLEAR();
			this._interpolate.CLEAR();
			this._currencyMarket.CLEAR();
			this._sellCurrency.CLEAR();
			this._midReval.CLEAR();
			this._instance.CLEAR();

		}

		@Override
		public void release() {

			this._exception.release();
			this._output.release();
			this._instance.release();

		}

		/**
		 * Local subroutine calls check the call stack by default; CB skips that check.
		 */
		protected void GOSUB(int localDest__) {
			GOSUB(localDest__,true);
		}
		
		protected void GOSUB(int localDest__,boolean checkStack) {
			int _localDest=-1;
			if (checkStack) //Local Subroutine
			{
				try {
					// getLabelName returns "", so the recorded entry is "-gs:". A failed check
					// sets the session state to LABEL_EXIT, and the switch then matches nothing.
					this.checkCallStack("-gs:"+getLabelName(localDest__));
				} catch (Exception e) {
					this.session.setStateSubroutine(LABEL_EXIT);
					localDest__= LABEL_EXIT;
					_localDest=LABEL_EXIT;
				}
			}

			// Only destination 0 runs main; any other value leaves _localDest at -1 or LABEL_EXIT
			// for check.
			switch (localDest__) {
				case 0: {
					_localDest=this.main();
				}

			}

			this.check(_localDest);
		}

		protected void CB(int localDest__) {
			GOSUB(localDest__,false);
		}

		private String getLabelName(int localDest__) {
			return "";
		}

		/**
		 * Order matches the typed invoke signature and getParams.
		 */
		public String[] getParamList() {
			if (_paramList_==null) {
				_paramList_=new String[7];
				_paramList_[0]="currencyMarket";
				_paramList_[1]="buyCurrency";
				_paramList_[2]="sellCurrency";
				_paramList_[3]="exchangeDate";
				_paramList_[4]="midReval";
				_paramList_[5]="interpolate";
				_paramList_[6]="rate";
			}
			return _paramList_;

		}
		
		public static String[] getParamListStatic() {
			if (_paramList_==null) {
				_paramList_=new String[7];
				_paramList_[0]="currencyMarket";
				_paramList_[1]="buyCurrency";
				_paramList_[2]="sellCurrency";
				_paramList_[3]="exchangeDate";
				_paramList_[4]="midReval";
				_paramList_[5]="interpolate";
				_paramList_[6]="rate";
			}
			return _paramList_;

		}
		
		/**
		 * Builds a new array on each call, in parameter order.
		 */
		public jVar[] getParams() {
			return new jVar[]{_currencyMarket,_buyCurrency,_sellCurrency,_exchangeDate,_midReval,_interpolate,_rate};
		}
		
		
		/**
		 * Collects public fields whose names start with the prefix, strips the prefix and turns
		 * underscores into dots, so "..._fields_A_B" becomes "A.B". Names are joined with field
		 * marks.
		 */
		public jVar getDataStructureNames(){
			StringBuilder builder = new StringBuilder();
			boolean flag = true;
			for (java.lang.reflect.Field field : this.getClass().getFields()){
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!flag) {
						builder.append(sFM);
					} else {
						flag = false;
					}
					builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}

			return jVarFactory.get(builder.toString());
		}

		/**
		 * Maps "A.B" to the field "..._fields_A_B" and reads its static String array, joined with
		 * field marks. A missing field or any other failure gives an empty value.
		 */
		public jVar getDataStructureFields(Object structureName){

			String name = structureName.toString();
			StringBuilder fields = new StringBuilder();
			try{
				java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
				if (f != null){
					String[] fieldNames =  (String[])(Object)f.get(null);
					boolean firstAdded = true;
					for (String fieldName : fieldNames){
						if (!firstAdded) fields.append(sFM);
						else firstAdded = false;
						fields.append(fieldName);
					}
				}
			} catch (Exception e){
				// This will happen if no structures are defined
			}
			return jVarFactory.get(fields.toString());

		}

		/**
		 * An empty array; no dependencies are declared.
		 */
		public static String[] getDependenciesStatic() {
			return new String [] {
			};
		}

		public String getPathFileNameBasic() {
			return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.CAL.FWD.OFFVAL.RATE.b");
		}

		public static String getPathFileNameBasicStatic() {
			return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.CAL.FWD.OFFVAL.RATE.b");
		}

		public String getCompileInfo() {
			return ("1588022444809\t27 Apr 2020 21:20:44\tbuildhost.example\t3");
		}

		public static String getCompileInfoStatic() {
			return ("1588022444809\t27 Apr 2020 21:20:44\tbuildhost.example\t3");
		}

		public String getPackageBasic() {
			return ("SE.TestBankingFramework");
		}

		public static String getPackageBasicStatic() {
			return ("SE.TestBankingFramework");
		}

		public String getImportBasic() {
			return ("com.fendenor.t24");
		}

		public static String getImportBasicStatic() {
			return ("com.fendenor.t24");
		}

		public String getVersion() {
			return "R20_AMR.0";
		}

		public static String getVersionStatic() {
			return "R20_AMR.0";
		}

		public String getReplacementInfo() {
			return ("false");
		}

	}
