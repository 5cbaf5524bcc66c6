# Hand-written field order of the table DE.FORMAT.SWIFT (DE.Config's FormatSwift): DE.FORMAT.SWIFT's routine (part 038)
# sets F(1) ... F(13) at numbers written out, two under labels other than the constants' names ("XX<FIELD TAG":
# SwtFieldId, "XX.HEADER POSITION": SwtHeaderPos); read by stubs/gen/StandIns.java to number the table's constants.
DESCRIPTION
MESSAGE.TYPE
FIELD.ID
FIELD.NAME
CONVERSION
CALCULATION
MULTIPLES
INWARD.ROUTINE
OUTWARD.ROUTINE
HEADER.NAME
HEADER.POS
USER.BLOCK
USER.FIELD
