package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for ESTXPY.TAX.TRANSACTION.REF and ESTXPY.TAX.MODEL.CODES on behalf of
 * ESTXPY.SocialSecurityTax. Every method runs in the same order: wrap the key, log usage if
 * enabled, then call either the session stub in a unit test or the live routine. Both calls take
 * identical arguments. The $NAU, $ARC and $HIS suffixes are part of the file name that is passed,
 * so each suffix names a separate file of the same table.
 */
public class component_ESTXPY_SocialSecurityTax_23_cl extends jRunTime
{

	/**
	 * The session decides whether usage is logged and whether stubs replace the live routines.
	 * Each live routine instance is also obtained for this session.
	 */
	private final jSession session;

	// -------------------------------------------------------------------------

	public jVar EstxpyTaxTransactionRef_Exists()
	{
		// retVal starts empty and is passed for OPF to fill. The method returns whatever OPF
		// leaves in it and does no check of its own.
		final jVar retVal = jVarFactory.get();
		// Logging runs before the table call, so a usage entry is recorded even when the call that
		// follows fails.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Exists", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			// In a unit test the named stub stands in for the live routine. The stub name and the
			// argument list must match the live call below, or tests exercise a different call
			// than production does.
			session.findStub("OPF").invoke("F.ESTXPY.TAX.TRANSACTION.REF" + sFM + "NO.FATAL.ERROR", retVal);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF
			final OPF_cl INSTANCE = OPF_cl.INSTANCE(session);
			// The file name and the NO.FATAL.ERROR option travel as one argument, joined by the
			// field mark sFM, for example "F.ESTXPY.TAX.TRANSACTION.REF" + sFM + "NO.FATAL.ERROR".
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF" + sFM + "NO.FATAL.ERROR", retVal);
		}
		return retVal;
	}

	// -------------------------------------------------------------------------

	public jVar EstxpyTaxTransactionRef_ReadNau(final Object key, final Object dictR_OPF)
	{
		final jVar dataArea = jVarFactory.get();
		// The return code is local: callers receive only dataArea and get nothing else back from
		// the read.
		final jVar SystemReturnCode = jVarFactory.get();
		// The key is wrapped in a new jVar, so the stub and the live routine get the same argument
		// type whatever object the caller passed.
		final jVar ID = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadNau", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			// The stub is looked up as "F.READ", matching F_READ_cl in the live branch. Renaming
			// one side alone splits test and production behaviour.
			session.findStub("F.READ").invoke("F.ESTXPY.TAX.TRANSACTION.REF$NAU", ID, dataArea, SystemReturnCode, dictR_OPF);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$NAU
			final F_READ_cl INSTANCE = F_READ_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$NAU", ID, dataArea, SystemReturnCode, dictR_OPF);
		}
		return dataArea;
	}

	// -------------------------------------------------------------------------

	public jVar EstxpyTaxTransactionRef_WriteNau(final Object key, final Object dataArea1)
	{
		// Write methods take the record as given. The key and the record go to F.WRITE in that
		// order, with no check here.
		final jVar ID = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "WriteNau", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.ESTXPY.TAX.TRANSACTION.REF$NAU", ID, dataArea1);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$NAU
			final F_WRITE_cl INSTANCE = F_WRITE_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$NAU", ID, dataArea1);
		}
		// Write and delete methods always return null, so callers must not use the result.
		return null; // Void
	}

	// -------------------------------------------------------------------------

	public jVar EstxpyTaxTransactionRef_DeleteNau(final Object key2)
	{
		final jVar ID = jVarFactory.get(key2);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "DeleteNau", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			// Delete passes only the key. Removing a $NAU record leaves records with the same key
			// in other files as they are, since only the $NAU file name is passed.
			session.findStub("F.DELETE").invoke("F.ESTXPY.TAX.TRANSACTION.REF$NAU", ID);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$NAU
			final F_DELETE_cl INSTANCE = F_DELETE_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$NAU", ID);
		}
		return null; // Void
	}

	// -------------------------------------------------------------------------

	public jVar EstxpyTaxTransactionRef_ReadUNau(final Object key3, final Object dictR_OPF1, final Object lockOption)
	{
		final jVar dataArea2 = jVarFactory.get();
		final jVar SystemReturnCode1 = jVarFactory.get();
		final jVar ID = jVarFactory.get(key3);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadUNau", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			// lockOption is handed unchanged to F.READU in both branches. This method neither
			// takes nor releases a lock itself, so lock handling stays with the caller and the
			// routine.
			session.findStub("F.READU").invoke("F.ESTXPY.TAX.TRANSACTION.REF$NAU", ID, dataArea2, SystemReturnCode1, dictR_OPF1, lockOption);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$NAU
			final F_READU_cl INSTANCE = F_READU_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$NAU", ID, dataArea2, SystemReturnCode1, dictR_OPF1, lockOption);
		}
		return dataArea2;
	}

	// -------------------------------------------------------------------------

	public jVar EstxpyTaxTransactionRef_ExistsNau()
	{
		final jVar retVal1 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ExistsNau", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			// The $NAU suffix comes before the field mark, so the option still follows the
			// complete file name.
			session.findStub("OPF").invoke("F.ESTXPY.TAX.TRANSACTION.REF$NAU" + sFM + "NO.FATAL.ERROR", retVal1);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$NAU
			final OPF_cl INSTANCE = OPF_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$NAU" + sFM + "NO.FATAL.ERROR", retVal1);
		}
		return retVal1;
	}

	// -------------------------------------------------------------------------

	public jVar EstxpyTaxTransactionRef_ReadArc(final Object key4, final Object dictR_OPF2)
	{
		// Same shape as ReadNau. Only the $ARC suffix in the file name differs, so any change to
		// the read contract has to be made in each suffix variant.
		final jVar dataArea3 = jVarFactory.get();
		final jVar SystemReturnCode2 = jVarFactory.get();
		final jVar ID = jVarFactory.get(key4);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadArc", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.ESTXPY.TAX.TRANSACTION.REF$ARC", ID, dataArea3, SystemReturnCode2, dictR_OPF2);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$ARC
			final F_READ_cl INSTANCE = F_READ_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$ARC", ID, dataArea3, SystemReturnCode2, dictR_OPF2);
		}
		return dataArea3;
	}

	// -------------------------------------------------------------------------

	public jVar EstxpyTaxTransactionRef_WriteArc(final Object key5, final Object dataArea4)
	{
		final jVar ID = jVarFactory.get(key5);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "WriteArc", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.ESTXPY.TAX.TRANSACTION.REF$ARC", ID, dataArea4);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$ARC
			final F_WRITE_cl INSTANCE = F_WRITE_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$ARC", ID, dataArea4);
		}
		return null; // Void
	}

	// -------------------------------------------------------------------------

	public jVar EstxpyTaxTransactionRef_DeleteArc(final Object key6)
	{
		final jVar ID = jVarFactory.get(key6);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "DeleteArc", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.ESTXPY.TAX.TRANSACTION.REF$ARC", ID);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$ARC
			final F_DELETE_cl INSTANCE = F_DELETE_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$ARC", ID);
		}
		return null; // Void
	}

	// -------------------------------------------------------------------------

	public jVar EstxpyTaxTransactionRef_ReadUArc(final Object key7, final Object dictR_OPF3, final Object lockOption1)
	{
		final jVar dataArea5 = jVarFactory.get();
		final jVar SystemReturnCode3 = jVarFactory.get();
		final jVar ID = jVarFactory.get(key7);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadUArc", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			// Same argument order as the other ReadU methods: file, key, record, return code,
			// dictionary, lock option.
			session.findStub("F.READU").invoke("F.ESTXPY.TAX.TRANSACTION.REF$ARC", ID, dataArea5, SystemReturnCode3, dictR_OPF3, lockOption1);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$ARC
			final F_READU_cl INSTANCE = F_READU_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$ARC", ID, dataArea5, SystemReturnCode3, dictR_OPF3, lockOption1);
		}
		return dataArea5;
	}

	// -------------------------------------------------------------------------

	public jVar EstxpyTaxTransactionRef_ExistsArc()
	{
		final jVar retVal2 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ExistsArc", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.ESTXPY.TAX.TRANSACTION.REF$ARC" + sFM + "NO.FATAL.ERROR", retVal2);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$ARC
			final OPF_cl INSTANCE = OPF_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$ARC" + sFM + "NO.FATAL.ERROR", retVal2);
		}
		return retVal2;
	}

	// -------------------------------------------------------------------------

	public jVar EstxpyTaxTransactionRef_ReadHis(final Object key8, final Object dictR_OPF4)
	{
		// The $HIS variant follows the same order and rules as the $NAU and $ARC variants above.
		final jVar dataArea6 = jVarFactory.get();
		final jVar SystemReturnCode4 = jVarFactory.get();
		final jVar ID = jVarFactory.get(key8);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadHis", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.ESTXPY.TAX.TRANSACTION.REF$HIS", ID, dataArea6, SystemReturnCode4, dictR_OPF4);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$HIS
			final F_READ_cl INSTANCE = F_READ_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$HIS", ID, dataArea6, SystemReturnCode4, dictR_OPF4);
		}
		return dataArea6;
	}

	// -------------------------------------------------------------------------

	public jVar EstxpyTaxTransactionRef_WriteHis(final Object key9, final Object dataArea7)
	{
		final jVar ID = jVarFactory.get(key9);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "WriteHis", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.ESTXPY.TAX.TRANSACTION.REF$HIS", ID, dataArea7);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$HIS
			final F_WRITE_cl INSTANCE = F_WRITE_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$HIS", ID, dataArea7);
		}
		return null; // Void
	}

	// -------------------------------------------------------------------------

	public jVar EstxpyTaxTransactionRef_DeleteHis(final Object key10)
	{
		final jVar ID = jVarFactory.get(key10);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "DeleteHis", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.ESTXPY.TAX.TRANSACTION.REF$HIS", ID);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$HIS
			final F_DELETE_cl INSTANCE = F_DELETE_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$HIS", ID);
		}
		return null; // Void
	}

	// -------------------------------------------------------------------------

	public jVar EstxpyTaxTransactionRef_ReadUHis(final Object key11, final Object dictR_OPF5, final Object lockOption2)
	{
		final jVar dataArea8 = jVarFactory.get();
		final jVar SystemReturnCode5 = jVarFactory.get();
		final jVar ID = jVarFactory.get(key11);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadUHis", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.ESTXPY.TAX.TRANSACTION.REF$HIS", ID, dataArea8, SystemReturnCode5, dictR_OPF5, lockOption2);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$HIS
			final F_READU_cl INSTANCE = F_READU_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$HIS", ID, dataArea8, SystemReturnCode5, dictR_OPF5, lockOption2);
		}
		return dataArea8;
	}

	// -------------------------------------------------------------------------

	public jVar EstxpyTaxTransactionRef_ExistsHis()
	{
		final jVar retVal3 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ExistsHis", "ESTXPY.TAX.TRANSACTION.REF");
		}
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.ESTXPY.TAX.TRANSACTION.REF$HIS" + sFM + "NO.FATAL.ERROR", retVal3);
		}
		else
		{
			// ESTXPY.TAX.TRANSACTION.REF$HIS
			final OPF_cl INSTANCE = OPF_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.TRANSACTION.REF$HIS" + sFM + "NO.FATAL.ERROR", retVal3);
		}
		return retVal3;
	}

	// -------------------------------------------------------------------------

	public jVar tableEstxpyTaxModelCodes(final Object key12, final Object dictR_OPF6)
	{
		// This does the same read as EstxpyTaxModelCodes_Read and logs the same "Read" action, so
		// usage logs cannot tell the two entry points apart. A change to one should be repeated in
		// the other.
		final jVar dataArea9 = jVarFactory.get();
		final jVar SystemReturnCode6 = jVarFactory.get();
		final jVar ID = jVarFactory.get(key12);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Read", "ESTXPY.TAX.MODEL.CODES");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.ESTXPY.TAX.MODEL.CODES", ID, dataArea9, SystemReturnCode6, dictR_OPF6);
		}
		else
		{
			// ESTXPY.TAX.MODEL.CODES
			final F_READ_cl INSTANCE = F_READ_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.MODEL.CODES", ID, dataArea9, SystemReturnCode6, dictR_OPF6);
		}
		return dataArea9;
	}

	// -------------------------------------------------------------------------

	public jVar EstxpyTaxModelCodes_Read(final Object key13, final Object dictR_OPF7)
	{
		final jVar dataArea10 = jVarFactory.get();
		final jVar SystemReturnCode7 = jVarFactory.get();
		final jVar ID = jVarFactory.get(key13);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Read", "ESTXPY.TAX.MODEL.CODES");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.ESTXPY.TAX.MODEL.CODES", ID, dataArea10, SystemReturnCode7, dictR_OPF7);
		}
		else
		{
			// ESTXPY.TAX.MODEL.CODES
			final F_READ_cl INSTANCE = F_READ_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.MODEL.CODES", ID, dataArea10, SystemReturnCode7, dictR_OPF7);
		}
		return dataArea10;
	}

	// -------------------------------------------------------------------------

	public jVar EstxpyTaxModelCodes_CacheRead(final Object key14, final Object dictR_OPF8)
	{
		// CacheRead creates no return code and passes none to CACHE.READ, unlike Read. Callers get
		// only the record.
		final jVar dataArea11 = jVarFactory.get();
		final jVar ID = jVarFactory.get(key14);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "CacheRead", "ESTXPY.TAX.MODEL.CODES");
		}
		if (session.isUnitTest())
		{
			// The stub name "CACHE.READ" must match the live CACHE_READ_cl routine below, or tests
			// exercise F.READ-style stubs for a cached read.
			session.findStub("CACHE.READ").invoke("F.ESTXPY.TAX.MODEL.CODES", ID, dataArea11, dictR_OPF8);
		}
		else
		{
			// ESTXPY.TAX.MODEL.CODES
			final CACHE_READ_cl INSTANCE = CACHE_READ_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.MODEL.CODES", ID, dataArea11, dictR_OPF8);
		}
		return dataArea11;
	}

	// -------------------------------------------------------------------------

	public jVar EstxpyTaxModelCodes_Write(final Object key15, final Object dataArea12)
	{
		// Writes to ESTXPY.TAX.MODEL.CODES go to the unsuffixed file. The $NAU variant further
		// down writes to a different file.
		final jVar ID = jVarFactory.get(key15);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Write", "ESTXPY.TAX.MODEL.CODES");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.ESTXPY.TAX.MODEL.CODES", ID, dataArea12);
		}
		else
		{
			// ESTXPY.TAX.MODEL.CODES
			final F_WRITE_cl INSTANCE = F_WRITE_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.MODEL.CODES", ID, dataArea12);
		}
		return null; // Void
	}

	// -------------------------------------------------------------------------

	public jVar EstxpyTaxModelCodes_Delete(final Object key16)
	{
		final jVar ID = jVarFactory.get(key16);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Delete", "ESTXPY.TAX.MODEL.CODES");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.ESTXPY.TAX.MODEL.CODES", ID);
		}
		else
		{
			// ESTXPY.TAX.MODEL.CODES
			final F_DELETE_cl INSTANCE = F_DELETE_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.MODEL.CODES", ID);
		}
		return null; // Void
	}

	// -------------------------------------------------------------------------

	public jVar EstxpyTaxModelCodes_ReadU(final Object key17, final Object dictR_OPF9, final Object lockOption3)
	{
		// As with the other ReadU methods, the lock option is passed through and only the record
		// is returned.
		final jVar dataArea13 = jVarFactory.get();
		final jVar SystemReturnCode8 = jVarFactory.get();
		final jVar ID = jVarFactory.get(key17);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadU", "ESTXPY.TAX.MODEL.CODES");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.ESTXPY.TAX.MODEL.CODES", ID, dataArea13, SystemReturnCode8, dictR_OPF9, lockOption3);
		}
		else
		{
			// ESTXPY.TAX.MODEL.CODES
			final F_READU_cl INSTANCE = F_READU_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.MODEL.CODES", ID, dataArea13, SystemReturnCode8, dictR_OPF9, lockOption3);
		}
		return dataArea13;
	}

	// -------------------------------------------------------------------------

	public jVar EstxpyTaxModelCodes_Exists()
	{
		final jVar retVal4 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Exists", "ESTXPY.TAX.MODEL.CODES");
		}
		if (session.isUnitTest())
		{
			// The unsuffixed file name is joined to the option by sFM, as in the transaction-ref
			// Exists method.
			session.findStub("OPF").invoke("F.ESTXPY.TAX.MODEL.CODES" + sFM + "NO.FATAL.ERROR", retVal4);
		}
		else
		{
			// ESTXPY.TAX.MODEL.CODES
			final OPF_cl INSTANCE = OPF_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.MODEL.CODES" + sFM + "NO.FATAL.ERROR", retVal4);
		}
		return retVal4;
	}

	// -------------------------------------------------------------------------

	public jVar EstxpyTaxModelCodes_ReadNau(final Object key18, final Object dictR_OPF10)
	{
		// Reads the $NAU file of ESTXPY.TAX.MODEL.CODES. It uses the same F.READ routine and
		// argument order as the unsuffixed Read.
		final jVar dataArea14 = jVarFactory.get();
		final jVar SystemReturnCode9 = jVarFactory.get();
		final jVar ID = jVarFactory.get(key18);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadNau", "ESTXPY.TAX.MODEL.CODES");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.ESTXPY.TAX.MODEL.CODES$NAU", ID, dataArea14, SystemReturnCode9, dictR_OPF10);
		}
		else
		{
			// ESTXPY.TAX.MODEL.CODES$NAU
			final F_READ_cl INSTANCE = F_READ_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.MODEL.CODES$NAU", ID, dataArea14, SystemReturnCode9, dictR_OPF10);
		}
		return dataArea14;
	}

	// -------------------------------------------------------------------------

	public jVar EstxpyTaxModelCodes_WriteNau(final Object key19, final Object dataArea15)
	{
		final jVar ID = jVarFactory.get(key19);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "WriteNau", "ESTXPY.TAX.MODEL.CODES");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.ESTXPY.TAX.MODEL.CODES$NAU", ID, dataArea15);
		}
		else
		{
			// ESTXPY.TAX.MODEL.CODES$NAU
			final F_WRITE_cl INSTANCE = F_WRITE_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.MODEL.CODES$NAU", ID, dataArea15);
		}
		return null; // Void
	}

	// -------------------------------------------------------------------------

	public jVar EstxpyTaxModelCodes_DeleteNau(final Object key20)
	{
		// Only the $NAU file name is passed, so the unsuffixed record with the same key is not
		// part of this call.
		final jVar ID = jVarFactory.get(key20);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "DeleteNau", "ESTXPY.TAX.MODEL.CODES");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.ESTXPY.TAX.MODEL.CODES$NAU", ID);
		}
		else
		{
			// ESTXPY.TAX.MODEL.CODES$NAU
			final F_DELETE_cl INSTANCE = F_DELETE_cl.INSTANCE(session);
			INSTANCE.invoke("F.ESTXPY.TAX.MODEL.CODES$NAU", ID);
		}
		return null; // Void
	}

}
