/*
 * Fills eight parallel output arguments with a fixed table of 17 field definitions, one entry per
 * position counted by _Z: a field name in F, a code in N, a type in T, an association marker in
 * ASSOC, a check-file reference in CHECKFILE, and empty RULE.TYPE, MAND and ACTIVITY.LIST slots. A
 * call enters through invoke, which wraps the arguments, runs main (an empty INITIALISE label,
 * then DEFINE_FIELDS), restores the session precision and caches the instance in the session so
 * INSTANCE can hand the same object back. The check-file entries read description fields from
 * component objects shared through the session and fetched lazily by the private getters. The rest
 * of the class lets tools read and write fields by name through reflection, list parameters and
 * data structures, and report fixed identifying strings.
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
 * jRunTime supplies the helpers and _Sys_ fields used below but not declared here, such as set,
 * op_add, check, invokeStart and _Sys_RetRoutine.
 */
public class AA_TRANSACTION_RULES_FIELDS_cl extends jRunTime
{
	public AA_TRANSACTION_RULES_FIELDS_cl()
	{
		super();
	}
	
	
	
	
	/**
	 * The component references start null and are filled on first use by the matching private
	 * getter, which looks in the session's component cache before constructing one.
	 */
	public //{{{{ MEMBERS (1/2) ==
		component_AA_ProductFramework_23_cl			AA_ProductFramework	=	null;
		public component_AA_PaymentRules_19_cl				AA_PaymentRules		=	null;
		public component_AA_TransactionRules_23_cl			AA_TransactionRules	=	null;
		/**
		 * Loop flag for keepMoving; keepMoving sets it true on entry and only stopMoving sets it
		 * false.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Stays true until stack succeeds in caching this instance; init then calls create on the
		 * first pass and reset on later passes, so _Z is built once and reused.
		 */
		private boolean _NeedInitialise_ = true;
		/**
		 * Built lazily per instance by getVarList; _paramList_ below is static, so getParamList
		 * and getParamListStatic fill and share one array.
		 */
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String[] _paramList_ = null;
	//}}}} ==
	public //{{{{ MEMBERS (2/2) ==
		jVar						_OUT_ACTIVITY_LIST;
		/**
		 * Running entry number for DEFINE_FIELDS, the only variable not passed in by the caller;
		 * create builds it and reset empties it.
		 */
		public jVar						_Z;
		/**
		 * The _OUT_ fields hold the caller's eight arguments as wrapped by invoke; DEFINE_FIELDS
		 * writes into them, and invokeStart, invokeStop and invokeRestart receive them in
		 * parameter order.
		 */
		public jVar						_OUT_F;
		public jVar						_OUT_RULE_TYPE;
		public jVar						_OUT_T;
		public jVar						_OUT_MAND;
		public jVar						_OUT_ASSOC;
		public jVar						_OUT_CHECKFILE;
		public jVar						_OUT_N;
	//}}}} ==
	
	
	public void keepMoving()  {


	  // Setting the flag here means a stopMoving call made before keepMoving has no lasting
	  // effect; the caller's thread then blocks, calling move about every 200 ms, until another
	  // thread calls stopMoving.
	  _inMove_ = true;

	  while(_inMove_) move();

	}
	
	/**
	 * Only pauses the current thread; it does no other work.
	 */
	public void move()  {


        try
        {
            // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {

        }

	}
	
	/**
	 * Takes effect once the sleep in progress ends, so keepMoving returns up to about 200 ms
	 * later.
	 */
	public void stopMoving()  {


		  _inMove_ = false;

	}
	
	
	
	//{{{  CONSTANTS ==
		protected static final int		LABEL_EXIT						= -3;
		/**
		 * Negative codes are control results: LABEL_NULL (-1) means carry on and is what every
		 * label here returns; the non-negative codes name labels for GOSUB and getLabelName.
		 */
		protected static final int		LABEL_STOP						= -2;
		protected static final int		LABEL_NULL						= -1;
		/**
		 * Label code 0 shares its name with the main() method; GOSUB maps this code to a call of
		 * main().
		 */
		protected static final int		main							= 0;
		protected static final int		lbl_INITIALISE					= 1;
		protected static final int		lbl_DEFINE_FIELDS				= 2;
	//}}  ==
	
	
	// --- label ----------
	//{{LABEL main
	protected int main() {

		
		_l(32, 180);
		// Initialise, then define the fields of the table
		
		_Sys_PostGlobus = lbl_INITIALISE();
		// A label returning anything but LABEL_NULL would stop main here and pass its code up to
		// invoke; INITIALISE always returns LABEL_NULL, so DEFINE_FIELDS always runs.
		if(_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
		
		_l(33, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
		
		_l(34, 257);
		
		// Fin
		_Sys_ReturnTo = LABEL_NULL;
		// main therefore always returns LABEL_NULL (-1), so invoke takes its check branch rather
		// than CB.
		return(_Sys_ReturnTo);
	} //}}

	// --- LABEL ----------
	//{{LABEL lbl_DEFINE_FIELDS
	protected int lbl_DEFINE_FIELDS() {

		
		// _Z is reset to 0 and raised by one before each entry, so the first entry lands at
		// position 1 and the last at 17; inserting or removing an entry shifts every later
		// position.
		_l(40);
		set(_Z, 0L);
		
		_l(42);
		set(_Z, op_add(_Z, 1L));
		
		// Every entry writes all eight outputs at position _Z, so the outputs stay aligned; the
		// reserved entries also write NOINPUT to T with second index 3, after type A at index 0,
		// and leave the other slots empty.
		_l(43);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED4");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
		
		_l(44);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(45);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(47);
		set(_Z, op_add(_Z, 1L));
		
		_l(48);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED5");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
		
		_l(49);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(50);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(52);
		set(_Z, op_add(_Z, 1L));
		
		_l(53);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "APPLICATION.TYPE");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30.1");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		
		// The check-file value is the table name, then jAtVariable.VM, then the description field
		// read from the PaymentRules component, which the getter creates on first use.
		_l(54);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.PAYMENT.RULE.TYPE", jAtVariable.VM).concat(getAA_PaymentRules()._PaymentRuleType_PrDescription));
		
		_l(55);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(57);
		set(_Z, op_add(_Z, 1L));
		
		// Entry 4 writes no T value at index 0; its T goes to second index 2 as one string of
		// option names separated by underscores.
		_l(58);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "APPLICATION.ORDER");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "12..C");
		set(_OUT_T, _Z, Integer.valueOf(2), Integer.valueOf(0), "OLDEST.FIRST_OLDEST.LAST_");
		
		_l(59);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(60);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(62);
		set(_Z, op_add(_Z, 1L));
		
		_l(63);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "PROPERTY");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "35..C");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		
		// Entry 5 joins AA.PROPERTY and jAtVariable.VM with the ProductFramework component's
		// property description field.
		_l(64);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.PROPERTY", jAtVariable.VM).concat(getAA_ProductFramework()._Property_PropDescription));
		
		_l(65);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(67);
		set(_Z, op_add(_Z, 1L));
		
		_l(68);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "BALANCE.TYPE");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "35..C");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		
		// Entry 6 joins AC.BALANCE.TYPE with the same ProductFramework description field that
		// entry 5 uses.
		_l(69);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AC.BALANCE.TYPE", jAtVariable.VM).concat(getAA_ProductFramework()._Property_PropDescription));
		
		_l(70);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(72);
		set(_Z, op_add(_Z, 1L));
		
		// Entry 7 sets T at index 0 to an empty string and puts BALANCES at second index 2.
		_l(73);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX>");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "PROP.APPL.TYPE");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "8");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_T, _Z, Integer.valueOf(2), Integer.valueOf(0), "BALANCES");
		
		_l(74);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(75);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(77);
		set(_Z, op_add(_Z, 1L));
		
		_l(78);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED6");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
		
		_l(79);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(80);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(82);
		set(_Z, op_add(_Z, 1L));
		
		_l(83);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED7");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
		
		_l(84);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(85);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(87);
		set(_Z, op_add(_Z, 1L));
		
		_l(88);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED8");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
		
		_l(89);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(90);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(92);
		set(_Z, op_add(_Z, 1L));
		
		// Entry 11, like entry 4, writes T only at second index 2, again as underscore-separated
		// option names.
		_l(93);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ADVANCE.PAYMENT.METHOD");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "10");
		set(_OUT_T, _Z, Integer.valueOf(2), Integer.valueOf(0), "PARTIAL_FULL");
		
		_l(94);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(95);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(97);
		set(_Z, op_add(_Z, 1L));
		
		_l(98);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ADVANCE.PAYMENT.RESTRICTION");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "6..C");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		
		_l(99);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(100);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(102);
		set(_Z, op_add(_Z, 1L));
		
		_l(103);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED11");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
		
		_l(104);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(105);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(107);
		set(_Z, op_add(_Z, 1L));
		
		_l(108);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED12");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
		
		_l(109);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(110);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(112);
		set(_Z, op_add(_Z, 1L));
		
		_l(113);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED13");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
		
		_l(114);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(115);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(117);
		set(_Z, op_add(_Z, 1L));
		
		_l(118);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED14");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
		
		_l(119);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(120);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(122);
		set(_Z, op_add(_Z, 1L));
		
		_l(123);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED15");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
		
		_l(124);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(125);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		
		// By here _Z holds 17 and each output holds 17 entries; the label always returns
		// LABEL_NULL.
		_l(127, 257);
		
		// Fin
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	} //}}

	// --- LABEL ----------
	//{{LABEL lbl_INITIALISE
	protected int lbl_INITIALISE() {

		
		// Does no work beyond the _l call; main still calls it first and would stop on any result
		// other than LABEL_NULL.
		_l(133, 257);
		
		// Fin
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	} //}}


	@Override
	public jVar invoke(java.lang.Object... args)
	{
		// Exactly eight arguments are required, matching the eight parameters of the typed invoke
		// below; any other count throws before anything runs.
		if(args.length != 8)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : AA.TRANSACTION.RULES.FIELDS has 8 arguments "); 
		}
		// The loop ends only by a return or by an exception other than NeedRestartException; each
		// restart reports the current outputs, clears the restart flag and rebuilds _Z with create
		// before calling again.
		while(true)
		{
			try 
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("AA_TRANSACTION_RULES_FIELDS_cl", false, new jVar[]{_OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE = null;

	
		// Routine runtime chargée depuis le cache de la session ?
		jRunTime _INSTANCE = session.getRuntimeCache("AA_TRANSACTION_RULES_FIELDS_cl");
		// On a cache miss a new instance is built and initialised with the session; a cached
		// instance is returned as is, and its own invoke calls init again.
		if (_INSTANCE == null)
		{
			_INSTANCE = new AA_TRANSACTION_RULES_FIELDS_cl();
			_INSTANCE.init(session);
		}

		INSTANCE =_INSTANCE;

		return INSTANCE;
	}
	
	/**
	 * When the session accepts this instance into its runtime cache, _NeedInitialise_ is cleared
	 * so later init calls reset _Z instead of building a new one.
	 */
	public void stack(
	AA_TRANSACTION_RULES_FIELDS_cl		runtime) 
	{

		// Mise en cache de la routine  
		if (session.setRuntimeCache("AA_TRANSACTION_RULES_FIELDS_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke(
			java.lang.Object	assoc,
			java.lang.Object	f,
			java.lang.Object	n,
			java.lang.Object	t,
			java.lang.Object	checkFile,
			java.lang.Object	ruleType,
			java.lang.Object	mand,
			java.lang.Object	activityList)
			
	{
		// Each argument is wrapped into its output field first, because main and invokeStart both
		// work on these fields.
		_OUT_ASSOC = toVarNoCache(assoc);
		_OUT_F = toVarNoCache(f);
		_OUT_N = toVarNoCache(n);
		_OUT_T = toVarNoCache(t);
		_OUT_CHECKFILE = toVarNoCache(checkFile);
		_OUT_RULE_TYPE = toVarNoCache(ruleType);
		_OUT_MAND = toVarNoCache(mand);
		_OUT_ACTIVITY_LIST = toVarNoCache(activityList);
		
		// The session precision is saved here and restored after the routine finishes, whether or
		// not main threw.
		int noPrecision = session.getPrecision();
		
				
		invokeStart("AA_TRANSACTION_RULES_FIELDS_cl", false, new jVar[]{_OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST});

		
		JBCCatchableException exception = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A caught error goes to lbl_CATCH__ERROR; the original exception is kept for
				// rethrow only when that returns Integer.MIN_VALUE, and if the handler itself
				// throws, its exception is kept instead. In either case result stays 0.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exception = e;
			}
			catch (JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		
		// A positive result is a label code and is dispatched through CB; zero or negative codes
		// go to check.
		if( result > 0) CB(result); else check(result);
	
		release();
		
		invokeStop("AA_TRANSACTION_RULES_FIELDS_cl", false, new jVar[]{_OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST});
				
		session.setPrecision(noPrecision);
				
		// Cache the routine in the session
		stack(this);
		
		if (exception != null) throw exception;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "AA.TRANSACTION.RULES.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		return "AA.TRANSACTION.RULES.FIELDS";
	}
	
	public int getNbLines()
	{
		return 74;
	}
	
	public static int getNbLinesStatic()
	{
		return 74;
	}
	
	public String[] getVarList()
	{ 

		// Names follow the form NAME(type), sorted, with Z last; getVarValue and setVarValue
		// accept the same form.
		if (_varList_ == null)
		{
			_varList_ = new String[9];

			_varList_[0] = "OUT.ACTIVITY.LIST(jVar)";
			_varList_[1] = "OUT.ASSOC(jVar)";
			_varList_[2] = "OUT.CHECKFILE(jVar)";
			_varList_[3] = "OUT.F(jVar)";
			_varList_[4] = "OUT.MAND(jVar)";
			_varList_[5] = "OUT.N(jVar)";
			_varList_[6] = "OUT.RULE.TYPE(jVar)";
			_varList_[7] = "OUT.T(jVar)";
			_varList_[8] = "Z(jVar)";
		}

		return _varList_; 

	}


	public String getVarValue(String pVarName)
	{
		String _varType_ = "jVar";		
		
		// The type suffix is split off only when "(" is past position 0; for example "OUT.F(jVar)"
		// has "(" at 5, giving type "jVar" and name "OUT.F".
		int _ix_ = pVarName.lastIndexOf("(");
		if (_ix_ > 0)
		{
			_varType_ = pVarName.substring(_ix_ + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, _ix_);
		}	
		
		pVarName = jSystem.convertNameVar(pVarName);
		
		try 
		{
			Class _cl = this.getClass();

			Field _field_ = null;
						
			String _fieldType_ = null;

			try
			{
			
				// The field is looked up in this class first, then in the direct superclass; if
				// neither has it the outer catch returns N/A.
				_field_ =  _cl.getDeclaredField(pVarName);

				_fieldType_ = _field_.getType().getName();

			} 
			catch(NoSuchFieldException Ex)
			{
				_field_ =  this.getClass().getSuperclass().getDeclaredField(pVarName);

				_fieldType_ = _field_.getType().getName();
			}
			
			// The branch is chosen from the field's declared type name, not from the type suffix
			// in the request; any type other than long, String or unknow is read as a jVar.
			if(_fieldType_.equals("long"))
			{
				return String.valueOf(_field_.getLong(this));
			}
			else if(_fieldType_.equals("String"))
			{
				return (String)_field_.get(this);
			}
			else if (!_fieldType_.equals("unknow"))
			{
				return ((jVar)_field_.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)_field_.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String)_field_.get(this);
					}
					catch (Exception ex1)
					{
						try
						{
							return String.valueOf(_field_.getLong(this));
						}
						catch (Exception ex2)
						{
							return "N/A";
						}
					}
				}
			}
		} 
		catch(Exception Ex)
		{
			// Any failure, including a missing field or a failed cast, yields the text N/A rather
			// than an exception.
			return "N/A";
		}
	}
	
	public String setVarValue(String pVarName, String pVarValue)
	{
		String _varType_ = "jVar";	
		
		int _ix_ = pVarName.lastIndexOf("(");
		if (_ix_ > 0)
		{
			
			_varType_ = pVarName.substring(_ix_ + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, _ix_);
		}	
	
		pVarName = jSystem.convertNameVar(pVarName);
	
		try 
		{
			Class _cl = this.getClass();
	
			Field _field_ = null;
	
			try
			{
			
				_field_ =  _cl.getDeclaredField(pVarName);
			} 
			catch(NoSuchFieldException Ex)
			{
				_field_ =  this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			
			// Unlike getVarValue, the branch here follows the suffix given in the request; a long
			// value that does not parse, or any other failure, makes the method return "! Failure
			// !" instead of the value.
			if(_varType_.equals("long"))
			{
				_field_.setLong(this,Long.parseLong(pVarValue));
			}
			else if(_varType_.equals("String"))
			{
				_field_.set(this,pVarValue);
			}
			else
			{
				((jVar)_field_.get(this)).set(pVarValue);
			}
			
			return pVarValue;
		} 
		catch(Exception Ex)
		{
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession _session)
	{	
		// The base class is initialised before _Z is created or reset.
		super.init(_session);
	
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}	
	}
	
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
	
		// The field is checked first, then the session cache; only when both are empty is a new
		// component constructed and placed in the session cache, so one component object can serve
		// every routine in the session.
		if (AA_ProductFramework != null) return AA_ProductFramework;
	
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}	
	
		return AA_ProductFramework;
	}
	
	private component_AA_PaymentRules_19_cl getAA_PaymentRules()
	{
	
		if (AA_PaymentRules != null) return AA_PaymentRules;
	
		AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().getComponentCache("AA.PaymentRules");
	
		if (AA_PaymentRules == null)
		{
			AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession()));
		}	
	
		return AA_PaymentRules;
	}
	
	private component_AA_TransactionRules_23_cl getAA_TransactionRules()
	{
	
		if (AA_TransactionRules != null) return AA_TransactionRules;
	
		AA_TransactionRules = (component_AA_TransactionRules_23_cl)getSession().getComponentCache("AA.TransactionRules");
	
		if (AA_TransactionRules == null)
		{
			AA_TransactionRules = (component_AA_TransactionRules_23_cl)getSession().putComponentInCache("AA.TransactionRules", new component_AA_TransactionRules_23_cl(getSession()));
		}	
	
		return AA_TransactionRules;
	}
	
	public String[] getComponentList()
	{ 

		// Names the three components fetched by the private getters, in the same order.
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];

			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.PaymentRules";
			_componentList_[2] = "AA.TransactionRules";
		}
		return _componentList_;

	}
	
	public void create()
	{

		// Allocates _Z; reset and release call methods on _Z, so create must run before them,
		// which init and the restart path in invoke ensure.
		_Z = jVarFactory.get();
	}
	
	public void reset()
	{

		// Reuses the existing _Z rather than allocating one, which init does once the instance has
		// been cached.
		_Z.reset();
	}
	
	/**
	 * Calls CLEAR on each output argument and on _Z, along with _file0001.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_OUT_ACTIVITY_LIST.CLEAR();
		_Z.CLEAR();
		_OUT_F.CLEAR();
		_OUT_RULE_TYPE.CLEAR();
		_OUT_T.CLEAR();
		_OUT_MAND.CLEAR();
		_OUT_ASSOC.CLEAR();
		_OUT_CHECKFILE.CLEAR();
		_OUT_N.CLEAR();
	}
	
	public void release()
	{

		// Only _Z is released; the output fields belong to the caller.
		_Z.release();
	}
	
	protected void GOSUB(int gotolabel)
	{
		GOSUB(gotolabel, true);
	}
	
	protected void GOSUB(int gotolabel, boolean _checkStack_)
	{
		// Starts at -1 (LABEL_NULL), so a label code that the switch below does not handle is
		// checked as -1.
		int _returnLabel_ = -1;

		if (_checkStack_)
		{
			try
			{
				// The call-stack check is labelled with getLabelName, which gives an empty name
				// for main, so GOSUB(main) checks "-gs:"; if the check throws, the session is set
				// to LABEL_EXIT and the jump becomes an exit.
				checkCallStack("-gs:"+ getLabelName(gotolabel));
			}
			catch(Exception _e_)
			{	
				session.setStateSubroutine(LABEL_EXIT);
				gotolabel = LABEL_EXIT;	// Sortie definitive du programme 
				_returnLabel_ = LABEL_EXIT;
			}
		}

		// Only code 0 is dispatched, to main(); INITIALISE, DEFINE_FIELDS and the negative codes
		// run nothing here.
		switch(gotolabel)
		{
				case main : _returnLabel_ = main();
					break;
		}
		check(_returnLabel_);
	}
	
	// Modification of the context
	protected void CB(int gotolabel)
	{
		// Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
		// result from main.
		GOSUB(gotolabel, false);
	}
	
	private String getLabelName(int gotolabel)
	{

		// Only codes 1 and 2 have names; every other code, main included, maps to an empty string.
		if(gotolabel == lbl_INITIALISE) return "INITIALISE";

		if(gotolabel == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";

		return "";
	}
	
	public String[] getParamList()
	{

		// Order matches the typed invoke's parameters and getParams; the array is static, so this
		// fills it once for all instances and for getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];

			_paramList_[0] = "OUT.ASSOC";
			_paramList_[1] = "OUT.F";
			_paramList_[2] = "OUT.N";
			_paramList_[3] = "OUT.T";
			_paramList_[4] = "OUT.CHECKFILE";
			_paramList_[5] = "OUT.RULE.TYPE";
			_paramList_[6] = "OUT.MAND";
			_paramList_[7] = "OUT.ACTIVITY.LIST";
		}
		return _paramList_;

	}
	
	public jVar[] getParams()
	{
		// A new array on each call, in parameter order, holding the current output objects.
		return new jVar[]{_OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST};
	}
	
	public static String[] getParamListStatic()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[8];

			_paramList_[0] = "OUT.ASSOC";
			_paramList_[1] = "OUT.F";
			_paramList_[2] = "OUT.N";
			_paramList_[3] = "OUT.T";
			_paramList_[4] = "OUT.CHECKFILE";
			_paramList_[5] = "OUT.RULE.TYPE";
			_paramList_[6] = "OUT.MAND";
			_paramList_[7] = "OUT.ACTIVITY.LIST";
		}
		return _paramList_;

	}
	
	public jVar getDataStructureNames()
	{

		StringBuilder _res_ = new StringBuilder();

		boolean _first_ = true;

		Class _cl = this.getClass();

		// Public fields whose names carry the prefix each give one name: the prefix is removed and
		// underscores become dots, so a field named with the prefix plus "A_B" yields "A.B". The
		// names are joined with sFM, and the result is empty when no field matches.
		for(Field _fd_ : _cl.getFields())
		{
			String _fdName_ = _fd_.getName();
			if(_fdName_.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_first_) _res_.append(sFM);
				_first_ = false;
				_res_.append(_fdName_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_res_.toString());
	}
	
	public jVar getDataStructureFields(java.lang.Object	pdsn)
	{

		String _fieldName_ = pdsn.toString();

		StringBuilder _res_ = new StringBuilder();

		try
		{
			// Reverses the mapping above: dots become underscores, and the prefix is added to find
			// a public field.
			Field _fd_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fieldName_.replace('.', '_'));

			if(_fd_ != null)
			{
				// The field is read as a static String array, and its items are joined with sFM; a
				// missing field or a failed read leaves the result empty instead of throwing.
				String[] _value_ = (String[])((String[])_fd_.get(null));

				boolean _first_ = true;

				for(String _name_ : _value_)
				{
					if(!_first_) _res_.append(sFM);
					_first_ = false;
					_res_.append(_name_);
				}
			}
		}
		catch(Exception _e_)
		{

		}

		return jVarFactory.get(_res_.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
	
		// Returns an empty list of dependencies.
		return new String[0];
	
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_TransactionRules/./Source/Private/AA.TRANSACTION.RULES.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_TransactionRules/./Source/Private/AA.TRANSACTION.RULES.FIELDS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018845051\t27 Apr 2020 20:20:45\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018845051\t27 Apr 2020 20:20:45\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "AA.TransactionRules";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AA.TransactionRules";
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
			/**
			 * Returns the text "false", not a boolean.
			 */
			public String getReplacementInfo()
	{
		return "false";
	}
	
}
