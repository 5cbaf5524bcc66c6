/*
 * Runs one test of a currency buy-amount calculation inside the jRunTime framework and reports the
 * outcome through its buyAmount parameter. The seven-argument invoke binds the caller's values
 * into the parameter fields, brackets main() with invokeStart and invokeStop, releases the four
 * local variables, restores session precision and stores itself in the session's runtime cache.
 * main() obtains a Currency instance, calls its calculateBuyAmount with six inputs and keeps the
 * first value of the first field of the reply, falling back to an element of the consumed
 * exception when that is empty. The remaining members expose variables, parameters and fixed
 * metadata by name through reflection.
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

public class TestCalculateBuyAmount_18_cl extends jRunTime {

	/**
	 * Null until getSE_TestBankingFramework first fills it from, or into, the session component
	 * cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
	private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
	/**
	 * Drives the keepMoving loop; it must be cleared through stopMoving from outside that loop,
	 * otherwise keepMoving never returns.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True means init allocates fresh local jVars through create(); stack clears it once the
	 * session accepts this runtime into its cache, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; whichever of getParamList or getParamListStatic runs
	 * first builds it.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The seven parameter fields are rebound on each call by invoke; _exception, _result, _result1
	 * and _instance are locals allocated by create().
	 */
	public jVar _buyCurrency;
	public jVar _exception;
	public jVar _historyDate;
	public jVar _result1;
	public jVar _currencyMarket;
	public jVar _buyAmount;
	public jVar _exchangeRate;
	public jVar _sellAmount;
	public jVar _sellCurrency;
	public jVar _instance;
	public jVar _result;
	// Internal jRunTime tooling variables
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main returns LABEL_NULL, so invoke sends its result to check rather than CB.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ becomes false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) { move(); }
	}

	public void move() {
		try { Thread.sleep( 200 ); } catch( InterruptedException e ) {}
	}

	public void stopMoving() { _inMove_ = false; }

	protected final static int main = 0;

	protected int main() {

		_l( 27 );
		set( _instance, TF_L3Helper.getInstance( "com.fendenor.t24.api.rates.Currency" ) );
		_l( 28 );
		// Call the published calculateBuyAmount API of the Currency class
		set( _result, TF_L3Helper.testPublishedMethod( _instance, "calculateBuyAmount", new Object[] { _buyCurrency, _sellCurrency, _sellAmount, _currencyMarket, _exchangeRate, _historyDate } ) );
		// FM splits the reply into fields and VM splits a field into values: for a reply whose
		// first field holds values A then B followed by a second field C, _result1 is the A-B
		// field and _buyAmount becomes A.
		_l( 30 );
		set( _result1, FIELD( _result, jAtVariable.FM, 1 ) );
		_l( 32 );
		set( _buyAmount, FIELD( _result1, jAtVariable.VM, 1 ) );
		_l( 34 );
		// No result: return the third field of the consumed exception instead
		if( boolVal( op_equal( _buyAmount, "" ) ) ) {
			_l( 35 );
			set( _exception, TF_ErrorHandling.consumeException() );
			_l( 36 );
			set( _buyAmount, get( _exception, 3L, 0, 0 ) );
		}
		_l( 37 );
		_l( 38, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Check params length
		if( params.length != 7 ) {
			// The seventh argument is the buyAmount slot that main writes its answer into.
			throw new RuntimeException( "Wrong number of arguments : TestCalculateBuyAmount has 7 arguments " );
		}
		// Retries the whole invocation with the same params after each NeedRestartException,
		// recreating the locals with create() first; there is no retry limit.
		while( true ) {
			try {
				// Normal invoke
				return invoke( params[0], params[1], params[2], params[3], params[4], params[5], params[6] );
			} catch( NeedRestartException nre ) {
				// Restart the runtime when a restart is required
				invokeRestart( "TestCalculateBuyAmount_18_cl", false, new jVar[] { _buyCurrency, _sellCurrency, _sellAmount, _currencyMarket, _exchangeRate, _historyDate, _buyAmount } );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * A newly built runtime is not cached here; it enters the session cache only when invoke
	 * finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache( "TestCalculateBuyAmount_18_cl" );
		if( runtime == null ) {
			runtime = new TestCalculateBuyAmount_18_cl();
			runtime.init( session );
		}
		return runtime;

	}

	public void stack(TestCalculateBuyAmount_18_cl runtime) {
		// Only a successful cache store clears _NeedInitialise_; if the session refuses it, the
		// next init still calls create().
		if( session.setRuntimeCache( "TestCalculateBuyAmount_18_cl" , runtime ) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object buyCurrency,Object sellCurrency,Object sellAmount,Object currencyMarket,Object exchangeRate,Object historyDate,Object buyAmount ) {

		_buyCurrency = toVarNoCache( buyCurrency );
		_sellCurrency = toVarNoCache( sellCurrency );
		_sellAmount = toVarNoCache( sellAmount );
		_currencyMarket = toVarNoCache( currencyMarket );
		_exchangeRate = toVarNoCache( exchangeRate );
		_historyDate = toVarNoCache( historyDate );
		_buyAmount = toVarNoCache( buyAmount );

		// Precision is saved before the run and restored after invokeStop, so a change made during
		// the call does not persist in the session.
		final int precision = session.getPrecision();
		invokeStart( "TestCalculateBuyAmount_18_cl", false, new jVar[] { _buyCurrency, _sellCurrency, _sellAmount, _currencyMarket, _exchangeRate, _historyDate, _buyAmount } );

		// Run
		JBCCatchableException catchable = null;
		// Starts as main's label 0; if main throws, it stays 0 and the closing step passes 0 to
		// check.
		int label = 0;
		try {
			label = main();
		} catch ( JBCCatchableException e ) {
			// Rethrown at the end only when the catch handler returns Integer.MIN_VALUE
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					catchable = e;
				}
			} catch ( JBCCatchableException e2 ) {
				// An exception from the handler itself replaces the original and is rethrown after
				// cleanup; any handler return other than Integer.MIN_VALUE swallows the original.
				catchable = e2;
			}
		}

		// Exit closing process
		if( label > 0 ) {
			// A positive label continues through CB, which runs GOSUB without the call-stack
			// check; main returns LABEL_NULL (-1), so normally check runs instead.
			CB( label );
		} else {
			check( label );
		}
		// Frees only the four locals; the parameter fields stay bound until the next invoke.
		release();

		invokeStop( "TestCalculateBuyAmount_18_cl", false, new jVar[] { _buyCurrency, _sellCurrency, _sellAmount, _currencyMarket, _exchangeRate, _historyDate, _buyAmount } );

		session.setPrecision(precision);

		// Caching happens before the rethrow, so the runtime is stored even when the call ends in
		// an exception.
		this.stack( this );

		// Rethrow
		if( catchable != null ) { throw catchable; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "TestCalculateBuyAmount"; }
	public static String getBASICNameStatic() { return "TestCalculateBuyAmount"; }
	public int getNbLines() { return 9; }
	public static int getNbLinesStatic() { return 9; }
	public String[] getVarList() {
		// Built once; each entry is a variable name with its type in parentheses.
		if( _varList_ == null ) {
			_varList_ = new String[] {
				"buyAmount(jVar)",
				"buyCurrency(jVar)",
				"currencyMarket(jVar)",
				"exception(jVar)",
				"exchangeRate(jVar)",
				"historyDate(jVar)",
				"instance(jVar)",
				"result(jVar)",
				"result1(jVar)",
				"sellAmount(jVar)",
				"sellCurrency(jVar)"
			};
		}
		return _varList_;
	}

	/**
	 * Looks the field up in this class, then in the direct superclass; long fields are returned by
	 * value, other types are cast to jVar and rendered with toExternalString, and any exception,
	 * such as a null jVar, yields "N/A".
	 */
	public String getVarValue (String name) {
		String signature = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0) {
			// For "result(jVar)", index is 6, signature becomes "jVar" and name becomes "result";
			// a name with no "(" or starting with one keeps the default signature.
			signature = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		name = jSystem.convertNameVar(name);
		try {

			java.lang.reflect.Field field;
			try{field = this.getClass().getDeclaredField(name);}
			catch(NoSuchFieldException ignore) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String fieldType = field.getType().getName();
			if(fieldType.equals("long")) return String.valueOf(field.getLong(this));
			if(fieldType.equals("String")) return (String) field.get(this);
			if(!fieldType.equals("unknow")){ return ((jVar)field.get(this)).toExternalString(); }
			try{ return ((jVar)field.get(this)).toExternalString(); }
			catch(Exception ignore) {}
			try{ return (String) field.get(this); }
			catch(Exception ignore) {}
			try{ return String.valueOf(field.getLong(this)); }
			catch(Exception ignore) {}
			return "N/A";

		}catch(Exception ex){return "N/A";}
	}

	/**
	 * The signature chooses the write: "long" parses the value, "String" stores it directly,
	 * anything else sets it into the existing jVar; it returns the value on success and "! Failure
	 * !" on any exception, including a parse error or unknown name.
	 */
	public String setVarValue (String name, String value) {
		String signature = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0) {
			signature = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		name = jSystem.convertNameVar(name);
		try {

			java.lang.reflect.Field field = null;
			try{field = this.getClass().getDeclaredField(name);}
			catch(NoSuchFieldException ignore) {
				try{field = this.getClass().getSuperclass().getDeclaredField(name);}
				catch(NoSuchFieldException exc) {
				}
			}
			if(signature.equals("long")) field.setLong(this, Long.parseLong(value));
			else if(signature.equals("String")) field.set(this, value);
			else {
				((jVar)field.get(this)).set(value);
			}
		}catch(Exception ex){return "! Failure !";}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Initialize variables
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache under "SE.TestBankingFramework", and only
	 * if both are empty builds a new component and stores it in that cache.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if( SE_TestBankingFramework != null ) { return SE_TestBankingFramework; }
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache( "SE.TestBankingFramework" );
		if( SE_TestBankingFramework == null ) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache( "SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl( getSession() ) );
		}
		return SE_TestBankingFramework;
	}

	//++ Components methods
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[] { "TF.L3Helper", "TF.ErrorHandling", "SE.TestBankingFramework", null };
		}
		return _componentList_;
	}
	//-- Components methods
	public void create() {
		// Only the locals are allocated here; the parameter fields come from invoke.
		_exception = jVarFactory.get();
		_result1 = jVarFactory.get();
		_instance = jVarFactory.get();
		_result = jVarFactory.get();
	}

	public void reset() {
		_exception.reset();
		_result1.reset();
		_instance.reset();
		_result.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_buyCurrency.CLEAR();
		_exception.CLEAR();
		_historyDate.CLEAR();
		_result1.CLEAR();
		_currencyMarket.CLEAR();
		_buyAmount.CLEAR();
		_exchangeRate.CLEAR();
		_sellAmount.CLEAR();
		_sellCurrency.CLEAR();
		_instance.CLEAR();
		_result.CLEAR();
	}

	/**
	 * Pairs with create(): the same four locals, with the parameters left alone.
	 */
	public void release() {
		_exception.release();
		_result1.release();
		_instance.release();
		_result.release();
	}

	// ----- Call to subroutines ----- //

	protected void GOSUB(int label) {
		GOSUB( label, true );
	}

	/**
	 * When checkCallStack fails, the label is forced to LABEL_EXIT, so the switch runs nothing and
	 * check receives LABEL_EXIT; any label other than main also runs nothing and passes LABEL_NULL
	 * to check.
	 */
	protected void GOSUB(int label, boolean callStackUP) {
		int label1 = LABEL_NULL;
		if( callStackUP ) {
			try {
				checkCallStack( "-gs:"+getLabelName( label ) );
			} catch( Exception ex ) {
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				label1 = LABEL_EXIT;
			}
		}

		switch ( label  ) {
			case main:
				label1 = main();
				break;
		}
		check(label1);
	}

	protected void CB(int label) {
		GOSUB( label, false );
	}

	// ---- Get BASIC label name

	private String getLabelName(int label)
	{
		// With no cases, every label yields "", so checkCallStack always receives "-gs:".
		switch(label)
		{
		}
		return "";
	}

	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[] {
				"buyCurrency",
				"sellCurrency",
				"sellAmount",
				"currencyMarket",
				"exchangeRate",
				"historyDate",
				"buyAmount"
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Same order as the seven-argument invoke and getParamList.
		return new jVar[] { _buyCurrency, _sellCurrency, _sellAmount, _currencyMarket, _exchangeRate, _historyDate, _buyAmount };
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[] {
				"buyCurrency",
				"sellCurrency",
				"sellAmount",
				"currencyMarket",
				"exchangeRate",
				"historyDate",
				"buyAmount"
			};
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the given prefix plus "_", stripping that
	 * prefix and turning '_' into '.'; a field named prefix + "_A_B" appears as "A.B", entries are
	 * joined with sFM, and with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean firstExplored = true;
		for( java.lang.reflect.Field field : this.getClass().getFields() ) {
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields" + "_" ) ) {
				if( !firstExplored ) { list.append( sFM ); }
				firstExplored = false;
				list.append( field.getName().substring( ( "_h__i__d__d__e__n__fields" + "_" ).length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( list.toString() );
	}

	/**
	 * Reverses the naming from getDataStructureNames: "A.B" looks up the prefix plus "_A_B" and
	 * reads its static String[] value; an unknown name makes getField throw, which is caught and
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureID) {
		String dataStructureName = dataStructureID.toString();
		StringBuilder list = new StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField(  "_h__i__d__d__e__n__fields" + "_" + dataStructureName.replace( '.', '_' ) );
			if( field != null ) {
				String[] fields = (String[])field.get( null );
				boolean firstExplored = true;
				for( String fieldName : fields ) {
					if( !firstExplored ) { list.append( sFM ); }
					firstExplored = false;
					list.append( fieldName );
				}
			}
		} catch( Exception exc ) {
		}
		return jVarFactory.get( list.toString() );
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestCalculateBuyAmount.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestCalculateBuyAmount.b";
	}

	public String getCompileInfo() {
		return "1588022444871\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022444871\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false" ;
	}

}
