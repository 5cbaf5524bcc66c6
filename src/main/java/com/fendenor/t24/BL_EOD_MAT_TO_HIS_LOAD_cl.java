/*
 * Opens eight BL files and hands each file's name and companion variable to the shared
 * BL.Foundation component, as a routine that takes no arguments. main() repeats one pattern per
 * file: it sets a name variable, blanks its companion, passes both to Opf on the EB.DataAccess
 * component, then passes both to a pair of BL.Foundation setters. invoke() wraps main() with start
 * and stop hooks, restores the session precision, releases the variables, and stores the instance
 * in the session runtime cache so INSTANCE can return it later. init() then chooses between
 * create() and reset(), depending on whether that caching succeeded. getVarValue and setVarValue
 * read and write the variables by the dotted names that getVarList returns.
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

public class BL_EOD_MAT_TO_HIS_LOAD_cl extends jRunTime
{
	public BL_EOD_MAT_TO_HIS_LOAD_cl()
	{
	}

	/**
	 * Loops until stopMoving clears _inMove_, which must happen on another thread because the loop
	 * never returns by itself; each pass sleeps 200 ms in move().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			this.move();
		}
	}
	/**
	 * An interrupt is swallowed here, so interrupting the thread ends only the current sleep and
	 * never the keepMoving loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep( 200 );
		}
        catch ( java.lang.InterruptedException e )
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}


	private boolean _inMove_ = false;
	/**
	 * Set only as declared here; no code in this class reads or writes it.
	 */
	private boolean _commonWasNull = false;

	/**
	 * Label results: main (0) is the only label GOSUB can dispatch to, and the negative values
	 * mean no jump; invoke sends positive results to CB and everything else to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the instance is held in the session cache, so a later init() calls
	 * reset() on the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Sixteen variables, one name and one companion for each of the eight files; create, reset,
	 * CLEAR and release all act on the whole set.
	 */
	public jVar _tmp_FN_BL_BILL;
	public jVar _tmp_F_BL_BATCH;
	public jVar _tmp_FN_BL_BALANCES;
	public jVar _tmp_F_BL_BATCH_d_HIS;
	public jVar _tmp_F_BL_REGISTER;
	public jVar _tmp_FN_BL_BATCH_HIST_d_HIS;
	public jVar _tmp_F_BL_BILL;
	public jVar _tmp_F_BL_BATCH_HIST_d_HIS;
	public jVar _tmp_FN_BL_CHARGES;
	public jVar _tmp_FN_BL_BATCH;
	public jVar _tmp_FN_BL_BATCH_d_HIS;
	public jVar _tmp_F_BL_BILL_BILL_REG;
	public jVar _tmp_F_BL_BALANCES;
	public jVar _tmp_FN_BL_REGISTER;
	public jVar _tmp_F_BL_CHARGES;
	public jVar _tmp_FN_BL_BILL_BILL_REG;

	protected int main()
	{
		// Opens each BL file and hands its name and handle to BL.Foundation.
		this._l(37 );
        set(_tmp_FN_BL_BILL, "F.BL.BILL");
		// The companion is blanked before Opf so that Opf receives it empty on every run,
		// including runs that reuse a cached instance.
		this._l(38 );
        set(_tmp_F_BL_BILL, "");

		this._l(39 );
        this.getEB_DataAccess().Opf(_tmp_FN_BL_BILL, _tmp_F_BL_BILL);

		this._l(40 );
        // The setters run only after Opf, so BL.Foundation receives the same two variables that
        // Opf was just given.
        this.getBL_Foundation().setFnBlBill( _tmp_FN_BL_BILL );
		this._l(41 );
        this.getBL_Foundation().setFBlBill( _tmp_F_BL_BILL );
		this._l(45 );
        set(_tmp_FN_BL_REGISTER, "F.BL.REGISTER");
		this._l(46 );
        set(_tmp_F_BL_REGISTER, "");

		this._l(47 );
        this.getEB_DataAccess().Opf(_tmp_FN_BL_REGISTER, _tmp_F_BL_REGISTER);

		this._l(48 );
        this.getBL_Foundation().setFnBlRegister( _tmp_FN_BL_REGISTER );
		this._l(49 );
        this.getBL_Foundation().setFBlRegister( _tmp_F_BL_REGISTER );
		this._l(53 );
        set(_tmp_FN_BL_BATCH, "F.BL.BATCH");
		this._l(54 );
        set(_tmp_F_BL_BATCH, "");

		this._l(55 );
        this.getEB_DataAccess().Opf(_tmp_FN_BL_BATCH, _tmp_F_BL_BATCH);

		this._l(56 );
        this.getBL_Foundation().setFnBlBatch( _tmp_FN_BL_BATCH );
		this._l(57 );
        this.getBL_Foundation().setFBlBatch( _tmp_F_BL_BATCH );
		// The two history files use names containing $, which the field names write as _d_ (for
		// example F.BL.BATCH$HIS becomes _tmp_FN_BL_BATCH_d_HIS).
		this._l(59 );
        set(_tmp_FN_BL_BATCH_d_HIS, "F.BL.BATCH$HIS");
		this._l(60 );
        set(_tmp_F_BL_BATCH_d_HIS, "");

		this._l(61 );
        this.getEB_DataAccess().Opf(_tmp_FN_BL_BATCH_d_HIS, _tmp_F_BL_BATCH_d_HIS);

		this._l(62 );
        this.getBL_Foundation().setFnBlBatchHis( _tmp_FN_BL_BATCH_d_HIS );
		this._l(63 );
        this.getBL_Foundation().setFBlBatchHis( _tmp_F_BL_BATCH_d_HIS );
		this._l(65 );
        set(_tmp_FN_BL_BATCH_HIST_d_HIS, "F.BL.BATCH.HIST$HIS");
		this._l(66 );
        set(_tmp_F_BL_BATCH_HIST_d_HIS, "");

		this._l(67 );
        this.getEB_DataAccess().Opf(_tmp_FN_BL_BATCH_HIST_d_HIS, _tmp_F_BL_BATCH_HIST_d_HIS);

		this._l(68 );
        this.getBL_Foundation().setFnBlBatchHistHis( _tmp_FN_BL_BATCH_HIST_d_HIS );
		this._l(69 );
        this.getBL_Foundation().setFBlBatchHistHis( _tmp_F_BL_BATCH_HIST_d_HIS );
		this._l(73 );
        set(_tmp_FN_BL_BALANCES, "F.BL.BALANCES");
		this._l(74 );
        set(_tmp_F_BL_BALANCES, "");

		this._l(75 );
        this.getEB_DataAccess().Opf(_tmp_FN_BL_BALANCES, _tmp_F_BL_BALANCES);

		this._l(76 );
        this.getBL_Foundation().setFnBlBalances( _tmp_FN_BL_BALANCES );
		this._l(77 );
        this.getBL_Foundation().setFBlBalances( _tmp_F_BL_BALANCES );
		this._l(81 );
        set(_tmp_FN_BL_BILL_BILL_REG, "F.BL.BILL.BILL.REG");
		this._l(82 );
        set(_tmp_F_BL_BILL_BILL_REG, "");

		this._l(83 );
        this.getEB_DataAccess().Opf(_tmp_FN_BL_BILL_BILL_REG, _tmp_F_BL_BILL_BILL_REG);

		this._l(84 );
        this.getBL_Foundation().setFnBlBillBillReg( _tmp_FN_BL_BILL_BILL_REG );
		this._l(85 );
        this.getBL_Foundation().setFBlBillBillReg( _tmp_F_BL_BILL_BILL_REG );
		this._l(89 );
        set(_tmp_FN_BL_CHARGES, "F.BL.CHARGES");
		this._l(90 );
        set(_tmp_F_BL_CHARGES, "");

		this._l(91 );
        this.getEB_DataAccess().Opf(_tmp_FN_BL_CHARGES, _tmp_F_BL_CHARGES);

		this._l(92 );
        this.getBL_Foundation().setFnBlCharges( _tmp_FN_BL_CHARGES );
		this._l(93 );
        this.getBL_Foundation().setFBlCharges( _tmp_F_BL_CHARGES );
this._l(96, 257 );
// Returning LABEL_NULL (-1) makes invoke call check(-1) rather than CB, so nothing runs after the
// eighth file has been handed over.
_Sys_ReturnTo = -1;
return LABEL_NULL;

	}
	@Override
	public jVar invoke( java.lang.Object ... args)
	{
		// Any argument is rejected, because the routine has no parameters.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : BL.EOD.MAT.TO.HIS.LOAD has 0 arguments " );
		// On NeedRestartException the restart hook runs, the flag is cleared and create() supplies
		// fresh variables; the loop then runs the whole routine again, so all eight files are
		// opened again.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException nre) {
				this.invokeRestart ( "BL_EOD_MAT_TO_HIS_LOAD_cl", false, new jVar[ 0 ] );
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init; only a new instance gets init(session),
	 * which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		BL_EOD_MAT_TO_HIS_LOAD_cl _instance = null;
		jRunTime _return = session.getRuntimeCache( "BL_EOD_MAT_TO_HIS_LOAD_cl" );

		if (_return == null)
		{
			_instance = new BL_EOD_MAT_TO_HIS_LOAD_cl();
			_instance.init( session );
			_return = _instance;
		}

		return _return;
	}
	public void stack( BL_EOD_MAT_TO_HIS_LOAD_cl _instance )
	{
		// _NeedInitialise_ changes only when the session reports that the instance was cached.
		if ( session.setRuntimeCache( "BL_EOD_MAT_TO_HIS_LOAD_cl", _instance ))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// The precision is saved before anything runs so it can be restored after the routine,
		// even when main() threw.
		int _precision = session.getPrecision();
		invokeStart ( "BL_EOD_MAT_TO_HIS_LOAD_cl", false, new jVar[ 0 ] );
        JBCCatchableException trapException = null;
        int nextInstruction = 0;

		try {
			nextInstruction = this.main();
		} catch (JBCCatchableException jce ) {
			try {
				// An exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, that second exception replaces
				// the first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					trapException = jce;
				}
			} catch (JBCCatchableException jce2 ) {
				trapException = jce2;
			}
		}

		// After an exception nextInstruction is still 0, so check(0) runs. A positive label would
		// be continued through CB without a call-stack check.
		if (nextInstruction > 0)
			this.CB(nextInstruction);
		else
			this.check(nextInstruction);
		this.release();
		invokeStop ( "BL_EOD_MAT_TO_HIS_LOAD_cl", false, new jVar[ 0 ] );
		session.setPrecision( _precision );
		this.stack (this);
        // The pending exception is rethrown only after release, invokeStop, the precision restore
        // and stack have run, so cleanup happens on both the normal and the failing path.
        if (trapException != null) throw trapException;
		return _Sys_RetRoutine;
	}

	public String 	getBASICName() { return BL_EOD_MAT_TO_HIS_LOAD_cl.getBASICNameStatic(); }
	public static String 	getBASICNameStatic() { return "BL.EOD.MAT.TO.HIS.LOAD"; }
	public int 	getNbLines() { return BL_EOD_MAT_TO_HIS_LOAD_cl.getNbLinesStatic(); }
	public static int 	getNbLinesStatic() { return 41; }

	/**
	 * Built once and kept. The "(jVar)" suffix on each entry is what getVarValue and setVarValue
	 * strip off to learn the type.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[16];
			this._varList_[0] = "tmp.F.BL.BALANCES(jVar)";
			this._varList_[1] = "tmp.F.BL.BATCH$HIS(jVar)";
			this._varList_[2] = "tmp.F.BL.BATCH(jVar)";
			this._varList_[3] = "tmp.F.BL.BATCH.HIST$HIS(jVar)";
			this._varList_[4] = "tmp.F.BL.BILL(jVar)";
			this._varList_[5] = "tmp.F.BL.BILL.BILL.REG(jVar)";
			this._varList_[6] = "tmp.F.BL.CHARGES(jVar)";
			this._varList_[7] = "tmp.F.BL.REGISTER(jVar)";
			this._varList_[8] = "tmp.FN.BL.BALANCES(jVar)";
			this._varList_[9] = "tmp.FN.BL.BATCH$HIS(jVar)";
			this._varList_[10] = "tmp.FN.BL.BATCH(jVar)";
			this._varList_[11] = "tmp.FN.BL.BATCH.HIST$HIS(jVar)";
			this._varList_[12] = "tmp.FN.BL.BILL(jVar)";
			this._varList_[13] = "tmp.FN.BL.BILL.BILL.REG(jVar)";
			this._varList_[14] = "tmp.FN.BL.CHARGES(jVar)";
			this._varList_[15] = "tmp.FN.BL.REGISTER(jVar)";
		}
		return this._varList_;
	}
	public String getVarValue( String name )
	{
		java.lang.String typeObj = "jVar";
		// For "tmp.F.BL.BILL(jVar)", pos points at "(", typeObj becomes "jVar" and name becomes
		// "tmp.F.BL.BILL". A name without "(" keeps the default type.
		int pos = name.lastIndexOf( "(" );
		if( pos > 0 )
		{
			typeObj = name.substring( pos + 1, name.length() - 1 );
			name = name.substring( 0, pos );
		}
		String varname = jSystem.convertNameVar( name );
		try
		{
			java.lang.Class cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField( varname );
				java.lang.Class c = field.getType();
				java.lang.String t = c.getName();
				if ( t.equals( "long" ) )
				{
					long l = field.getLong( this );
					return String.valueOf( l );
				}
				if ( t.equals( "String" ) )
				{
					java.lang.String s = (java.lang.String)field.get( this );
					return s;
				}
			}
            catch (java.lang.NoSuchFieldException x )
			{
				// When the field is missing from this class, the direct superclass is searched; if
				// it is missing there too, the exception reaches the outer catch and "N/A" is
				// returned.
				field = this.getClass().getSuperclass().getDeclaredField( varname );
				java.lang.Class c = field.getType();
				java.lang.String t = c.getName();
				if ( t.equals( "long" ) )
				{
					long l = field.getLong( this );
					return String.valueOf( l );
				}
				if ( t.equals( "String" ) )
				{
					java.lang.String s = (java.lang.String)field.get( this );
					return s;
				}
			}
			if ( !field.getType().getName().equals( "unknow" ) )
			{
				// Fields that the checks above did not return are read as jVar and shown through
				// toExternalString; a failed cast ends in the outer catch with "N/A".
				com.fendenor.tafj.common.jVar v = (com.fendenor.tafj.common.jVar)field.get( this );
				return v.toExternalString();
			}
			try
			{
				com.fendenor.tafj.common.jVar v = (com.fendenor.tafj.common.jVar)field.get( this );
				return v.toExternalString();
			}
			catch( java.lang.Exception e )
			{
			}
			try
			{
				java.lang.String str = (java.lang.String)field.get( this );
				return str;
			}
			catch( java.lang.Exception e )
			{
			}
			try
			{
				long l = field.getLong( this );
				return String.valueOf( l );
			}
			catch( java.lang.Exception e )
			{
			}
			return "N/A";
		}
		catch( java.lang.Exception e )
		{
			return "N/A";
		}
	}
	/**
	 * The type comes from the name's suffix, not from the field itself. For example, "X(long)"
	 * with value "abc" fails in Long.parseLong and returns "! Failure !", as does a name found in
	 * neither class.
	 */
	public String setVarValue( String name, String value )
	{
		java.lang.String typeObj = "jVar";
		int pos = name.lastIndexOf( "(" );
		if( pos > 0 )
		{
			typeObj = name.substring( pos + 1, name.length() - 1 );
			name = name.substring( 0, pos );
		}
		String varname = jSystem.convertNameVar( name );
		try
		{
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = cls.getDeclaredField( varname );
			}
            catch (java.lang.NoSuchFieldException x )
			{
				field = this.getClass().getSuperclass().getDeclaredField( varname );
			}
			if ( typeObj.equals( "long" ) )
			{
				field.setLong( this, Long.parseLong( value ) );
				return value;
			}
			if ( typeObj.equals( "String" ) )
			{
				field.set( this, value );
				return value;
			}
			// The jVar is changed in place through set(), so any holder of the same object sees
			// the new value.
			com.fendenor.tafj.common.jVar v = (com.fendenor.tafj.common.jVar)field.get( this );
			v.set( value );
			return value;
		}
		catch(java.lang.Exception e)
		{
		}
		return "! Failure !";
	}

	@Override
	public void init( jSession session )
	{
		super.init( session );
		// When true, fresh variables are obtained from jVarFactory; when false, the variables
		// already held by this instance are reset.
		if ( _NeedInitialise_ )
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Resolved once per instance: first the local field, then the session component cache under
	 * "BL.Foundation", else a new component is put in the cache. The value returned by
	 * putComponentInCache is the one kept, so routines in one session that use this key share the
	 * component.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		if (this.BL_Foundation != null) return this.BL_Foundation;
		this.BL_Foundation = (component_BL_Foundation_18_cl)this.getSession().getComponentCache( "BL.Foundation" );
		if (this.BL_Foundation == null) this.BL_Foundation = (component_BL_Foundation_18_cl)this.getSession().putComponentInCache( "BL.Foundation" , new component_BL_Foundation_18_cl(getSession()) );
		return this.BL_Foundation;
	}
	/**
	 * Same lookup order as getBL_Foundation, under the "EB.DataAccess" key.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache( "EB.DataAccess" );
		if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache( "EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()) );
		return this.EB_DataAccess;
	}
	public String[] getComponentList()
	{
		if ( this._componentList_ == null )
		{
		this._componentList_ = new String[3];
			this._componentList_[0] = "BL.Foundation";
			this._componentList_[1] = "EB.DataAccess";
		}
		return this._componentList_ ;	}
	/**
	 * Must run before main(), reset() or release(), because those methods dereference these
	 * variables without null checks.
	 */
	public void create()
	{
		_tmp_FN_BL_BILL = jVarFactory.get();
		_tmp_F_BL_BATCH = jVarFactory.get();
		_tmp_FN_BL_BALANCES = jVarFactory.get();
		_tmp_F_BL_BATCH_d_HIS = jVarFactory.get();
		_tmp_F_BL_REGISTER = jVarFactory.get();
		_tmp_FN_BL_BATCH_HIST_d_HIS = jVarFactory.get();
		_tmp_F_BL_BILL = jVarFactory.get();
		_tmp_F_BL_BATCH_HIST_d_HIS = jVarFactory.get();
		_tmp_FN_BL_CHARGES = jVarFactory.get();
		_tmp_FN_BL_BATCH = jVarFactory.get();
		_tmp_FN_BL_BATCH_d_HIS = jVarFactory.get();
		_tmp_F_BL_BILL_BILL_REG = jVarFactory.get();
		_tmp_F_BL_BALANCES = jVarFactory.get();
		_tmp_FN_BL_REGISTER = jVarFactory.get();
		_tmp_F_BL_CHARGES = jVarFactory.get();
		_tmp_FN_BL_BILL_BILL_REG = jVarFactory.get();
	}

	public void reset()
	{
		_tmp_FN_BL_BILL.reset(); 
		_tmp_F_BL_BATCH.reset(); 
		_tmp_FN_BL_BALANCES.reset(); 
		_tmp_F_BL_BATCH_d_HIS.reset(); 
		_tmp_F_BL_REGISTER.reset(); 
		_tmp_FN_BL_BATCH_HIST_d_HIS.reset(); 
		_tmp_F_BL_BILL.reset(); 
		_tmp_F_BL_BATCH_HIST_d_HIS.reset(); 
		_tmp_FN_BL_CHARGES.reset(); 
		_tmp_FN_BL_BATCH.reset(); 
		_tmp_FN_BL_BATCH_d_HIS.reset(); 
		_tmp_F_BL_BILL_BILL_REG.reset(); 
		_tmp_F_BL_BALANCES.reset(); 
		_tmp_FN_BL_REGISTER.reset(); 
		_tmp_F_BL_CHARGES.reset(); 
		_tmp_FN_BL_BILL_BILL_REG.reset(); 
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		_tmp_FN_BL_BILL.CLEAR(); 
		_tmp_F_BL_BATCH.CLEAR(); 
		_tmp_FN_BL_BALANCES.CLEAR(); 
		_tmp_F_BL_BATCH_d_HIS.CLEAR(); 
		_tmp_F_BL_REGISTER.CLEAR(); 
		_tmp_FN_BL_BATCH_HIST_d_HIS.CLEAR(); 
		_tmp_F_BL_BILL.CLEAR(); 
		_tmp_F_BL_BATCH_HIST_d_HIS.CLEAR(); 
		_tmp_FN_BL_CHARGES.CLEAR(); 
		_tmp_FN_BL_BATCH.CLEAR(); 
		_tmp_FN_BL_BATCH_d_HIS.CLEAR(); 
		_tmp_F_BL_BILL_BILL_REG.CLEAR(); 
		_tmp_F_BL_BALANCES.CLEAR(); 
		_tmp_FN_BL_REGISTER.CLEAR(); 
		_tmp_F_BL_CHARGES.CLEAR(); 
		_tmp_FN_BL_BILL_BILL_REG.CLEAR(); 
	}

	/**
	 * Called at the end of every invoke, after main() and its label checks but before stack(),
	 * whether or not main() threw.
	 */
	public void release()
	{
		_tmp_FN_BL_BILL.release(); 
		_tmp_F_BL_BATCH.release(); 
		_tmp_FN_BL_BALANCES.release(); 
		_tmp_F_BL_BATCH_d_HIS.release(); 
		_tmp_F_BL_REGISTER.release(); 
		_tmp_FN_BL_BATCH_HIST_d_HIS.release(); 
		_tmp_F_BL_BILL.release(); 
		_tmp_F_BL_BATCH_HIST_d_HIS.release(); 
		_tmp_FN_BL_CHARGES.release(); 
		_tmp_FN_BL_BATCH.release(); 
		_tmp_FN_BL_BATCH_d_HIS.release(); 
		_tmp_F_BL_BILL_BILL_REG.release(); 
		_tmp_F_BL_BALANCES.release(); 
		_tmp_FN_BL_REGISTER.release(); 
		_tmp_F_BL_CHARGES.release(); 
		_tmp_FN_BL_BILL_BILL_REG.release(); 
	}

	// GOSUB
	protected void GOSUB ( int value)
	{
		GOSUB(value, true);
	}
	/**
	 * With checkStack, a failed call-stack check sets the session subroutine state and turns the
	 * target into LABEL_EXIT (-3). That value matches no case, so only check(-3) runs.
	 */
	protected void GOSUB ( int value, boolean checkStack)
	{
		int nextInstruction = LABEL_NULL;
        if (checkStack) {
            try {
                // getLabelName always returns an empty string, so the key checked is "-gs:".
                this.checkCallStack("-gs:"+getLabelName(value));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nextInstruction = value = LABEL_EXIT;
            }
        }
		switch (value)
		{
			case main:
				nextInstruction = this.main();
				break;
		}

		this.check(nextInstruction);
		return;
	}

	/**
	 * Used by invoke to continue at a label, skipping the call-stack check that GOSUB(int)
	 * performs.
	 */
	protected void CB (int value)
	{
		GOSUB(value, false);
	}

    private String getLabelName(int labelId) {
        return "";
    }
	/**
	 * The instance and static accessors share one static empty array, created on the first call of
	 * either.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] ret = new jVar[ 0 ];
		return ret;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call, so callers never share the result.
		String deps[] = new String[0];
		String[] retDeps = new String[deps.length];
		System.arraycopy(deps, 0, retDeps, 0, deps.length);
		return retDeps;
	}
	/**
	 * Collects every public field, including inherited ones, whose name starts with the prefix,
	 * removes the prefix and turns underscores into dots. A field named with the prefix followed
	 * by A_B yields "A.B", and names are joined with sFM.
	 */
	public jVar getDataStructureNames ( )
	{
		StringBuilder returnedStructures = new StringBuilder();

		boolean isFirst = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) returnedStructures.append(sFM);
				isFirst = false;
				returnedStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()) .replace('_', '.'));
			}
		}
		return jVarFactory.get(returnedStructures.toString());
	}
		
	/**
	 * Reverses getDataStructureNames: "A.B" becomes the field with the prefix followed by A_B, and
	 * that field is read as a static String array joined with sFM. A missing field or a failed
	 * read gives an empty value.
	 */
	public jVar getDataStructureFields ( Object struName )
	{
		String name = struName.toString();
		java.lang.reflect.Field f;
		StringBuilder returnedFields = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name .replace('.', '_'));
			if ( f != null ) {
				String fields[]= (String[]) f.get(null);
				
				boolean isFirst = true;
				for(String field : fields) {
					
					if (!isFirst) returnedFields.append(sFM);
					isFirst = false;
					returnedFields.append(field);
				}
			}
		} catch (Exception e) {
			//NOP : return empty string
		}
		return jVarFactory.get(returnedFields.toString());
	}
	
	/**
	 * These instance accessors return the matching static values, so callers with only the class
	 * and no instance can read the same metadata.
	 */
	public String getPathFileNameBasic()
	{
		return BL_EOD_MAT_TO_HIS_LOAD_cl.getPathFileNameBasicStatic();
	}
	public String getCompileInfo()
	{
		return BL_EOD_MAT_TO_HIS_LOAD_cl.getCompileInfoStatic();
	}
	public String getPackageBasic()
	{
		return BL_EOD_MAT_TO_HIS_LOAD_cl.getPackageBasicStatic();
	}
	public String getImportBasic()
	{
		return BL_EOD_MAT_TO_HIS_LOAD_cl.getImportBasicStatic();
	}
	public String getVersion()
	{
		return BL_EOD_MAT_TO_HIS_LOAD_cl.getVersionStatic();
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.MAT.TO.HIS.LOAD.b";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019045440\t27 Apr 2020 20:24:05\tbuild-host.example\t3";
	}
	public static String getPackageBasicStatic() {
		return "BL.Foundation";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
