/*
 * Runs a one-shot load routine that opens six files and leaves their names and opened handles on a
 * session-shared component that holds file names and handles. The files are order-by-customer and
 * its $NAU twin, OBC customer detail and its $NAU twin, movement rounding, broker movement and
 * movement post. For each file, main sets the name on the component and blanks its handle, copies
 * both into local jVars, passes them to the data-access component's Opf, and writes the pair back.
 * invoke wraps main with start/stop bookkeeping, error handling, release of the jVars, precision
 * restore and caching of this instance in the session. INSTANCE hands out the cached instance, and
 * init then either allocates the jVars or resets them, depending on whether the instance was
 * cached. Reflection helpers read and write those jVars by textual name.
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

@SuppressWarnings("all")
public class AM_SC_MOVEMENT_ROUNDING_LOAD_cl extends jRunTime {

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move, until another thread calls
	 * stopMoving; the flag is forced to true on entry, so a stopMoving issued before this call
	 * does not prevent the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while( _inMove_ ){
			move();
		}
	}
	/**
	 * If the sleep is interrupted, only that pause is cut short; the catch leaves the thread's
	 * interrupt flag cleared and returns normally.
	 */
	public void move(){
		try{
			java.lang.Thread.sleep( 200 );
		}catch( InterruptedException e ) {}
	}
	/**
	 * keepMoving notices the cleared flag only after its current 200 ms sleep ends.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session cache; after that,
	 * init calls reset to reuse the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; it is built empty because the routine accepts no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working copies of each file's handle (F) and name (FN), filled from the component, passed to
	 * Opf and written back; create allocates them, reset clears them, and release runs after every
	 * invoke.
	 */
	public jVar _tmp_F_AM_SC_MOVEMENT_POST;
	public jVar _tmp_FN_AM_SC_MOVEMENT_POST;
	public jVar _tmp_F_ORDER_BY_CUST_d_NAU;
	public jVar _tmp_F_AM_SC_MOVEMENT_ROUNDING;
	public jVar _tmp_F_SC_OBC_CUST_DETAIL;
	public jVar _tmp_FN_AM_SC_BROKER_MOVEMENT;
	public jVar _tmp_FN_AM_SC_MOVEMENT_ROUNDING;
	public jVar _tmp_F_AM_SC_BROKER_MOVEMENT;
	public jVar _tmp_F_SC_OBC_CUST_DETAIL_d_NAU;
	public jVar _tmp_F_ORDER_BY_CUST;
	public jVar _tmp_FN_ORDER_BY_CUST;
	public jVar _tmp_FN_SC_OBC_CUST_DETAIL_d_NAU;
	public jVar _tmp_FN_ORDER_BY_CUST_d_NAU;
	public jVar _tmp_FN_SC_OBC_CUST_DETAIL;


	/**
	 * Filled lazily by the private getters below from the session's component cache, so this
	 * routine works on the instance cached under each component name.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Codes that main returns and that check and GOSUB act on; main, numbered 0, is the only
	 * routine label, and it returns LABEL_NULL when it completes.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main(){
		_l(18);
		// The name is set and the handle blanked on the component first, then read back through
		// its getters, so Opf receives whatever the component holds after its setters ran, not the
		// raw literals.
		getSC_SctServiceBasedOrders().setFnOrderByCust("F.ORDER.BY.CUST");
		_l(19);
		getSC_SctServiceBasedOrders().setFOrderByCust("");
		_l(20);
		set( _tmp_F_ORDER_BY_CUST , getSC_SctServiceBasedOrders().getFOrderByCust( ) );
		_l(21);
		set( _tmp_FN_ORDER_BY_CUST , getSC_SctServiceBasedOrders().getFnOrderByCust( ) );
		_l(22);
		// Whatever Opf leaves in the two variables is then stored back on the component by the
		// next two setters, which is how the opened handle becomes visible through it.
		getEB_DataAccess().Opf( _tmp_FN_ORDER_BY_CUST , _tmp_F_ORDER_BY_CUST );
		_l(23);
		getSC_SctServiceBasedOrders().setFnOrderByCust( _tmp_FN_ORDER_BY_CUST );
		_l(24);
		getSC_SctServiceBasedOrders().setFOrderByCust( _tmp_F_ORDER_BY_CUST );
		_l(26);
		// The same set, read, open and write-back sequence repeats for each remaining file; the
		// blocks share no variables, so moving one only changes the order in which the files are
		// opened.
		getSC_SctServiceBasedOrders().setFnOrderByCustNau("F.ORDER.BY.CUST$NAU");
		_l(27);
		getSC_SctServiceBasedOrders().setFOrderByCustNau("");
		_l(28);
		set( _tmp_F_ORDER_BY_CUST_d_NAU , getSC_SctServiceBasedOrders().getFOrderByCustNau( ) );
		_l(29);
		set( _tmp_FN_ORDER_BY_CUST_d_NAU , getSC_SctServiceBasedOrders().getFnOrderByCustNau( ) );
		_l(30);
		getEB_DataAccess().Opf( _tmp_FN_ORDER_BY_CUST_d_NAU , _tmp_F_ORDER_BY_CUST_d_NAU );
		_l(31);
		getSC_SctServiceBasedOrders().setFnOrderByCustNau( _tmp_FN_ORDER_BY_CUST_d_NAU );
		_l(32);
		getSC_SctServiceBasedOrders().setFOrderByCustNau( _tmp_F_ORDER_BY_CUST_d_NAU );
		_l(34);
		getSC_SctServiceBasedOrders().setFnScObcCustDetail("F.SC.OBC.CUST.DETAIL");
		_l(35);
		getSC_SctServiceBasedOrders().setFScObcCustDetail("");
		_l(36);
		set( _tmp_F_SC_OBC_CUST_DETAIL , getSC_SctServiceBasedOrders().getFScObcCustDetail( ) );
		_l(37);
		set( _tmp_FN_SC_OBC_CUST_DETAIL , getSC_SctServiceBasedOrders().getFnScObcCustDetail( ) );
		_l(38);
		getEB_DataAccess().Opf( _tmp_FN_SC_OBC_CUST_DETAIL , _tmp_F_SC_OBC_CUST_DETAIL );
		_l(39);
		getSC_SctServiceBasedOrders().setFnScObcCustDetail( _tmp_FN_SC_OBC_CUST_DETAIL );
		_l(40);
		getSC_SctServiceBasedOrders().setFScObcCustDetail( _tmp_F_SC_OBC_CUST_DETAIL );
		_l(42);
		getSC_SctServiceBasedOrders().setFnScObcCustDetailNau("F.SC.OBC.CUST.DETAIL$NAU");
		_l(43);
		getSC_SctServiceBasedOrders().setFScObcCustDetailNau("");
		_l(44);
		set( _tmp_F_SC_OBC_CUST_DETAIL_d_NAU , getSC_SctServiceBasedOrders().getFScObcCustDetailNau( ) );
		_l(45);
		set( _tmp_FN_SC_OBC_CUST_DETAIL_d_NAU , getSC_SctServiceBasedOrders().getFnScObcCustDetailNau( ) );
		_l(46);
		getEB_DataAccess().Opf( _tmp_FN_SC_OBC_CUST_DETAIL_d_NAU , _tmp_F_SC_OBC_CUST_DETAIL_d_NAU );
		_l(47);
		getSC_SctServiceBasedOrders().setFnScObcCustDetailNau( _tmp_FN_SC_OBC_CUST_DETAIL_d_NAU );
		_l(48);
		getSC_SctServiceBasedOrders().setFScObcCustDetailNau( _tmp_F_SC_OBC_CUST_DETAIL_d_NAU );
		_l(50);
		getSC_SctServiceBasedOrders().setFnAmScMovementRounding("F.AM.SC.MOVEMENT.ROUNDING");
		_l(51);
		getSC_SctServiceBasedOrders().setFAmScMovementRounding("");
		_l(52);
		set( _tmp_F_AM_SC_MOVEMENT_ROUNDING , getSC_SctServiceBasedOrders().getFAmScMovementRounding( ) );
		_l(53);
		set( _tmp_FN_AM_SC_MOVEMENT_ROUNDING , getSC_SctServiceBasedOrders().getFnAmScMovementRounding( ) );
		_l(54);
		getEB_DataAccess().Opf( _tmp_FN_AM_SC_MOVEMENT_ROUNDING , _tmp_F_AM_SC_MOVEMENT_ROUNDING );
		_l(55);
		getSC_SctServiceBasedOrders().setFnAmScMovementRounding( _tmp_FN_AM_SC_MOVEMENT_ROUNDING );
		_l(56);
		getSC_SctServiceBasedOrders().setFAmScMovementRounding( _tmp_F_AM_SC_MOVEMENT_ROUNDING );
		_l(58);
		getSC_SctServiceBasedOrders().setFnAmScBrokerMovement("F.AM.SC.BROKER.MOVEMENT");
		_l(59);
		getSC_SctServiceBasedOrders().setFAmScBrokerMovement("");
		_l(60);
		set( _tmp_F_AM_SC_BROKER_MOVEMENT , getSC_SctServiceBasedOrders().getFAmScBrokerMovement( ) );
		_l(61);
		set( _tmp_FN_AM_SC_BROKER_MOVEMENT , getSC_SctServiceBasedOrders().getFnAmScBrokerMovement( ) );
		_l(62);
		getEB_DataAccess().Opf( _tmp_FN_AM_SC_BROKER_MOVEMENT , _tmp_F_AM_SC_BROKER_MOVEMENT );
		_l(63);
		getSC_SctServiceBasedOrders().setFnAmScBrokerMovement( _tmp_FN_AM_SC_BROKER_MOVEMENT );
		_l(64);
		getSC_SctServiceBasedOrders().setFAmScBrokerMovement( _tmp_F_AM_SC_BROKER_MOVEMENT );
		_l(66);
		getSC_SctServiceBasedOrders().setFnAmScMovementPost("F.AM.SC.MOVEMENT.POST");
		_l(67);
		getSC_SctServiceBasedOrders().setFAmScMovementPost("");
		_l(68);
		set( _tmp_F_AM_SC_MOVEMENT_POST , getSC_SctServiceBasedOrders().getFAmScMovementPost( ) );
		_l(69);
		set( _tmp_FN_AM_SC_MOVEMENT_POST , getSC_SctServiceBasedOrders().getFnAmScMovementPost( ) );
		_l(70);
		getEB_DataAccess().Opf( _tmp_FN_AM_SC_MOVEMENT_POST , _tmp_F_AM_SC_MOVEMENT_POST );
		_l(71);
		getSC_SctServiceBasedOrders().setFnAmScMovementPost( _tmp_FN_AM_SC_MOVEMENT_POST );
		_l(72);
		getSC_SctServiceBasedOrders().setFAmScMovementPost( _tmp_F_AM_SC_MOVEMENT_POST );
		// After the last open, main records LABEL_NULL as the return target and returns it, which
		// sends invoke to check rather than CB.
		_l(74 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Rejects any argument, then repeats the no-argument invoke for as long as it throws
	 * NeedRestartException, running invokeRestart, clearing the restart flag and calling create so
	 * the retry starts with fresh jVars; any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... params) {
		if(params.length != 0){
			throw new RuntimeException("Wrong number of arguments : AM.SC.MOVEMENT.ROUNDING.LOAD has 0 arguments ");
		}
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				invokeRestart("AM_SC_MOVEMENT_ROUNDING_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name, or builds and inits a new
	 * one; the cached one is returned without another init, and a new one enters the cache only
	 * when its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runTime = null;
		runTime = (jRunTime) session.getRuntimeCache("AM_SC_MOVEMENT_ROUNDING_LOAD_cl");

		if (runTime == null) {
			runTime = new AM_SC_MOVEMENT_ROUNDING_LOAD_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Only when the session cache accepts the instance does _NeedInitialise_ become false, so a
	 * later init on this object resets rather than reallocates its variables.
	 */
	public void stack(AM_SC_MOVEMENT_ROUNDING_LOAD_cl runTime) {
		boolean stack = session.setRuntimeCache("AM_SC_MOVEMENT_ROUNDING_LOAD_cl", runTime);
		if (stack) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved before the run and restored after release, so any precision change made while main
		// runs does not reach the caller.
		int savePrecision = session.getPrecision();
		invokeStart("AM_SC_MOVEMENT_ROUNDING_LOAD_cl", false);
		JBCCatchableException JBCUnknow = null;
		// If main throws, label keeps this starting value of 0 and the run falls through to
		// check(0) below.
		int label =  main;

		try {
			label = main();

		} catch (JBCCatchableException cb) {
		    // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
		    // rethrow; if it throws, its exception replaces the original; any other return treats
		    // the error as handled and invoke returns normally.
		    try {
		        // the error handler's label is only used to decide whether to rethrow
		        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
		            JBCUnknow = cb;
		        }
		    } catch (JBCCatchableException e) {
		        JBCUnknow = e;
		    }
		}

		// A positive label continues through CB, which skips the call-stack check; zero or
		// negative codes go to check, so a normal run ends with check(LABEL_NULL).
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup runs before a pending exception is rethrown, so the jVars are released,
		// invokeStop pairs with invokeStart and the instance is cached even when the run failed.
		release();
		invokeStop("AM_SC_MOVEMENT_ROUNDING_LOAD_cl", false);
		session.setPrecision(savePrecision);
		this.stack(this);
		if( JBCUnknow != null ) {
	        throw JBCUnknow;
	    }
		return _Sys_RetRoutine;
	}

	/**
	 * Reports the routine name in its dotted form, the same text used in the argument-count error.
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "AM.SC.MOVEMENT.ROUNDING.LOAD";
	}

	/**
	 * A fixed count that does not change with the code shown here.
	 */
	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	/**
	 * Lists the 14 jVar fields as "name(type)", the form that getVarValue and setVarValue accept;
	 * jSystem.convertNameVar maps the part before the parenthesis to the field name looked up by
	 * reflection.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[14];
			_varList_[0] = "tmp.F.AM.SC.BROKER.MOVEMENT(jVar)";
			_varList_[1] = "tmp.F.AM.SC.MOVEMENT.POST(jVar)";
			_varList_[2] = "tmp.F.AM.SC.MOVEMENT.ROUNDING(jVar)";
			_varList_[3] = "tmp.F.ORDER.BY.CUST$NAU(jVar)";
			_varList_[4] = "tmp.F.ORDER.BY.CUST(jVar)";
			_varList_[5] = "tmp.F.SC.OBC.CUST.DETAIL$NAU(jVar)";
			_varList_[6] = "tmp.F.SC.OBC.CUST.DETAIL(jVar)";
			_varList_[7] = "tmp.FN.AM.SC.BROKER.MOVEMENT(jVar)";
			_varList_[8] = "tmp.FN.AM.SC.MOVEMENT.POST(jVar)";
			_varList_[9] = "tmp.FN.AM.SC.MOVEMENT.ROUNDING(jVar)";
			_varList_[10] = "tmp.FN.ORDER.BY.CUST$NAU(jVar)";
			_varList_[11] = "tmp.FN.ORDER.BY.CUST(jVar)";
			_varList_[12] = "tmp.FN.SC.OBC.CUST.DETAIL$NAU(jVar)";
			_varList_[13] = "tmp.FN.SC.OBC.CUST.DETAIL(jVar)";
		}
		return _varList_;
	}

	   /**
	    * Splits off the type after the last "(", e.g. "tmp.FN.ORDER.BY.CUST(jVar)" gives
	    * "tmp.FN.ORDER.BY.CUST". The read is chosen by the field's declared type, not this suffix.
	    * The field is searched in this class, then its direct superclass, and any failure returns
	    * "N/A".
	    */
	   public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("(");
        String varType = "jVar";
        // The test is idx > 0, so a name that begins with "(" keeps its full text and the default
        // jVar type.
        if (idx > 0) {
            varType = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> clazz = getClass();
            Field field = null;
            String fieldType = null;
            try {
                field = clazz.getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
            if(fieldType.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if(fieldType.equals("String")) {
                return (String) field.get(this);
            }
            // Any field type name other than "long" or "String" is read as a jVar through
            // toExternalString.
            if(!fieldType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            }catch (Exception e) {
            }
            try {
                return (String) field.get(this);
            }catch (Exception e) {
            }
            try {
                return String.valueOf(field.getLong(this));
            }catch (Exception e) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }


	/**
	 * Unlike getVarValue, the suffix type picks the write: "x(long)" with "42" sets 42 through
	 * setLong, "String" stores the raw text, and anything else calls set on the existing jVar in
	 * place. Success echoes value, and any exception, including a bad number, returns "! Failure
	 * !".
	 */
	public  String setVarValue( String varName , String value ){
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if( idx > 0 ){
			varType = varName.substring(idx + 1 , varName.length() - 1);
			varName = varName.substring(0 , idx);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class<?> clazz = getClass();
			Field field = null;
			try{
				field = clazz.getDeclaredField( varName );
			}catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField( varName );
			}
			if( varType.equals("long") ){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if( varType.equals("String") ){
				field.set(this, value);
				return value;
			}
			((jVar)field.get( this )).set(value);
			return value;
		}catch (Exception e) {

		}
		return "! Failure !";
	}

    /**
     * The superclass init runs first; then create allocates new jVars on first use, or reset
     * clears the ones kept from a cached run.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

	/**
	 * Checks the field first, then the session cache, then creates the component and keeps the
	 * object that putComponentInCache returns.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders( ){
		if( SC_SctServiceBasedOrders != null )
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders" );
		if(SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders" , new component_SC_SctServiceBasedOrders_26_cl( getSession() ));
		return SC_SctServiceBasedOrders;
	}
	/**
	 * Same lookup order as the getter above, keyed by "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess( ){
		if( EB_DataAccess != null )
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess" );
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl( getSession() ));
		return EB_DataAccess;
	}
	/**
	 * Built once per instance and holds the two cache keys used by the getters above.
	 */
	public String[] getComponentList( ){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_ ;
	}

	/**
	 * Allocates every working variable; init calls it on first use and invoke's restart path calls
	 * it before each retry.
	 */
	public void create( ){
		_tmp_F_AM_SC_MOVEMENT_POST = jVarFactory.get( );
		_tmp_FN_AM_SC_MOVEMENT_POST = jVarFactory.get( );
		_tmp_F_ORDER_BY_CUST_d_NAU = jVarFactory.get( );
		_tmp_F_AM_SC_MOVEMENT_ROUNDING = jVarFactory.get( );
		_tmp_F_SC_OBC_CUST_DETAIL = jVarFactory.get( );
		_tmp_FN_AM_SC_BROKER_MOVEMENT = jVarFactory.get( );
		_tmp_FN_AM_SC_MOVEMENT_ROUNDING = jVarFactory.get( );
		_tmp_F_AM_SC_BROKER_MOVEMENT = jVarFactory.get( );
		_tmp_F_SC_OBC_CUST_DETAIL_d_NAU = jVarFactory.get( );
		_tmp_F_ORDER_BY_CUST = jVarFactory.get( );
		_tmp_FN_ORDER_BY_CUST = jVarFactory.get( );
		_tmp_FN_SC_OBC_CUST_DETAIL_d_NAU = jVarFactory.get( );
		_tmp_FN_ORDER_BY_CUST_d_NAU = jVarFactory.get( );
		_tmp_FN_SC_OBC_CUST_DETAIL = jVarFactory.get( );
	}
	/**
	 * Clears the existing variables without allocating new ones; it needs a prior create.
	 */
	public void reset( ){
		_tmp_F_AM_SC_MOVEMENT_POST.reset();
		_tmp_FN_AM_SC_MOVEMENT_POST.reset();
		_tmp_F_ORDER_BY_CUST_d_NAU.reset();
		_tmp_F_AM_SC_MOVEMENT_ROUNDING.reset();
		_tmp_F_SC_OBC_CUST_DETAIL.reset();
		_tmp_FN_AM_SC_BROKER_MOVEMENT.reset();
		_tmp_FN_AM_SC_MOVEMENT_ROUNDING.reset();
		_tmp_F_AM_SC_BROKER_MOVEMENT.reset();
		_tmp_F_SC_OBC_CUST_DETAIL_d_NAU.reset();
		_tmp_F_ORDER_BY_CUST.reset();
		_tmp_FN_ORDER_BY_CUST.reset();
		_tmp_FN_SC_OBC_CUST_DETAIL_d_NAU.reset();
		_tmp_FN_ORDER_BY_CUST_d_NAU.reset();
		_tmp_FN_SC_OBC_CUST_DETAIL.reset();
	}
	public void CLEAR( ){
		_file0001.CLEAR( );
		_tmp_F_AM_SC_MOVEMENT_POST.CLEAR( );
		_tmp_FN_AM_SC_MOVEMENT_POST.CLEAR( );
		_tmp_F_ORDER_BY_CUST_d_NAU.CLEAR( );
		_tmp_F_AM_SC_MOVEMENT_ROUNDING.CLEAR( );
		_tmp_F_SC_OBC_CUST_DETAIL.CLEAR( );
		_tmp_FN_AM_SC_BROKER_MOVEMENT.CLEAR( );
		_tmp_FN_AM_SC_MOVEMENT_ROUNDING.CLEAR( );
		_tmp_F_AM_SC_BROKER_MOVEMENT.CLEAR( );
		_tmp_F_SC_OBC_CUST_DETAIL_d_NAU.CLEAR( );
		_tmp_F_ORDER_BY_CUST.CLEAR( );
		_tmp_FN_ORDER_BY_CUST.CLEAR( );
		_tmp_FN_SC_OBC_CUST_DETAIL_d_NAU.CLEAR( );
		_tmp_FN_ORDER_BY_CUST_d_NAU.CLEAR( );
		_tmp_FN_SC_OBC_CUST_DETAIL.CLEAR( );
	}
	/**
	 * Called at the end of every invoke, after main and check.
	 */
	public void release( ){
		_tmp_F_AM_SC_MOVEMENT_POST.release( );
		_tmp_FN_AM_SC_MOVEMENT_POST.release( );
		_tmp_F_ORDER_BY_CUST_d_NAU.release( );
		_tmp_F_AM_SC_MOVEMENT_ROUNDING.release( );
		_tmp_F_SC_OBC_CUST_DETAIL.release( );
		_tmp_FN_AM_SC_BROKER_MOVEMENT.release( );
		_tmp_FN_AM_SC_MOVEMENT_ROUNDING.release( );
		_tmp_F_AM_SC_BROKER_MOVEMENT.release( );
		_tmp_F_SC_OBC_CUST_DETAIL_d_NAU.release( );
		_tmp_F_ORDER_BY_CUST.release( );
		_tmp_FN_ORDER_BY_CUST.release( );
		_tmp_FN_SC_OBC_CUST_DETAIL_d_NAU.release( );
		_tmp_FN_ORDER_BY_CUST_d_NAU.release( );
		_tmp_FN_SC_OBC_CUST_DETAIL.release( );
	}
	protected void GOSUB( int label ){
		GOSUB(label, true);
	}
	/**
	 * When useStack is true and checkCallStack throws, the state is set to LABEL_EXIT and label
	 * becomes -3, which no case matches, so check receives LABEL_EXIT without running main. Only
	 * label 0 runs main; any other label leaves result at LABEL_NULL.
	 */
	protected void GOSUB( int label , boolean useStack){
		int result = LABEL_NULL;
	    if (useStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch( label ){
			    case main: result = main(); break;
		}
		check( result );
	}
	/**
	 * Used by invoke for positive labels, so the jump skips the call-stack check.
	 */
	protected void CB( int label ){
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string, so each call-stack entry GOSUB checks is just "-gs:".
	 */
	private String getLabelName(int label){
		StringBuilder buffer = new StringBuilder();


		return buffer.toString();

	}

	public String[] getParamList( ){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * A new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar [] params = new jVar[0];

		return params;
	}
	/**
	 * Shares the static array with getParamList, so both return the same object.
	 */
	public static String[] getParamListStatic( ){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names begin with the prefix, strips it
	 * and turns underscores into dots; e.g. a field ending "_A_B" yields "A.B". Names are joined
	 * with sFM, and with no match the result is empty.
	 */
	public jVar getDataStructureNames( ) {
      StringBuilder names = new StringBuilder();
      boolean first = true;
      for( java.lang.reflect.Field f:getClass().getFields() ) {
          if( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
              if( !first ) {
                      names.append( sFM );
                  }
              first = false;
              names.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_' , '.' ) );
          }
      }
      return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming, turning dots into underscores, then reads the field as a static
     * String[] (get(null)) and joins its entries with sFM; a missing field, a non-static field or
     * a wrong type all yield an empty jVar.
     */
    public jVar getDataStructureFields( Object name ) {
        String dataStructureName = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace( '.' , '_' ) );
            if( f != null ) {
                String[] hiddenFields = (String[])f.get( null );
                boolean first = true;
                for( String hiddenField:hiddenFields ) {
                    if( !first ) {
                            fields.append( sFM );
                        }
                    first = false;
                    fields.append( hiddenField );
                }
            }
        } catch( Exception e ) {
        }
        return jVarFactory.get(fields.toString());
    }
    /**
     * A new empty array on each call; the routine declares no dependencies.
     */
    public static String[] getDependenciesStatic( ) {
        String[] dependencies = new String [0];

        return dependencies;
    }

    /**
     * Each metadata getter delegates to a static twin returning a fixed value, so the same text is
     * available with or without an instance.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.ROUNDING.LOAD.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588022210554\t27 Apr 2020 21:16:50\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "SC.SctServiceBasedOrders";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        String packages = "com.fendenor.t24";

        return packages;
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the literal text "false", not a boolean.
     */
    public String getReplacementInfo() {
        String info = "false";

        return info;
    }

	/**
	 * Leaves every jVar null; init must run before invoke, reset or release, since those call
	 * methods on the jVars.
	 */
	public AM_SC_MOVEMENT_ROUNDING_LOAD_cl(){
	}
}
